/*
 * Insert adapter for the tables ActivityUpdateBinder updates (tableIndex 0 activity, 1 agent_task,
 * 2 message, 3 project, anything else server). The INSERT lists the same columns in the same order
 * as that binder's UPDATE, so the binder fills it; the id it binds again for the UPDATE's WHERE
 * clause has no place in the INSERT and is dropped.
 */
package app.agent2;

public final class StatementBinderFactory extends q0.d_2 {
    public final ActivityUpdateBinder binder;

    public StatementBinderFactory(int tableIndex, Object owner) {
        super(27);
        this.binder = new ActivityUpdateBinder(tableIndex, owner);
    }

    @Override
    public final String i() {
        String update = this.binder.L();
        String table = update.substring("UPDATE ".length(), update.indexOf(" SET "));
        String[] columns = update.substring(update.indexOf(" SET ") + 5, update.lastIndexOf(" WHERE ")).split(" = \\?,?");
        StringBuilder sql = new StringBuilder("INSERT INTO ").append(table).append(" (").append(String.join(",", columns)).append(") VALUES (");
        for (int i = 0; i < columns.length; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        return sql.append(")").toString();
    }

    @Override
    public final void f(d5.c_2 statement, Object entity) {
        int columns = i().split(",\\?").length;
        this.binder.E(new d5.c_2() {
            public void bindBlob(int index, byte[] value) { if (index <= columns) statement.bindBlob(index, value); }
            public void bindDouble(int index, double value) { if (index <= columns) statement.bindDouble(index, value); }
            public void bindLong(int index, long value) { if (index <= columns) statement.bindLong(index, value); }
            public void bindText(int index, String value) { if (index <= columns) statement.bindText(index, value); }
            public void bindNull(int index) { if (index <= columns) statement.bindNull(index); }
            public byte[] getBlob(int index) { return statement.getBlob(index); }
            public double getDouble(int index) { return statement.getDouble(index); }
            public long getLong(int index) { return statement.getLong(index); }
            public String getText(int index) { return statement.getText(index); }
            public boolean isNull(int index) { return statement.isNull(index); }
            public int getColumnCount() { return statement.getColumnCount(); }
            public String getColumnName(int index) { return statement.getColumnName(index); }
            public boolean step() { return statement.step(); }
            public void reset() { statement.reset(); }
            public void clearBindings() { statement.clearBindings(); }
            public void close() { statement.close(); }
        }, entity);
    }
}

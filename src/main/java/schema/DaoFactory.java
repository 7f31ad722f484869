/*
 * Builds the data-access object that VmDatabase_Impl asks for by index, once per lazy holder. The index
 * matches the cast in the accessor that reads the holder (0 EnumConverters ... 10 TaskStepRepository).
 */
package schema;

import app.agent2.ActivityConverters;
import app.agent2.AgentTaskDao;
import app.agent2.EnumConverters;
import app.agent2.KnownHostQueries;
import app.agent2.MessageRepository;
import app.agent2.ServerQueries;
import app.agent2.ServerRepository;
import app.agent2.TaskStepRepository;
import app.agent2.ToolStatusConverter;
import app.agent2.TypeConverters;
import dao.WorkspaceDao;
import digital.vmstudio.code.core.database.VmDatabase_Impl;

public final class DaoFactory implements kotlin.jvm.functions.Function0<Object> {
    public final VmDatabase_Impl database;
    public final int index;

    public DaoFactory(VmDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new EnumConverters(database);
            case 1:
                return new TypeConverters(database);
            case 2:
                return new ServerQueries(database);
            case 3:
                return new ServerRepository(database);
            case 4:
                return new MessageRepository(database);
            case 5:
                return new ToolStatusConverter(database);
            case 6:
                return new AgentTaskDao(database);
            case 7:
                return new KnownHostQueries(database);
            case 8:
                return new WorkspaceDao(database);
            case 9:
                return new ActivityConverters(database);
            default:
                return new TaskStepRepository(database);
        }
    }
}

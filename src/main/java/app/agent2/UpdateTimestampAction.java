/*
 * Writes a millisecond timestamp into one row of known_host_key, project or server, chosen by kind
 * 0, 1 or 2 and matched by the id in target. For any other kind it calls f_2.h0 with the stored
 * long, but only while an IndicationInstance reports pressed or hovered. target is typed Object
 * because it holds a String id for the SQL kinds and an IndicationInstance otherwise.
 */
package app.agent2;

import app.compose.screen.IndicationInstance;
import d5.SQLiteConnection;
import d5.SQLiteStatement;
import h9.Unit;
import s1.f_2;
import kotlin.jvm.functions.Function1;
import w9.Intrinsics;

public final class UpdateTimestampAction implements Function1 {
    public final int kind;
    public final long timestampMillis;

    /**
     * String-id constructor taking target, then kind, then timestamp. It needs kind 0 to 2,
     * because any other kind would cast the String to IndicationInstance and throw
     * ClassCastException.
     */
    public UpdateTimestampAction(String target, int kind, long timestampMillis) {
        this.kind = kind;
        this.timestampMillis = timestampMillis;
        this.target = target;
    }

    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long timestampMillis = this.timestampMillis;
                String id = (String) this.target;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                SQLiteStatement statement = connection.prepare("UPDATE known_host_key SET lastSeenAtMillis = ? WHERE id = ?");
                try {
                    // The timestamp is bound first and the id second, matching the placeholder
                    // order; an id with no row updates nothing.
                    statement.bindLong(1, timestampMillis);
                    statement.bindText(2, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                // break rather than return, so the three update cases share the Unit.a return
                // after the switch.
                break;
            }
            case 1: {
                long timestampMillis = this.timestampMillis;
                String id = (String) this.target;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                SQLiteStatement statement = connection.prepare("UPDATE project SET lastOpenedAtMillis = ? WHERE id = ?");
                try {
                    statement.bindLong(1, timestampMillis);
                    statement.bindText(2, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            case 2: {
                long timestampMillis = this.timestampMillis;
                String id = (String) this.target;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                SQLiteStatement statement = connection.prepare("UPDATE server SET lastConnectedAtMillis = ? WHERE id = ?");
                try {
                    statement.bindLong(1, timestampMillis);
                    statement.bindText(2, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            default: {
                IndicationInstance holder = (IndicationInstance) this.target;
                f_2 drawScope = (f_2) obj;
                // Either flag is enough, and with || isHovered is read only when isPressed is
                // false. When neither holds, f_2.h0 is not called and Unit.a is still returned.
                if ((Boolean) holder.isPressed.getValue() || (Boolean) holder.isHovered.getValue()) {
                    f_2.h0(drawScope, this.timestampMillis, 0L, 0L, 0.0F, 126);
                }
                return Unit.a;
            }
        }
        return Unit.a;
    }

    public UpdateTimestampAction(IndicationInstance target, long timestampMillis) {
        // This constructor fixes kind to 3, so invoke takes the default branch with the holder as
        // target.
        this.kind = 3;
        this.target = target;
        this.timestampMillis = timestampMillis;
    }
}

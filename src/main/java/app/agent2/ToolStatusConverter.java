/*
 * Maps ToolExecutionStatus to and from the eight status names stored in the tool_execution table.
 * It also holds the database plus an upsert adapter whose insert and update adapters are bound to
 * this object. ServerQueryAction relies on the parse side when it rebuilds tool execution rows.
 */
package app.agent2;

import app.model.ToolExecutionStatus;
import h9.f_2;
import app.database.EntityUpsertAdapter;
import app.database.RoomDatabase;

public final class ToolStatusConverter {
    public static final KeyViewModel Companion = new KeyViewModel();
    public final RoomDatabase database;
    public final EntityUpsertAdapter transactor;

    public ToolStatusConverter(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.transactor = new EntityUpsertAdapter(new EntityInsertAdapter(this), new EntityUpdateAdapter(this));
    }

    public static String formatToolStatus(ToolExecutionStatus toolExecutionStatus) {
        // The name is chosen by ordinal, from 0 for PROPOSED through 7 for CANCELLED; any other
        // ordinal throws f_2.
        switch (toolExecutionStatus.ordinal()) {
            case 0:
                return "PROPOSED";
            case 1:
                return "AWAITING_APPROVAL";
            case 2:
                return "APPROVED";
            case 3:
                return "DENIED";
            case 4:
                return "RUNNING";
            case 5:
                return "SUCCEEDED";
            case 6:
                return "FAILED";
            case 7:
                return "CANCELLED";
            default:
                throw new f_2(0);
        }
    }

    public static ToolExecutionStatus parseToolStatus$lambda$3(String str) {
        // Exact, case-sensitive match on the stored text. An unknown value such as "running"
        // throws IllegalArgumentException with that value appended, which fails any row read that
        // reaches it.
        switch (str) {
            case "PROPOSED":
                return ToolExecutionStatus.PROPOSED;
            case "AWAITING_APPROVAL":
                return ToolExecutionStatus.AWAITING_APPROVAL;
            case "APPROVED":
                return ToolExecutionStatus.APPROVED;
            case "DENIED":
                return ToolExecutionStatus.DENIED;
            case "RUNNING":
                return ToolExecutionStatus.RUNNING;
            case "SUCCEEDED":
                return ToolExecutionStatus.SUCCEEDED;
            case "FAILED":
                return ToolExecutionStatus.FAILED;
            case "CANCELLED":
                return ToolExecutionStatus.CANCELLED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }
}

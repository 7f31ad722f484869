/* Room type conversion for the transfer table: a TaskStatus is stored as its name. */
package app.data;

import app.model.TaskStatus;

public final class TransferDao {
    private TransferDao() {}

    public static String statusToString(TaskStatus status) {
        return status.name();
    }
}

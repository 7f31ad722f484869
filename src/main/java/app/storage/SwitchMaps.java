/*
 * Maps sshj enum constants to small case numbers so switch statements can branch on them:
 * DIRECTORY becomes 1, and the five status codes become 1 to 5 in the order listed. Any constant
 * without an entry keeps 0.
 */
package app.storage;

import net.schmizz.sshj.sftp.FileMode;
import net.schmizz.sshj.sftp.Response;

/** Switch lookup tables for sshj enums. */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$net$schmizz$sshj$sftp$FileMode$Type;
    public static final int[] $SwitchMap$net$schmizz$sshj$sftp$Response$StatusCode;

    static {
        int[] typeMap = new int[FileMode.Type.values().length];
        // Each assignment has its own try, so a constant absent from the sshj classes present at
        // run time throws NoSuchFieldError and leaves only its own slot at 0.
        try {
            typeMap[FileMode.Type.DIRECTORY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$net$schmizz$sshj$sftp$FileMode$Type = typeMap;
        int[] statusMap = new int[Response.StatusCode.values().length];
        try {
            statusMap[Response.StatusCode.NO_SUCH_FILE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[Response.StatusCode.PERMISSION_DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[Response.StatusCode.NO_SPACE_ON_FILESYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[Response.StatusCode.QUOTA_EXCEEDED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[Response.StatusCode.FILE_ALREADY_EXISTS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$net$schmizz$sshj$sftp$Response$StatusCode = statusMap;
    }
}

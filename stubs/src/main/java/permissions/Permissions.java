/* Stand-in for androidx.core.content.ContextCompat's permission check under the renamed holder permissions.Permissions. */
package permissions;

public final class Permissions {
    private Permissions() {
    }

    /** checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process */
    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}

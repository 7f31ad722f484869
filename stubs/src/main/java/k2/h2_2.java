/* Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager (R8 name k2.h2_2): b = the flag set while an apply notification is on its way. */
package k2;

public class h2_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);
}

/* Stand-in for androidx.compose.runtime.Recomposer.State (R8 name x0.c2). */
package x0;

public enum c2_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

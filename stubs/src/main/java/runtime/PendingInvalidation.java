/* Stand-in for androidx.compose.runtime.ReusableRememberObserver (renamed runtime.PendingInvalidation): a remembered value kept when its group is deactivated for reuse. */
package runtime;

public interface PendingInvalidation extends androidx.compose.runtime.RememberObserver {
}

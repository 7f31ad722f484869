/* Stand-in for a value captured by a composable's suspend lambda (androidx.compose.runtime internals, renamed); only declared. */
package runtime;

public interface ValueHolder {
}

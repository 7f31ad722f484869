/* Stand-in for the owner of a androidx.compose.runtime.RecomposeScopeImpl (RecomposeScopeOwner.invalidate as s). */
package x0;

public interface ScopeInvalidator {
    Object s(Object scope, Object instance);
}

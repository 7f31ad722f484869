/* Stand-in for androidx.compose.runtime.MutableIntState read as flags (renamed alias; x0.ScopeOwner implements it). */
package app.runtime;

public interface ScopeOwner {
    int flags();
}

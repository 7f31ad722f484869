/* Stand-in for androidx.lifecycle.Lifecycle.State (obfuscated androidx.lifecycle.p_2). */
package androidx.lifecycle;

public enum p_2 implements Lifecycle.State {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(p_2 state) {
        return compareTo(state) >= 0;
    }
}

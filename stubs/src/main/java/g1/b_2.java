/* Stand-in for androidx.compose.runtime.saveable.SaverScope as the registry's scope (R8 name g1.b); b is the registry. */
package g1;

public final class b_2 implements androidx.compose.runtime.saveable.SaverScope {
    public final h_2 b;

    public b_2(h_2 registry) {
        this.b = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return b == null || b.d(value);
    }
}

/* Stand-in for the R8 lambda class keys.LazyKey: kind 1 is LazyListScope.item's key function { key }, returning the captured key. */
package keys;

public final class LazyKey implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final Object value;

    public LazyKey(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 1) {
            return value;
        }
        throw new IllegalStateException("body not in the tree");
    }
}

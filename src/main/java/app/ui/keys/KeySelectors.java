/* Key selectors of lazy-list rows, one per kind (DiffListContent uses kind 9 for the approval list's rows). */
package app.ui.keys;

public final class KeySelectors implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeySelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}

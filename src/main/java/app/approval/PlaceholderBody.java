/*
 * Kind-keyed composable body wrapped by AuthUiKt.placeholderContent (kind 6). No caller in the tree
 * composes that content and the body of kind 6 is not in the tree, so every kind throws.
 */
package app.approval;

public final class PlaceholderBody implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public PlaceholderBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("PlaceholderBody kind " + this.kind);
    }
}

/* Stand-in for an R8-merged Compose foundation disposable-effect result (renamed lambdas.TaggedLambda); kind 8 closes the context menu when the effect leaves. */
package lambdas;

public class TaggedLambda implements x0.i0_2 {
    public final int kind;
    public final Object target;

    public TaggedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind == 8) {
            ((menu.MenuController) target).close();
        } else {
            throw new UnsupportedOperationException("TaggedLambda kind " + kind);
        }
    }
}

/* Stand-in for androidx.compose.ui.CombinedModifier: outer.then(inner). */
package ui;

public final class CombinedModifier implements Modifier {
    public final j1.t_2 outer;
    public final j1.t_2 inner;

    public CombinedModifier(j1.t_2 outer, j1.t_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}

/* Stand-in for androidx.compose.ui.Modifier (R8 name j1.t_2); ui.Modifier extends it and every modifier object is a ui.Modifier. */
package j1;

public interface t_2 {
    q_2 Companion = new ui.ModifierCompanion();

    default ui.Modifier c(t_2 other) {
        return then(other);
    }

    default ui.Modifier then(t_2 other) {
        if (other == null || other instanceof q_2) return asModifier(this);
        if (this instanceof q_2) return asModifier(other);
        return new ui.CombinedModifier(this, other);
    }

    /** The same chain typed as ui.Modifier (every stand-in element is one; a foreign element gets wrapped). */
    static ui.Modifier asModifier(t_2 m) {
        return m instanceof ui.Modifier ? (ui.Modifier) m : new ui.CombinedModifier(Companion, m);
    }

    /** The elements of this chain from outer to inner (stand-in helper, not Compose API). */
    default java.util.List<t_2> elements() {
        java.util.List<t_2> out = new java.util.ArrayList<>();
        if (this instanceof ui.CombinedModifier) {
            out.addAll(((ui.CombinedModifier) this).outer.elements());
            out.addAll(((ui.CombinedModifier) this).inner.elements());
        } else if (!(this instanceof q_2)) {
            out.add(this);
        }
        return out;
    }
}

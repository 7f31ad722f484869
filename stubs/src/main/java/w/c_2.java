/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement's arrangement objects (R8 name w.c is the type of Start).
 * Every arrangement is one of these, so it passes for any of the alias types the code declares.
 */
package w;

public final class c_2 implements h_2, layout.HorizontalArrangement, HorizontalArrangement, foundation.HorizontalArrangement,
        SharedArrangement, layout.StartArrangement, foundationlayout.StartArrangement, layout.VerticalArrangement,
        VerticalArrangement, foundation.VerticalArrangement, layout.ArrangementVertical, foundationlayout.TopArrangement,
        layout.SpacedArrangement, SpacedArrangement, foundationlayout.SpacedAligned, FixedArrangement,
        layout.SpaceBetweenArrangement, foundationlayout.SpaceBetweenArrangement, layout.Spacing,
        app.layout.VerticalArrangement {
    public final String name;
    public final float spacing;

    public c_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0f ? "Arrangement#" + name : "Arrangement#spacedAligned(" + spacing + ")";
    }
}

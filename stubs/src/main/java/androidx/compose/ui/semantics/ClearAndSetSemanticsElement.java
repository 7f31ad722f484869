/* Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement: clearAndSetSemantics { } in a modifier chain. */
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement implements ui.Modifier {
    public final Object properties;

    public ClearAndSetSemanticsElement(Object properties) {
        this.properties = properties;
    }
}

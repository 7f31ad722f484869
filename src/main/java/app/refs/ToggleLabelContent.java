/* The label content of a button that depends on a toggle's state (the commit button's text); its body is not in the tree. */
package app.refs;

public final class ToggleLabelContent extends standin.MergedLambda {
    public ToggleLabelContent(Object toggleState, int kind) {
        super(new Object[]{kind, toggleState});
    }
}

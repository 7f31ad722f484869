/* The click action of one option menu entry (select the option, close the menu); its body is not in the tree. */
package app.menu;

public final class MenuSelectAction extends standin.MergedLambda {
    public MenuSelectAction(Object onSelect, Object option, Object expandedState, int kind) {
        super(new Object[]{kind, onSelect, option, expandedState});
    }
}

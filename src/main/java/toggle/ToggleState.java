/*
 * A two-way choice: the value that applies while selected is true and the one that applies otherwise
 * (StateSetterLambda case 5 stores the one in force).
 */
package toggle;

public final class ToggleState {
    public final boolean selected;
    public final Object selectedValue;
    public final Object unselectedValue;

    public ToggleState(boolean selected, Object selectedValue, Object unselectedValue) {
        this.selected = selected;
        this.selectedValue = selectedValue;
        this.unselectedValue = unselectedValue;
    }
}

/* Stand-in for the onValueChange callback of a legacy text field (name used by the code: textfield.ValueChangeHandler). */
package textfield;

public interface ValueChangeHandler {
    Object invoke(Object value);
}

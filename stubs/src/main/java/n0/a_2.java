/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package n0;

public class a_2 {

    /** As LegacyTextInputMethodRequest's localToScreen lambda (R8 name n0.a): the text input node whose coordinates it maps. */
    public Object node;

    public a_2() {
    }

    public a_2(Object node) {
        this.node = node;
    }
}

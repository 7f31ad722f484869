/* Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name textvalue.FieldValue (the z2.f0_2 stand-in); copyWith = copy$default. */
package textvalue;

public class FieldValue extends z2.f0_2 {
    public FieldValue(u2.i_2 text, long selection, u2.u0_2 composition) {
        super(text, selection, composition);
    }

    public static FieldValue copyWith(FieldValue value, u2.i_2 text, long selection, int mask) {
        z2.f0_2 copy = z2.f0_2.a(value, text, selection, mask);
        return new FieldValue(copy.a, copy.b, copy.c);
    }
}

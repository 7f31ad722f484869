/* Stand-in for androidx.compose.ui.input.key.KeyEventType (R8 name b2.e_2), a value class over an int; only its Companion is read. */
package b2;

public final class e_2 {
    public static final Object Companion = new Object();
}

/* Stand-in for androidx.compose.ui.graphics.ClipOp (R8 name q1.w_2), a value class over an int; only its Companion is read. */
package q1;

public final class w_2 {
    public static final Object Companion = new Object();
}

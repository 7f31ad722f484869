/* Stand-in for androidx.compose.ui.graphics.ClipOp (renamed graphics.ClipOp); only its Companion is read. */
package graphics;

public final class ClipOp {
    public static final Object Companion = new Object();
}

/* Stand-in for androidx.compose.ui.graphics.Color (renamed graphics.UserMessage); only its Companion is read. */
package graphics;

public final class UserMessage {
    public static final Object Companion = new Object();
}

/* Stand-in for androidx.compose.foundation.text.TextFieldDelegate (renamed app.compose.screen.q1_2); only its companion is read. */
package app.compose.screen;

public final class q1_2 {
    public static final p1_2 Companion = new p1_2();
}

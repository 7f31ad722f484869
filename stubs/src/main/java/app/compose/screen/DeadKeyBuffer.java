/* Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (renamed app.compose.screen.DeadKeyBuffer): the accent waiting for the next key. */
package app.compose.screen;

public final class DeadKeyBuffer {
    public Integer pendingDeadChar;
}

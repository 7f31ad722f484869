/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (renamed app.session.SessionReplaced): cancels its press. */
package app.session;

public final class SessionReplaced implements u.h_2 {
    public final SessionItem press;

    public SessionReplaced(SessionItem press) {
        this.press = press;
    }
}

/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (renamed app.session.SessionRemoved): ends its press. */
package app.session;

public final class SessionRemoved implements u.h_2 {
    public final SessionItem press;

    public SessionRemoved(SessionItem press) {
        this.press = press;
    }
}

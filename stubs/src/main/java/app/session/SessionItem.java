/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (renamed app.session.SessionItem): the packed press position. */
package app.session;

public final class SessionItem implements u.h_2 {
    public final long position;

    public SessionItem(long position) {
        this.position = position;
    }
}

/* Stand-in for a Compose foundation listener type (renamed app.state.Listener) added to a ChannelState. */
package app.state;

public interface Listener {
}

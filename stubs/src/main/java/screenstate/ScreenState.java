/* Stand-in for the Compose-internal state a ScreenModel reads from a composition local (renamed screenstate.ScreenState). */
package screenstate;

public class ScreenState {
}

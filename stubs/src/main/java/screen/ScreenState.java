/* Stand-in for the Compose foundation text toolbar state read from a composition local (renamed screen.ScreenState). */
package screen;

public class ScreenState {
}

/* Stand-in for the onDispose result of foundation's text-input effect (renamed app.compose.screen.i0_2); it captures
 * nothing, so disposing does nothing. */
package app.compose.screen;

public final class i0_2 implements x0.i0_2 {
    @Override
    public void a() {
    }
}

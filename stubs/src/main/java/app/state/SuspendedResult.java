/* Stand-in for androidx.compose.runtime.DisposableEffectResult returned after a launch (renamed app.state.SuspendedResult): disposing does nothing. */
package app.state;

public final class SuspendedResult implements x0.i0_2 {
    @Override
    public void a() {
    }
}

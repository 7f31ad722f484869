/* Stand-in for androidx.compose.runtime.DisposableEffectResult (R8 name x0.i0): a() is dispose. */
package x0;

public interface i0_2 {
    void a();
}

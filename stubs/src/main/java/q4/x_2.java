/* Stand-in for the NavHost's lifecycle-owner DisposableEffect result (obfuscated q4.x_2): nothing to undo on dispose. */
package q4;

public class x_2 implements x0.i0_2 {
    @Override
    public void a() {
    }
}

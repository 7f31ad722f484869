/* Stand-in for androidx.compose.runtime.ComposerImpl (R8 name x0.s): the one composer object, made by standin.ComposeRunner. */
package x0;

public final class s_2 extends compose.Composer2 {
    public s_2(standin.ComposeRunner runner) {
        super(runner);
    }
}

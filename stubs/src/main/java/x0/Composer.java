/* Stand-in for androidx.compose.runtime.Composer (renamed alias; x0.o_2 extends it). */
package x0;

public interface Composer {
    x0.n_2 Companion = x0.n_2.a;
}

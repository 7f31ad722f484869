/* Stand-in for androidx.compose.runtime.Composer (renamed alias; x0.o_2 extends it). */
package app.runtime;

public interface Composer {
}

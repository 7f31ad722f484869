/* Stand-in for androidx.compose.runtime.Composer (renamed alias; x0.o_2 extends it). */
package androidx.compose.runtime;

public interface Composer {
}

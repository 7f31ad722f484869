/* Stand-in for androidx.compose.runtime.Composer (R8 name x0.o); its one implementation is x0.s_2. */
package x0;

public interface o_2 extends runtime.Composer, x0.Composer, compose.Composer, androidx.compose.runtime.Composer,
        runtime.UiComposer, app.runtime.Composer {
    n_2 Companion = n_2.a;
    /** Composer.Empty as Kotlin code that names this type reads it. */
    Object Empty = x0_2.a;
}

/* Stand-in for androidx.compose.runtime.Composer.Companion.Empty, the "nothing remembered yet" sentinel (R8 name x0.x0). */
package x0;

public final class x0_2 implements EmptyComposeValue, runtime.EmptyComposeValue, runtime.EmptyMarker, runtime.EmptyValue,
        runtime.EmptySentinel, app.runtime.EmptyComposeValue, compose.EmptyComposeValue {
    public static final x0_2 a = new x0_2();
    public static final n_2 Companion = n_2.a;

    private x0_2() {}

    @Override
    public String toString() {
        return "Empty";
    }
}

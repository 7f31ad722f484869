/* Stand-in for androidx.compose.runtime.ProvidedValue (R8 name x0.y1): a local and the value it is given. */
package x0;

public final class y1_2 {
    public final runtime.CompositionLocal a;
    public final Object b;

    public y1_2(runtime.CompositionLocal local, Object value) {
        this.a = local;
        this.b = value;
    }
}

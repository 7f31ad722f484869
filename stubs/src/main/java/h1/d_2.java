/* Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (R8 name h1.d): id, invalid ids, read and write observers. */
package h1;

import kotlin.jvm.functions.Function1;

public class d_2 extends i_2 {
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public d_2(long id, p_2 invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}

/* Stand-in for the open/closed state of a text context menu (R8 name h0.h). */
package h0;

public final class h_2 {
    public final x0.o1_2 open = new x0.o1_2(Boolean.FALSE);

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}

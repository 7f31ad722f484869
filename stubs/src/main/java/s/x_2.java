/* Stand-in for the gesture block of detectDragGestures (R8 name s.x): its callbacks, run by awaitEachGesture when events arrive. */
package s;

public final class x_2 {
    public final Object[] callbacks;

    public x_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        callbacks = new Object[] {a, b, c, d, e, f, g, h};
    }
}

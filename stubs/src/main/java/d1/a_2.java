/* Stand-in for Compose's embedded PersistentOrderedSet Links (R8 name d1.a): a = previous element, b = next element. */
package d1;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        a = previous;
        b = next;
    }
}

/* Stand-in for Compose's embedded PersistentOrderedSet (R8 name d1.c): a = first element, b = last element, c = the links of
 * each element (previous, next), e1.b_2.a marking both ends. */
package d1;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 extends AbstractSet<Object> implements a1.e_2 {
    public static final c_2 EMPTY = new c_2(e1.b_2.a, e1.b_2.a, LinkMap.EMPTY);
    public final Object a;
    public final Object b;
    public final LinkMap c;

    public c_2(Object first, Object last, LinkMap links) {
        a = first;
        b = last;
        c = links;
    }

    /** remove: unlinks element, giving a new set. */
    public c_2 without(Object element) {
        a_2 links = (a_2) c.get(element);
        if (links == null) return this;
        LinkMap map = c.without(element);
        if (links.a != e1.b_2.a) {
            a_2 previous = (a_2) map.get(links.a);
            map = map.b(links.a, new a_2(previous.a, links.b));
        }
        if (links.b != e1.b_2.a) {
            a_2 next = (a_2) map.get(links.b);
            map = map.b(links.b, new a_2(links.a, next.b));
        }
        return new c_2(links.a == e1.b_2.a ? links.b : a, links.b == e1.b_2.a ? links.a : b, map);
    }

    @Override
    public int size() {
        return c.size();
    }

    @Override
    public boolean contains(Object element) {
        return c.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next = a;

            @Override
            public boolean hasNext() {
                return next != e1.b_2.a;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                Object element = next;
                next = ((a_2) c.get(element)).b;
                return element;
            }
        };
    }
}

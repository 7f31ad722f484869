/* Stand-in for androidx.collection.MutableObjectList. */
package l;

public class j0_2 {

    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    /** add */
    public void a(Object element) {
        items.add(element);
    }
}

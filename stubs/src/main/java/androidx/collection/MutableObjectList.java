/* Stand-in for androidx.collection.MutableObjectList (typed form of collection.ObjectList). */
package androidx.collection;

public class MutableObjectList<E> extends collection.ObjectList {
    public MutableObjectList() {
        super(16);
    }

    public MutableObjectList(int initialCapacity) {
        super(initialCapacity);
    }
}

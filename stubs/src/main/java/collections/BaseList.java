/* Stand-in for collections.BaseList: kotlin.collections.AbstractList. */
package collections;

public abstract class BaseList<E> extends kotlin.collections.AbstractList<E> {
    protected BaseList() {
    }

    /** the constructor under R8's merged form (one int argument, unused). */
    protected BaseList(int unused) {
    }
}

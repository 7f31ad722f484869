/* Stand-in for collections.BaseList: kotlin.collections.AbstractList. */
package collections;

public abstract class BaseList<E> extends kotlin.collections.AbstractList<E> {
}

/* Stand-in for collections.BaseCollection: kotlin.collections.AbstractCollection. */
package collections;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}

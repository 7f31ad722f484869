/* Stand-in for androidx.collection.MutableScatterSet (typed form of scatter.ObjectSet). */
package androidx.collection;

public class MutableScatterSet<E> extends scatter.ObjectSet {
}

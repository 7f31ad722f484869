/* Stand-in for androidx.collection.MutableScatterSet under the renamed name collection.ObjectSet. */
package collection;

public class ObjectSet extends scatter.ObjectSet {
}

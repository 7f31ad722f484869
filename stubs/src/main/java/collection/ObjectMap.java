/* Stand-in for androidx.collection.ScatterMap's read side (renamed collection.ObjectMap). */
package collection;

public abstract class ObjectMap {
    public abstract Object get(Object key);
}

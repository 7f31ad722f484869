/* Stand-in for reflect.PropertyHandle: kotlin.reflect.KProperty. */
package reflect;

public interface PropertyHandle<V> extends kotlin.reflect.KProperty<V> {
}

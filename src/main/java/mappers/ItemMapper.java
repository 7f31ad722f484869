/*
 * A mapper from one item to what a lazy list shows for it (k = invoke); the draft mappers are ones.
 */
package mappers;

public interface ItemMapper extends kotlin.jvm.functions.Function1 {
    default Object k(Object item) {
        return invoke(item);
    }
}

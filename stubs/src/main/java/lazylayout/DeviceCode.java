/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package lazylayout;

public class DeviceCode {
    /** Composes the item at index of source under its key. */
    public static void renderItem(Source source, Object stateKey, int index, Object key, Object composer, int changed) {
        source.item(index, key, (runtime.Composer) composer, 0);
    }
}

/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name lazylayout.Source. */
package lazylayout;

public interface Source {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    int getIndex(Object key);

    void item(int index, Object key, runtime.Composer composer, int changed);

    default int size() {
        return getItemCount();
    }

    default Object itemAt(int index) {
        return getKey(index);
    }

    default int indexOf(Object key) {
        return getIndex(key);
    }
}

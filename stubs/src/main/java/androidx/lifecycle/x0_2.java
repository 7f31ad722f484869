/* Stand-in for androidx.lifecycle.ViewModel (obfuscated androidx.lifecycle.x0_2): d()=onCleared; clear() closes its closeables (the viewModelScope). */
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class x0_2 {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    protected void d() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            if (!cleared) {
                closeables.put(key, closeable);
                return;
            }
        }
        closeQuietly(closeable);
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    public final void clear() {
        cleared = true;
        java.util.List<AutoCloseable> all;
        synchronized (closeables) {
            all = new java.util.ArrayList<>(closeables.values());
        }
        for (AutoCloseable closeable : all) closeQuietly(closeable);
        d();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

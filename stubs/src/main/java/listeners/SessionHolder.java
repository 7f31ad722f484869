/* Stand-in for a Compose-internal holder of change listeners (renamed listeners.SessionHolder). */
package listeners;

public class SessionHolder {
    public final Listeners listeners = new Listeners();

    public static final class Listeners {
        public final java.util.List<kotlin.jvm.functions.Function1> list = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void addListener(kotlin.jvm.functions.Function1 listener) {
            list.add(listener);
        }
    }
}

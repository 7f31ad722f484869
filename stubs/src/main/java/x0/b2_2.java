/* Stand-in for androidx.compose.runtime.Recomposer.Companion (R8 name x0.b2): a(companion, info) = removeRunning. */
package x0;

public final class b2_2 {
    public static void a(b2_2 companion, Object info) {
        while (true) {
            d1.c_2 current = (d1.c_2) e2_2.y.getValue();
            d1.c_2 updated = current.without(info);
            if (current == updated || e2_2.y.compareAndSet(current, updated)) return;
        }
    }
}

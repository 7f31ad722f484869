/* Stand-in for androidx.compose.runtime.snapshots.Snapshot (R8 name h1.i): g() is its id. */
package h1;

public class i_2 {
    public final long id;
    public final p_2 invalid;

    public i_2(long id, p_2 invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long g() {
        return id;
    }


    public static final ApplyObservers Companion = new ApplyObservers();

    /** Snapshot.Companion as an instance: d(observer) = registerApplyObserver (see h1.h_2), its handle's a() = dispose. */
    public static final class ApplyObservers {
        public Handle d(kotlin.jvm.functions.Function2 observer) {
            kotlinx.coroutines.DisposableHandle handle = h_2.d(observer);
            return handle::dispose;
        }
    }

    public interface Handle {
        void a();
    }
}

/* Stand-in for a scheduler of an androidx library (R8 name z4.h_2) as navigation2.DeferredAction's default kind uses it: g() gives the executor that a(runnable) runs on; no code in the tree creates one. */
package z4;

public class h_2 {
    public interface Executor {
        void a(Runnable task);
    }

    public final Executor executor;

    public h_2(Executor executor) {
        this.executor = executor;
    }

    public Executor g() {
        return executor;
    }
}

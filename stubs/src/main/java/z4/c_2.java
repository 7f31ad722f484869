/* Stand-in for the task a z4.h_2 scheduler posts to its own executor (R8 name z4.c_2); its body is not identified. */
package z4;

public final class c_2 implements Runnable {
    public final h_2 scheduler;

    public c_2(h_2 scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("z4.c_2");
    }
}

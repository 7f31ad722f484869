/* Stand-in for R8's h9.f: kotlin.NoWhenBranchMatchedException merged by R8 with other exceptions (the int is the class id). */
package h9;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2(int classId) {
    }

    /** androidx.startup.StartupException, merged here: wraps what an initializer threw. */
    public f_2(Throwable cause) {
        super(cause);
    }
}

/* Stand-in for lang.NoWhenBranchMatchedException: kotlin.NoWhenBranchMatchedException (as h9.f_2, the int is R8's class id). */
package lang;

public class NoWhenBranchMatchedException extends h9.f_2 {
    public NoWhenBranchMatchedException(int classId) {
        super(classId);
    }
}

/* Stand-in for errors.NoBranchMatchedException: kotlin.NoWhenBranchMatchedException (as h9.f_2, the int is R8's class id). */
package errors;

public class NoBranchMatchedException extends h9.f_2 {
    public NoBranchMatchedException(int classId) {
        super(classId);
    }
}

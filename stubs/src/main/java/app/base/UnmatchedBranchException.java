/* Stand-in for kotlin.NoWhenBranchMatchedException under the renamed name app.base.UnmatchedBranchException (as h9.f_2, the int is R8's class id). */
package app.base;

public class UnmatchedBranchException extends h9.f_2 {
    public UnmatchedBranchException(int classId) {
        super(classId);
    }
}

/* Stand-in for kotlin.NoWhenBranchMatchedException under the renamed name app.support.UnmatchedBranchException (the int is R8's merged-class id). */
package app.support;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int classId) {
    }
}

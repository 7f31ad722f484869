/* Stand-in for core.IllegalRunStatusException: kotlin.NoWhenBranchMatchedException (as h9.f_2, the int is R8's class id). */
package core;

public class IllegalRunStatusException extends h9.f_2 {
    public IllegalRunStatusException(int classId) {
        super(classId);
    }
}

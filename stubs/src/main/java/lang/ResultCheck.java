/* Stand-in for lang.ResultCheck: kotlin.Result.exceptionOrNull on a boxed-or-raw result value. */
package lang;

public final class ResultCheck {
    private ResultCheck() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return h9.n_2.a(result);
    }
}

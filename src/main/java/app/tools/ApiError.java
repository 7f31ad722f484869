/*
 * A gateway error reply: its message and whether trying again may succeed.
 */
package app.tools;

public final class ApiError implements ModelResponse {
    public final String body;
    public final boolean retryable;

    public ApiError(String body, boolean retryable) {
        this.body = body;
        this.retryable = retryable;
    }

    @Override
    public final String toString() {
        return "ApiError(body=" + body + ", retryable=" + retryable + ")";
    }
}

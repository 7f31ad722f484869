/*
 * A model reply that carried nothing usable; raw says what was wrong with it.
 */
package app.tools;

public final class UnreadableResponse implements ModelResponse {
    public final String raw;

    public UnreadableResponse(String raw) {
        this.raw = raw;
    }

    @Override
    public final String toString() {
        return "UnreadableResponse(raw=" + raw + ")";
    }
}

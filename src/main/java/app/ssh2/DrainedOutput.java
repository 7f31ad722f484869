/*
 * Pairs decoded remote output with its truncation flag, as returned by OutputDrainer variant 0;
 * equality needs both the text and the flag to match.
 */
package app.ssh2;

import w9.Intrinsics;

/** Output captured from one remote stream; [truncated] is set when it exceeded the cap. */
public final class DrainedOutput {
    public final String text;
    public final boolean truncated;

    public DrainedOutput(String text, boolean truncated) {
        this.text = text;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrainedOutput)) return false;
        DrainedOutput that = (DrainedOutput) other;
        return Intrinsics.areEqual(this.text, that.text) && this.truncated == that.truncated;
    }

    @Override
    public final int hashCode() {
        // text must be non-null because its hashCode is called directly; the flag is mixed in with
        // the usual 31 multiplier.
        int result = text.hashCode();
        result = 31 * result + Boolean.hashCode(truncated);
        return result;
    }

    @Override
    public final String toString() {
        return "Drained(text=" + text + ", truncated=" + truncated + ")";
    }
}

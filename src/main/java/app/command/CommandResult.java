/*
 * Captures the outcome of one finished command: its exit status or its absence, both output
 * streams, how long it ran, any terminating signal and whether output was cut. Besides value
 * equality it offers two readings of the result. combinedOutput merges the streams for display,
 * and succeeded reduces the status to a boolean.
 */
package app.command;

import androidx.lifecycle.v0_2;

import ea.s_2;
import org.bouncycastle.jcajce.provider.symmetric.a_2;
import w9.r_2;

/**
 * Final immutable record for one completed command.
 *
 * @param command Command text that was run.
 * @param exitCode Process exit status, or null.
 * @param stdout Standard output.
 * @param stderr Standard error.
 * @param durationMillis Execution duration.
 * @param terminatingSignal Terminating signal name, or null.
 * @param outputTruncated True when output was truncated.
 */
public final class CommandResult {
    public final String command;
    public final Integer exitCode;
    public final String stdout;
    public final String stderr;
    public final long durationMillis;
    public final String terminatingSignal;
    public final boolean outputTruncated;

    public CommandResult(
        final String command,
        final Integer exitCode,
        final String stdout,
        final String stderr,
        final long durationMillis,
        final String terminatingSignal,
        final boolean outputTruncated
    ) {
        // Only command is passed to the call below. stdout and stderr are stored without one, yet
        // combinedOutput reads them with length(), so they must be non-null.
        this.command = command;
        this.exitCode = exitCode;
        this.stdout = stdout;
        this.stderr = stderr;
        this.durationMillis = durationMillis;
        this.terminatingSignal = terminatingSignal;
        this.outputTruncated = outputTruncated;

        r_2.e(this.command, "command");

    }

    // Stdout followed by stderr, separated by a newline when stdout does not already end with one.
    public final String combinedOutput() {
        final StringBuilder stringBuilder;

        stringBuilder = new StringBuilder();

        // Empty stdout adds nothing, so the builder stays empty and no separator can be added
        // before stderr.
        if (stdout.length() > 0) {
            stringBuilder.append(stdout);
        }

        if (stderr.length() > 0) {
            // No newline is inserted while the builder is empty. Example: empty stdout with stderr
            // "x" gives "x"; both empty gives an empty string.
            if (!(stringBuilder.length() <= 0 || s_2.i0(stringBuilder, '\n'))) {
                stringBuilder.append('\n');
            }

            stringBuilder.append(stderr);
        }

        // The separator is only ever added before stderr, so any trailing newline in the result
        // comes from the streams themselves.
        return stringBuilder.toString();
    }

    // True when the exit code is zero.
    public final boolean succeeded() {
        // Checking null first avoids unboxing a null Integer; a missing exit code counts as
        // failure whatever terminatingSignal holds.
        return exitCode != null && exitCode == 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            CommandResult
                commandResult;

            if (!(other instanceof CommandResult)) {
                return false;
            }

            commandResult = (CommandResult) other;

            if (!r_2.a(this.command, commandResult.command)) {
                return false;
            }

            // exitCode may be null on either side here.
            if (!r_2.a(this.exitCode, commandResult.exitCode)) {
                return false;
            }

            if (!r_2.a(this.stdout, commandResult.stdout)) {
                return false;
            }

            if (!r_2.a(this.stderr, commandResult.stderr)) {
                return false;
            }

            if (this.durationMillis != commandResult.durationMillis) {
                return false;
            }

            if (!r_2.a(this.terminatingSignal, commandResult.terminatingSignal)) {
                return false;
            }

            if (this.outputTruncated != commandResult.outputTruncated) {
                return false;
            }

        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        final String signal;

        // A null exitCode or terminatingSignal contributes 0. The fold covers command, exitCode,
        // stdout, stderr, durationMillis and terminatingSignal, then outputTruncated.
        hash = (this.command.hashCode() * 31) + (exitCode == null ? 0 : exitCode.hashCode());
        hash = v0_2.d(v0_2.e(v0_2.e(hash * 31, 31, stdout), 31, stderr), 31, durationMillis) + ((signal = this.terminatingSignal) != null ? signal.hashCode() : 0);
        return (hash * 31) + Boolean.hashCode(outputTruncated);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;
        stringBuilder = new StringBuilder();
        stringBuilder.append("CommandResult(command=");
        stringBuilder.append(command);
        stringBuilder.append(", exitCode=");
        // A null exit code prints as null.
        stringBuilder.append(exitCode);
        stringBuilder.append(", stdout=");

        a_2.x(stringBuilder, stdout, ", stderr=", stderr, ", durationMillis=");

        stringBuilder.append(durationMillis);
        stringBuilder.append(", terminatingSignal=");
        stringBuilder.append(terminatingSignal);
        stringBuilder.append(", outputTruncated=");
        stringBuilder.append(outputTruncated);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}

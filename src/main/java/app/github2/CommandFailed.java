/*
 * Describes a failed command by its command text, exit code and captured stderr; Failure wraps one
 * of these as a CommandResult.
 */
package app.github2;

public final class CommandFailed {

    public final String command;
    public final int exitCode;

    public final String stderr;

    public CommandFailed(String command, int exitCode, String stderr) {
        this.command = command;
        this.exitCode = exitCode;
        this.stderr = stderr;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandFailed)) {
            return false;
        }
        CommandFailed commandFailed = (CommandFailed) other;
        if (!w9.r_2.a(this.command, commandFailed.command)) {
            return false;
        }
        if (this.exitCode != commandFailed.exitCode) {
            return false;
        }
        if (!w9.r_2.a(this.stderr, commandFailed.stderr)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.command.hashCode();
        // Worked example: command "a" (97), exitCode 1 and stderr "b" (98) give (97*31 + 1)*31 +
        // 98 = 93346; command and stderr must be non-null for this to run.
        result = (((result * 31) + Integer.hashCode(this.exitCode)) * 31) + this.stderr.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CommandFailed(command=");
        sb.append(this.command);
        sb.append(", exitCode=");
        sb.append(this.exitCode);
        sb.append(", stderr=");
        // The last field and the closing parenthesis are handed to androidx.lifecycle.v0_2.s with
        // the builder, and its result is returned as the string.
        return androidx.lifecycle.v0_2.s(sb, this.stderr, ")");
    }
}

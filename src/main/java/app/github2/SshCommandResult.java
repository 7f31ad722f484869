/*
 * An immutable value for one SSH command run, made of an exit code and the captured stdout and
 * stderr text. Equality, hashing and toString cover all three fields.
 */
package app.github2;

import androidx.lifecycle.v0_2;

/**
 * Result of an SSH command execution.
 */
public final class SshCommandResult {
    public final int exitCode;
    public final String stdout;
    public final String stderr;

    /**
     * The parameter order is stdout, exitCode, stderr, which differs from the field order, so
     * callers passing arguments by position must follow it.
     */
    public SshCommandResult(String stdout, int exitCode, String stderr) {
        this.exitCode = exitCode;
        this.stdout = stdout;
        this.stderr = stderr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshCommandResult)) {
            return false;
        }
        SshCommandResult sshCommandResult = (SshCommandResult) obj;
        if (this.exitCode != sshCommandResult.exitCode) {
            return false;
        }
        if (!w9.r_2.a(this.stdout, sshCommandResult.stdout)) {
            return false;
        }
        if (!w9.r_2.a(this.stderr, sshCommandResult.stderr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from exitCode's hash times 31 and folds in stdout through v0_2.e. Then
        // stderr's hash is added with no further multiply, and since stderr.hashCode() is called
        // directly, a null stderr throws here.
        int hash = v0_2.e(Integer.hashCode(this.exitCode) * 31, 31, this.stdout);
        return this.stderr.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SshCommandResult(exitCode=");
        sb.append(this.exitCode);
        sb.append(", stdout=");
        sb.append(this.stdout);
        sb.append(", stderr=");
        return v0_2.s(sb, this.stderr, ")");
    }
}

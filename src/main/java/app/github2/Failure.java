/*
 * Wraps a CommandFailed as a CommandResult; equality, hashing and printing all defer to the
 * wrapped error, which must be non-null for equals and hashCode to run.
 */
package app.github2;

public final class Failure implements CommandResult {

    public final CommandFailed error;

    public Failure(CommandFailed error) {
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure) || !this.error.equals(((Failure) other).error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Failure(error=" + this.error + ")";
    }
}

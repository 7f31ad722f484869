/*
 * A stateless connecting marker: every instance equals every other, the hash is always 1, and the
 * text always shows attempt=1.
 */
package app.ssh2;

public final class ConnectingState implements ConnectionState {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectingState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "Connecting(attempt=1)";
    }
}

/*
 * Holds a timeout and an output-byte cap for running a command, with preset SMALL and LARGE
 * instances and a mask-driven constructor for defaults.
 */
package app.command;

/**
 * Execution bounds.
 *
 * @param timeoutMillis Maximum execution time. The default is one minute.
 * @param maxOutputBytes Maximum output bytes.
 */
public final class CommandLimits {
    public static final ExecuteRequestBlock Companion;
    public static final CommandLimits LARGE;
    public static final CommandLimits SMALL;
    /** The default limits: 1048576 output bytes and a one minute timeout. */
    public static final CommandLimits DEFAULT = new CommandLimits(1048576, 60000L);
    public final long timeoutMillis;
    public final int maxOutputBytes;

    /**
     * The parameter order is output bytes, then timeout, the reverse of the order toString and
     * hashCode use.
     */
    public CommandLimits(final int maxOutputBytes, final long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.maxOutputBytes = maxOutputBytes;

    }

    // Bit 1 of the mask selects the default timeout; the output limit is always the default.
    public CommandLimits(int mask, int unused, long timeoutMillis) {
        // Example: mask 1 gives 1048576 bytes and 60000 ms; mask 0 with timeoutMillis 5000 gives
        // 1048576 bytes and 5000 ms. The second int is ignored.
        this(1048576, (mask & 1) != 0 ? 60000L : timeoutMillis);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            CommandLimits
                commandLimits;

            if (!(other instanceof CommandLimits)) {
                return false;
            }

            commandLimits = (CommandLimits) other;

            if (this.timeoutMillis != commandLimits.timeoutMillis) {
                return false;
            }

            if (this.maxOutputBytes != commandLimits.maxOutputBytes) {
                return false;
            }

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in the timeout first, multiplies by 31, then adds maxOutputBytes.
        return Integer.hashCode(this.maxOutputBytes) + (Long.hashCode(this.timeoutMillis) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;

        stringBuilder = new StringBuilder();
        stringBuilder.append("CommandLimits(timeoutMillis=");
        stringBuilder.append(this.timeoutMillis);
        stringBuilder.append(", maxOutputBytes=");
        stringBuilder.append(this.maxOutputBytes);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }

    static {
        ExecuteRequestBlock executeRequestBlock;

        executeRequestBlock = new ExecuteRequestBlock();
        Companion = executeRequestBlock;
        // SMALL allows 65536 bytes with a 10 second timeout.
        SMALL = new CommandLimits(65536, 10000L);
        // LARGE allows 4194304 bytes, four times the default cap, with a 30 minute timeout.
        LARGE = new CommandLimits(4194304, 1800000L);
    }
}

package app.ui.vmstatus;

/**
 * Enumerates the six connection states a status indicator can display.
 */
public enum ConnectionState {
	CONNECTED,
	CONNECTING,
    DISCONNECTED,
    DEGRADED,
    ERROR,
    IDLE
}

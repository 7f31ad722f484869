/*
 * The state of a connector (GitHub, Google Workspace, WhatsApp, the hub, AI providers): the
 * connector list shows them, in ordinal order, as Disconnected, Connecting…, Connected, Error and
 * Not configured.
 */
package app.github;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR,
    NOT_CONFIGURED
}

/*
 * Sorts discovered ports by kind; the well-known port table never assigns CUSTOM.
 */
package app.discovery;

public enum PortCategory {
    SSH,
    AI_INFERENCE,
    WIRELESS_ADB,
    WEB_DEV,
    CUSTOM
}

/*
 * The agent autonomy level stored under the agentAutonomy key by its constant name.
 */
package app.preferences;

public enum AccountSettings {
    DEVELOPER
}

/*
 * The last argument of the agent chat screen (AppBarHost.host); its callers pass null, which keeps
 * the screen's defaults.
 */
package app.agent.ui;

public final class ChatScreenOptions {
}

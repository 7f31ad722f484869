/*
 * Contract for any object that reports a string identifier through getId.
 */
package app.agent.ui;

public interface Identifiable { String getId(); }

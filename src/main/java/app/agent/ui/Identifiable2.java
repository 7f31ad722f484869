/*
 * Contract for types that expose a string identifier through getId.
 */
package app.agent.ui;

public interface Identifiable2 {
    String getId();
}

/*
 * Receives each new text of an input field (the field's onValueChange).
 */
package app.agent.ui;

public interface TextInputHandler {
    void onValueChange(String value);
}

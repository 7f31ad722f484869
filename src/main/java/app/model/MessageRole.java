/*
 * Roles a stored message can carry; MessageEntity compares them by reference.
 */
package app.model;

public enum MessageRole {
    SYSTEM, USER, ASSISTANT, TOOL
}

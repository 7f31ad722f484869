/*
 * Two attachment kinds a value can name: FILE or PORT.
 */
package app.agent.ui;

public enum AttachmentType {
    FILE,
    PORT
}

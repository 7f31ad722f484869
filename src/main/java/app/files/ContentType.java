/* How a file can be previewed. */
package app.files;

public enum ContentType {
    NONE,
    IMAGE,
    TEXT
}

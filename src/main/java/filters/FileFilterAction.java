/*
 * The sort order of a directory listing: by name, size, modification time or type (extension).
 */
package filters;

public enum FileFilterAction {
    NAME,
    SIZE,
    MODIFIED,
    TYPE
}

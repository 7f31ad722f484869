/*
 * Where a file browser's files come from.
 */
package app.files;

public interface FileSource {
}

/*
 * Names the seven kinds of source a setup can use, EMPTY included.
 */
package app.setup;

public enum SourceKind {
    WORDPRESS,
    GITHUB,
    LOCAL,
    GDRIVE,
    VPS,
    LINKED,
    EMPTY;

    SourceKind() {
    }
}

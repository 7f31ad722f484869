/* Companion of FileBrowserViewModel. */
package app.files;

public final class TransferComplete {
}

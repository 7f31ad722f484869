/* State of the file browser's preview pane: loading, an image, text, or a failure. */
package app.files;

public interface PreviewState {
}

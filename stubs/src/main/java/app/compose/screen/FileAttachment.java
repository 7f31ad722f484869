/* Stand-in for androidx.compose.foundation.text.TextFieldDelegate under the name app.compose.screen.FileAttachment; only its companion is read. */
package app.compose.screen;

public final class FileAttachment {
    public static final FileAttachmentCompanion Companion = new FileAttachmentCompanion();

    private FileAttachment() {
    }
}

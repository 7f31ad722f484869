/* Stand-in for androidx.compose.foundation.text.TextFieldDelegate.Companion under the name app.compose.screen.FileAttachmentCompanion. */
package app.compose.screen;

public final class FileAttachmentCompanion {
}

/* The files browser body's own state as FilesScreenComposables.ChatFooter receives it: the name field (new file/folder name, rename, filter). */
package app.files;

public final class ChatFooterState {
    public final runtime.MutableState name;

    public ChatFooterState(runtime.MutableState name) {
        this.name = name;
    }
}

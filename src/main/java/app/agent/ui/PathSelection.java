/*
 * Moves a folder picker through selector.navigate, always passing the fixed path given at
 * construction. Kind 0 sends the picker state's current path, and any other kind sends that path's
 * parent.
 */
package app.agent.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class PathSelection implements Function0 {
    public final FileBrowserViewModel selector;
    public final String path;
    public final MutableState pathState;
    public final int kind;

    public PathSelection(FileBrowserViewModel selector, String path, MutableState pathState, int kind) {
        this.kind = kind;
        this.selector = selector;
        this.path = path;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                String $this$substringBeforeLast$iv$iv$iv$iv = ((FolderPickerState) this.pathState.getValue()).path;
                // Parent folder: drop trailing slashes, then the last segment; the root stays "/".
                String parent = StringsKt.substringBeforeLast(StringsKt.trimEnd($this$substringBeforeLast$iv$iv$iv$iv, '/'), '/', "");
                // For "/a/b/", trimming gives "/a/b" and the cut gives "/a". For "/a", or a
                // slashless "docs", the cut yields the empty default, so "/" is sent.
                this.selector.navigate(this.path, parent.length() == 0 ? "/" : parent);
                break;
            case 0:
                String path = ((FolderPickerState) this.pathState.getValue()).path;
                this.selector.navigate(this.path, path);
                break;
        }
        return Unit.INSTANCE;
    }
}

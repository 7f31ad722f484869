/*
 * Compose content that forwards captured values to one of two composables, chosen by variant. One
 * is RemoteScreens.selectionList, for a titled list of items. The other is
 * app.files.ChatFooterComposables.fileRow, for one file entry with its row state and three
 * actions. The shared fields take different meanings in each variant, and invoke always returns
 * Unit.
 */
package app.agent.ui;

import java.util.List;

public final class ListItemActionLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 otherAction;
    public final kotlin.Function callback;

    /**
     * Variant 0 form. The int argument is ignored, and callback holds the Function1 handed to
     * selectionList as onSelect.
     */
    public ListItemActionLambda(String str, List list, boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function02, int i) {
        this.variant = 0;
        this.first = str;
        this.second = list;
        this.flag = z;
        this.action = function0;
        this.callback = function1;
        this.otherAction = function02;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                String title = (String) this.first;
                List items = (List) this.second;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.callback;
                runtime.Composer composer = (runtime.Composer) p0;
                // The flags value differs by path: ComposerKt.z(221185) here and ComposerKt.z(1)
                // for the file row.
                int flags = runtime.ComposerKt.z(221185);
                RemoteScreens.selectionList(title, items, this.flag, this.action, onSelect, this.otherAction, composer, flags);
                break;
            }
            default: {
                app.files.model.FileEntry fileEntry = (app.files.model.FileEntry) this.first;
                app.files.FileRowState rowState = (app.files.FileRowState) this.second;
                kotlin.jvm.functions.Function0 extraAction = (kotlin.jvm.functions.Function0) this.callback;
                runtime.Composer composer = (runtime.Composer) p0;
                int flags = runtime.ComposerKt.z(1);
                app.files.ChatFooterComposables.fileRow(fileEntry, rowState, this.flag, this.action, this.otherAction, extraAction, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 1 form. The third Function0 lands in callback and reaches fileRow as its last
     * action, after action and otherAction.
     */
    public ListItemActionLambda(app.files.model.FileEntry fileEntry, app.files.FileRowState rowState, boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, int i) {
        this.variant = 1;
        this.first = fileEntry;
        this.second = rowState;
        this.flag = z;
        this.action = function0;
        this.otherAction = function02;
        this.callback = function03;
    }
}

/*
 * Holds every argument needed for one ProjectDrawerScreen.DrawerContent call and replays that call
 * when invoked as a Function2. invoke casts its first argument to Composer, ignores the second,
 * and computes a fresh flag value. It then passes all 42 stored values in the same order the
 * constructor received them. None of the stored callbacks is called here; they are only carried
 * through to DrawerContent.
 */
package app.agent.ui;

import androidx.compose.runtime.Composer;
import app.chat.CardStyle;
import digital.vmstudio.code.core.common.error.VmError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ToolCallSheet implements Function2 {
    public final String callId;
    public final boolean isExpanded;
    /**
     * Stored by reference like every other field, since the constructor assigns without copying. A
     * later change to the caller's list is therefore seen on the next invoke.
     */
    public final List lines;
    public final String title;
    public final boolean showHeader;
    public final boolean enabled;
    public final boolean isPending;
    public final CardStyle style;
    public final Function0 onCopy;
    public final Function0 onOpen;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final List actions;
    public final boolean showActions;
    public final boolean isCollapsed;
    public final boolean isSelectable;
    public final String detail;
    public final VmError error;
    public final List history;
    public final Function0 onRetry;
    public final Function0 onRollback;
    public final Function0 onInstall;
    public final Function0 onFix;
    public final Function0 onApprove;
    public final Function0 onReject;
    public final Function1 onSubmit;
    public final List tags;
    public final Function1 onSelect;
    public final Function0 onExpand;
    public final Function0 onClose;
    public final Function0 onDelete;
    public final Function1 onChange;
    public final boolean isVisible;
    public final Function0 onToggle;
    public final int index;
    public final Function0 onShare;
    public final Function0 onStop;
    public final Function2 content;
    public final Function0 onEdit;
    public final Function0 onRestore;
    public final boolean isReadOnly;
    public final Function0 onDone;

    /**
     * Each parameter before the trailing int is stored unchanged, with no null checks, so null
     * strings, lists or callbacks reach DrawerContent exactly as given.
     */
    public ToolCallSheet(String callId, boolean isExpanded, List lines, String title, boolean showHeader, boolean enabled, boolean isPending, CardStyle style, Function0 onCopy, Function0 onOpen, Function1 onConfirm, Function1 onCancel, List actions, boolean showActions, boolean isCollapsed, boolean isSelectable, String detail, VmError error, List history, Function0 onRetry, Function0 onRollback, Function0 onInstall, Function0 onFix, Function0 onApprove, Function0 onReject, Function1 onSubmit, List tags, Function1 onSelect, Function0 onExpand, Function0 onClose, Function0 onDelete, Function1 onChange, boolean isVisible, Function0 onToggle, int index, Function0 onShare, Function0 onStop, Function2 content, Function0 onEdit, Function0 onRestore, boolean isReadOnly, Function0 onDone, int $changed) {
        this.callId = callId;
        this.isExpanded = isExpanded;
        this.lines = lines;
        this.title = title;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.isPending = isPending;
        this.style = style;
        this.onCopy = onCopy;
        this.onOpen = onOpen;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.actions = actions;
        this.showActions = showActions;
        this.isCollapsed = isCollapsed;
        this.isSelectable = isSelectable;
        this.detail = detail;
        this.error = error;
        this.history = history;
        this.onRetry = onRetry;
        this.onRollback = onRollback;
        this.onInstall = onInstall;
        this.onFix = onFix;
        this.onApprove = onApprove;
        this.onReject = onReject;
        this.onSubmit = onSubmit;
        this.tags = tags;
        this.onSelect = onSelect;
        this.onExpand = onExpand;
        this.onClose = onClose;
        this.onDelete = onDelete;
        this.onChange = onChange;
        this.isVisible = isVisible;
        this.onToggle = onToggle;
        this.index = index;
        this.onShare = onShare;
        this.onStop = onStop;
        this.content = content;
        this.onEdit = onEdit;
        this.onRestore = onRestore;
        this.isReadOnly = isReadOnly;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if anything other than a Composer arrives; the second
        // argument is never read.
        Composer $composer = (Composer) obj;
        // Recomputed on every invoke from the constant 1 rather than taken from any stored field.
        int $dirty = x0.b_2.z(1);
        // Arguments are positional and many share a type, such as the booleans and the Function0
        // callbacks, so a swapped pair still compiles. Keep this list aligned with DrawerContent's
        // parameters when adding or reordering fields.
        ProjectDrawerScreen.DrawerContent(callId, isExpanded, lines, title, showHeader, enabled, isPending, style, onCopy, onOpen, onConfirm, onCancel, actions, showActions, isCollapsed, isSelectable, detail, error, history, onRetry, onRollback, onInstall, onFix, onApprove, onReject, onSubmit, tags, onSelect, onExpand, onClose, onDelete, onChange, isVisible, onToggle, index, onShare, onStop, content, onEdit, onRestore, isReadOnly, onDone, (x0.o_2) $composer, $dirty);
        // Always returns Unit, so callers get nothing back from the result.
        return Unit.INSTANCE;
    }
}

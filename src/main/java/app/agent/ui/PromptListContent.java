/*
 * Holds a fixed set of values and replays them into ProjectDrawerScreen.ProjectListContent each
 * time h is called with a composer. The constructor only copies its twenty-eight arguments into
 * final fields. h reads those fields back in the same order and adds the composer. It then
 * converts the three trailing ints through x0.b_2.z before the call. Nothing changes after
 * construction, so one instance can be called any number of times and always forwards identical
 * values.
 */
package app.agent.ui;

import digital.vmstudio.code.core.common.error.VmError;

import java.util.List;

public final class PromptListContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean enabled;
    public final List items;
    public final String title;
    public final List tags;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;
    public final List options;
    public final boolean selectable;
    public final boolean loading;
    public final boolean expanded;
    public final String subtitle;
    public final VmError error;
    public final List rows;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onExtra;
    public final kotlin.jvm.functions.Function1 onFilter;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onTrailing;
    public final kotlin.jvm.functions.Function0 onLeading;
    public final kotlin.jvm.functions.Function2 content;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;

    /**
     * Only kind is out of place: it comes last here but is stored first. The other twenty-seven
     * arguments follow the ProjectListContent parameter order. A new value must therefore be
     * inserted at the matching position in this constructor and in both calls in h.
     */
    public PromptListContent(boolean enabled1, List items1, String title1, List tags1, kotlin.jvm.functions.Function0 onPrimary1, kotlin.jvm.functions.Function1 onSelect1, kotlin.jvm.functions.Function1 onChange1, List options1, boolean selectable1,
                      boolean loading1, boolean expanded1, String subtitle1, VmError error1, List rows1, kotlin.jvm.functions.Function0 onRetry1, kotlin.jvm.functions.Function0 onCancel1, kotlin.jvm.functions.Function0 onConfirm1, kotlin.jvm.functions.Function0 onExtra1,
                      kotlin.jvm.functions.Function1 onFilter1, kotlin.jvm.functions.Function0 onOpen1, kotlin.jvm.functions.Function0 onClose1, kotlin.jvm.functions.Function1 onTrailing1, kotlin.jvm.functions.Function0 onLeading1, kotlin.jvm.functions.Function2 content1, int paddingStart1, int paddingTop1, int paddingEnd1, int kind1) {
        this.kind = kind1;
        this.enabled = enabled1;
        this.items = items1;
        this.title = title1;
        this.tags = tags1;
        this.onPrimary = onPrimary1;
        this.onSelect = onSelect1;
        this.onChange = onChange1;
        this.options = options1;
        this.selectable = selectable1;
        this.loading = loading1;
        this.expanded = expanded1;
        this.subtitle = subtitle1;
        this.error = error1;
        this.rows = rows1;
        this.onRetry = onRetry1;
        this.onCancel = onCancel1;
        this.onConfirm = onConfirm1;
        this.onExtra = onExtra1;
        this.onFilter = onFilter1;
        this.onOpen = onOpen1;
        this.onClose = onClose1;
        this.onTrailing = onTrailing1;
        this.onLeading = onLeading1;
        this.content = content1;
        this.paddingStart = paddingStart1;
        this.paddingTop = paddingTop1;
        this.paddingEnd = paddingEnd1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind1 = kind;
        // changed must be an Integer or the unboxing casts below throw ClassCastException; its
        // value never reaches ProjectListContent.
        x0.o_2 composerValue = (x0.o_2) composer;
        switch (kind1) {
            case 0:
                ((Integer) changed).intValue();
                // The lowest bit of paddingStart is forced on before conversion. For example, 0
                // becomes 1 and 6 becomes 7, while an odd value such as 5 is unchanged. paddingTop
                // and paddingEnd go through z as stored.
                int i = this.paddingStart | 1;
                int i2 = x0.b_2.z(i);
                int i3 = x0.b_2.z(this.paddingTop);
                int i4 = x0.b_2.z(this.paddingEnd);
                ProjectDrawerScreen.ProjectListContent(enabled, items, title, tags, onPrimary, onSelect, onChange, options, selectable, loading, expanded, subtitle, error, rows, onRetry, onCancel, onConfirm, onExtra, onFilter, onOpen, onClose, onTrailing, onLeading, content, composerValue, i2, i3, i4);
                break;
            // Any kind other than 0 lands here and makes the same forwarding call as case 0, so
            // kind does not change what is passed.
            default:
                ((Integer) changed).intValue();
                int i1 = this.paddingStart | 1;
                int i5 = x0.b_2.z(i1);
                int i6 = x0.b_2.z(this.paddingTop);
                int i7 = x0.b_2.z(this.paddingEnd);
                ProjectDrawerScreen.ProjectListContent(enabled, items, title, tags, onPrimary, onSelect, onChange, options, selectable, loading, expanded, subtitle, error, rows, onRetry, onCancel, onConfirm, onExtra, onFilter, onOpen, onClose, onTrailing, onLeading, content, composerValue, i5, i6, i7);
                break;
        }
        return h9.g0_2.a;
    }
}

/*
 * Supplies per-index lazy-list content. Kind 0 renders an ActivityEntryRow for the entity at each
 * index, and any other kind forwards to a wrapped three-argument content such as
 * ActivityDialogContent kind 0, whose y.d_2 scope it passes through.
 */
package app.ui.activity;

import h9.g0_2;

import java.util.List;

import app.model.ActivityEntity;

import x0.o_2;
import x0.s_2;

/* Lazy list content: an activity row per index, or a wrapped single item. */
public final class ActivityListItemContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    /**
     * For kind 0 this must be a List of ActivityEntity; otherwise it must be a kotlin.jvm.functions.Function3.
     */
    public final Object items;

    public ActivityListItemContent(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    y.d_2 $this$items = (y.d_2) scope;
                    int index = ((Number) indexObject).intValue();
                    o_2 composer = (o_2) composerObject;
                    int $changed = ((Number) changedObject).intValue();
                    int $dirty;
                    // Bits 6 and 0x30 get 4/2 and 32/16 from scope and index only when the caller
                    // left them unset.
                    if (($changed & 6) == 0) {
                        $dirty = (((s_2) composer).f($this$items) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        $dirty |= ((s_2) composer).d(index) ? 32 : 16;
                    }
                    // With $dirty = 146 (bits 128, 16 and 2 set), the masked value is 146 and
                    // shouldExecute is false; with $dirty = 18, it is true.
                    boolean shouldExecute = ($dirty & 0x93) != 146;
                    int firstBit = $dirty & 1;
                    s_2 $composer = (s_2) composer;
                    if ($composer.R(firstBit, shouldExecute)) {
                        // List.get throws if index is outside the list, so callers must pass
                        // indices below its size.
                        ActivityEntity entity = (ActivityEntity) ((List) items).get(index);
                        $composer.a0(-338343129);
                        ActivityComponents.ActivityEntryRow(entity, $composer, 0);
                        $composer.p(false);
                    } else {
                        $composer.U();
                    }
                    return g0_2.a;
                }
            default:
                {
                    y.d_2 $this$item = (y.d_2) scope;
                    ((Number) indexObject).intValue();
                    o_2 composer = (o_2) composerObject;
                    int $changed = ((Number) changedObject).intValue();
                    if (($changed & 6) == 0) {
                        $changed |= ((s_2) composer).f($this$item) ? 4 : 2;
                    }
                    boolean shouldExecute = ($changed & 0x83) != 130;
                    int firstBit = $changed & 1;
                    s_2 $composer = (s_2) composer;
                    // The index is ignored here, and only bits 0xe of the flags are forwarded with
                    // the scope.
                    if ($composer.R(firstBit, shouldExecute)) {
                        ((kotlin.jvm.functions.Function3) items).invoke($this$item, $composer, $changed & 0xe);
                    } else {
                        $composer.U();
                    }
                    return g0_2.a;
                }
        }
    }
}

/* Restart block of EditorScreensKt.PairSettingsPanel: composes it again with the same arguments. */
package app.screens;

import app.editor.EditorScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairSettingsPanelLambda implements Function2 {
    public final Function2 onInsert;
    public final Function0 onUndo;
    public final Function0 onRedo;
    public final boolean canUndo;
    public final boolean canRedo;
    public final j1.t_2 modifier;
    public final int changed;

    public PairSettingsPanelLambda(Function2 onInsert, Function0 onUndo, Function0 onRedo, boolean canUndo, boolean canRedo,
            j1.t_2 modifier, int changed) {
        this.onInsert = onInsert;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EditorScreensKt.PairSettingsPanel(onInsert, onUndo, onRedo, canUndo, canRedo, modifier, (x0.o_2) composer,
                x0.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

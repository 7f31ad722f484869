/*
 * Slot contents that follow a remembered state: kind 10 the commit message placeholder (the state's suggested text),
 * kind 20 the editor's find toggle icon (its find and replace bar), kind 21 the editor's save icon (a spinner while saving).
 */
package app.ui.common;

import app.editor.EditorUiState;
import standin.Material;

public final class StateContent implements kotlin.jvm.functions.Function2 {
    public final x0.a3_2 state;
    public final int kind;

    public StateContent(x0.a3_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return h9.g0_2.a;
        }
        Object value = this.state.getValue();
        if (this.kind == 20) {
            t0.z2_2.b(Material.icon(Boolean.TRUE.equals(value) ? "Filled.Search" : "Outlined.Search"), "Find", null, 0L,
                    composer, 48, 12);
        } else if (this.kind == 21) {
            if (((EditorUiState) value).isSaving) {
                t0.j5_2.a(0.0F, 0, 0, 30, 0L, 0L, null, composer);
            } else {
                t0.z2_2.b(Material.icon("Filled.Save"), "Save", null, 0L, composer, 48, 12);
            }
        } else if (value instanceof String) {
            t0.u7_2.b((String) value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return h9.g0_2.a;
    }
}

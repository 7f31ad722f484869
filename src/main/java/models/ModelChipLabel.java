/* Label of a model chip in the default-model picker (kind 4): the model id, marked when the model is free. */
package models;

public final class ModelChipLabel implements kotlin.jvm.functions.Function2 {
    public final boolean isFree;
    public final String model;
    public final int kind;

    public ModelChipLabel(boolean isFree, String model, int kind) {
        this.isFree = isFree;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            t0.u7_2.b(this.isFree ? this.model + " (free)" : this.model, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 0, 3120, 120830);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}

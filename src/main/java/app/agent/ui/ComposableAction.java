/*
 * Holds the arguments of one dialog call and replays that call each time h runs. The same text and
 * callbacks go to AppBarHost.TextInputDialog, SessionDialogs.showRenameDialog or
 * SessionDialogs.showColorPicker, depending on kind. Every branch sets the low bit of the stored
 * changed value and passes x0.b_2.z of it as the last argument.
 */
package app.agent.ui;

public final class ComposableAction implements kotlin.jvm.functions.Function2 {
    // Selects which dialog composable this instance renders.
    public final int kind;
    public final String text;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function1 onResult;
    public final int changed;

    public ComposableAction(String text, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onResult, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.onCancel = onCancel;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // obj must be an x0.o_2 and obj2 a non-null Integer, or the cast and the unboxing below
        // throw; the Integer's value is never used.
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        // kind 0 goes to TextInputDialog and 1 goes to showRenameDialog; any other value,
        // negatives included, falls through to showColorPicker.
        switch (kind) {
            case 0: {
                int updatedFlags = x0.b_2.z(this.changed | 1);
                AppBarHost.TextInputDialog(this.text, this.onCancel, this.onResult, composer, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags = x0.b_2.z(this.changed | 1);
                SessionDialogs.showRenameDialog(this.text, this.onCancel, this.onResult, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = x0.b_2.z(this.changed | 1);
                SessionDialogs.showColorPicker(this.text, this.onCancel, this.onResult, composer, updatedFlags);
                break;
            }
        }
        return h9.g0_2.a;
    }
}

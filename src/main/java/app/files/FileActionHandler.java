/*
 * The dismiss action of the deploy screen's two prompt dialogs (kinds 1 and 2, one per dialog):
 * it turns the dialog's Boolean visibility state off.
 */
package app.files;

import x0.b1_2;

public final class FileActionHandler implements kotlin.jvm.functions.Function0 {
    public final b1_2 state;
    public final int kind;

    public FileActionHandler(b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("FileActionHandler kind " + kind);
        }
    }
}

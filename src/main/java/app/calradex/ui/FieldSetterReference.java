/*
 * Bound references to the server form's field setters on ServerEditViewModel (setPreferredShell, setGitLocation,
 * setLlmModel, setConnectTimeout, setKeepAlive, setNotes for kinds 0-5, setEnvironment 28, setDefaultDirectory 29): each
 * updates the draft with the draft transform of its field.
 */
package app.calradex.ui;

import app.agent2.ServerQueryAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldSetterReference extends w9.o_2 implements Function1 {
    /** ServerQueryAction's draft transform for each of kinds 0-5. */
    private static final int[] FIELD_CODES = {17, 18, 15, 20, 16, 14};

    public final int kind;

    public FieldSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, classId);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ServerEditViewModel viewModel = (ServerEditViewModel) b;
        if (kind == 28) {
            viewModel.updateDraft(new DraftEdit(10, value));
        } else {
            viewModel.updateDraft(new ServerQueryAction((String) value, kind == 29 ? 19 : FIELD_CODES[kind]));
        }
        return Unit.INSTANCE;
    }
}

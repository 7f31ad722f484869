/* Bound reference to AiKeyViewModel.selectModel(String) (kind 10), the default-model field's change handler. */
package keys;

import app.settings.AiKeyViewModel;

public final class KeyFunctionReference extends w9.o_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeyFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId, int kind) {
        super(arity, receiver, owner, name, signature, flags, classId);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object model) {
        ((AiKeyViewModel) this.b).selectModel((String) model);
        return h9.g0_2.a;
    }
}

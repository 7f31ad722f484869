/*
 * Binds a key, a value and a result callback to AiKeyViewModel.saveKey so the save can run later
 * as a no-argument callback.
 */
package app.settings;

public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final AiKeyViewModel repository;
    public final String key;
    public final String value;
    public final kotlin.jvm.functions.Function0 onResult;

    public ActionCallback(AiKeyViewModel repository, String key, String value, kotlin.jvm.functions.Function0 onResult, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
        this.value = value;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same saveKey call with the same arguments, so kind does not
        // change the behaviour.
        switch (kind) {
            case 0:
                this.repository.saveKey(this.key, this.value, this.onResult);
                return h9.g0_2.a;

            case 1:
                this.repository.saveKey(this.key, this.value, this.onResult);
                return h9.g0_2.a;

            default:
                this.repository.saveKey(this.key, this.value, this.onResult);
                return h9.g0_2.a;
        }
    }

}

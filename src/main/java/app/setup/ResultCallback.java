/*
 * The vault import's result (app.storage.MultiActionTask's import, ImportVaultTask): a Success clears the pasted payload,
 * and the passphrase is cleared after both outcomes, as the export's result does (ImportVaultTask has already put the
 * outcome, "Successfully imported ..." or "Decryption failed: ...", on the vault card).
 */
package app.setup;

public final class ResultCallback implements kotlin.jvm.functions.Function1 {
    public final android.content.Context context;
    public final x0.b1_2 payload;
    public final x0.b1_2 passphrase;

    public ResultCallback(android.content.Context context, x0.b1_2 payload, x0.b1_2 passphrase) {
        this.context = context;
        this.payload = payload;
        this.passphrase = passphrase;
    }

    @Override
    public final Object invoke(Object result) {
        if (result instanceof app.outcome.Success) {
            payload.setValue("");
        }
        passphrase.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The vault import's result (app.storage.MultiActionTask's import, ImportVaultTask): a Failure shows its summary in a long
 * toast, as the export's result does, on the main thread; a Success clears the pasted payload; the passphrase is cleared
 * after both.
 */
package app.setup;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.outcome.Failure;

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
        if (result instanceof Failure) {
            String summary = ((Failure) result).error.getSummary();
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, summary, Toast.LENGTH_LONG).show());
        } else {
            payload.setValue("");
        }
        passphrase.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Runs one of two no-argument actions on the receiver held in field b, chosen by mode. Mode 0
 * passes a RemoveApiKeyJob for an AiKeyViewModel to ha.c0_2.w. Other modes empty a MainViewModel's
 * diagnostics LogBuffer and then push i9.w_2.a into its scope.
 */
package app.settings;

import app.logging.LogBuffer;

public final class ClearCacheAction extends w9.o_2 implements kotlin.jvm.functions.Function0 {
    public final int mode;

    /**
     * The first seven arguments go straight to w9.o_2; only the last one becomes mode.
     */
    public ClearCacheAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int mode) {
        super(i, obj, cls, str, str2, i2, i3);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AiKeyViewModel aiKeyViewModel = (AiKeyViewModel) this.b;
                aiKeyViewModel.getClass();
                ha.c0_2.w(androidx.lifecycle.q0_2.g(aiKeyViewModel), null, null, new RemoveApiKeyJob(aiKeyViewModel, null), 3);
                return h9.g0_2.a;
            default:
                LogBuffer logBuffer = ((MainViewModel) this.b).diagnosticsLogSink;
                // The entries are cleared while holding lock, and the scope update below happens
                // after the lock is released.
                synchronized (logBuffer.lock) {
                    logBuffer.entries.clear();
                }
                ka.e1_2 stateFlow = logBuffer.scope;
                java.util.List emptyValue = i9.w_2.a;
                stateFlow.getClass();
                // Runs only after the entries are emptied, so the value set here follows the
                // clear.
                stateFlow.j(null, emptyValue);
                return h9.g0_2.a;
        }
    }
}

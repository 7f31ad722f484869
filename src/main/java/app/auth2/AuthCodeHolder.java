/*
 * Publishes the latest authorization code through a state flow that starts at null; setCode
 * replaces it.
 */
package app.auth2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthCodeHolder {
    public final MutableStateFlow codeFlow = StateFlowKt.MutableStateFlow(null);

    public final void setCode(String code) {
        this.codeFlow.setValue(code);
    }
}

/*
 * Supplies one of two dialog bodies, chosen by kind. Kind 0 shows a host-key message followed by
 * the key's type and SHA-256 fingerprint; any other kind shows a single text field bound to a
 * String holder. The enabled flag picks the host-key wording in the first case and gates
 * submitEnabled in the second. state must be a HostKeyCandidate for kind 0 and a String holder
 * otherwise, because each branch casts it.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;

import app.compose.screen.SecurityLockContent;
import app.theme.AppTextFieldStyle;
import app.ui.vmstatus.AuthUiKt;
import hostkey.HostKeyCandidate;

import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

public final class DialogContentLambda2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean enabled;
    public final Object state;

    public DialogContentLambda2(boolean enabled, Object state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    HostKeyCandidate hostKeyCandidate = (HostKeyCandidate) this.state;
                    w.v_2 columnScope = (w.v_2) scope;
                    x0.o_2 composerArg = (x0.o_2) composer;
                    int intValue = (Integer) changed;
                    w9.r_2.e(columnScope, "$this$VmDialog");
                    // shouldRender is false only when bit 4 of changed is set and bit 0 is clear,
                    // as with 16 or 48; the values 0, 1 and 17 all give true. It is handed to R
                    // together with bit 0, and R's result decides which branch runs.
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    x0.s_2 composerImpl = (x0.s_2) composerArg;
                    if (composerImpl.R(skipFlag, shouldRender)) {
                        String host;
                        String prefix;
                        String suffix;
                        // true picks the wording for a key that differs from one trusted before;
                        // false picks the first-connection wording. Both read the same host field.
                        if (this.enabled) {
                            host = hostKeyCandidate.host;
                            prefix = "The key from ";
                            suffix = " is different from the one you trusted before. That is normal after a server rebuild, but it is also what interception looks like.";
                        } else {
                            host = hostKeyCandidate.host;
                            prefix = "First connection to ";
                            suffix = ". Check the fingerprint matches your server.";
                        }
                        u7_2.b(org.bouncycastle.jcajce.provider.symmetric.a_2.d(prefix, host, suffix), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((c8_2) composerImpl.j(d8_2.a)).k,
                                composerImpl, 0, 0, 65534);
                        // The fingerprint row gets an empty first argument, followed by the
                        // candidate's key type and SHA-256 fingerprint.
                        AuthUiKt.showKeyFingerprint("", hostKeyCandidate.keyType, hostKeyCandidate.fingerprintSha256,
                                null, composerImpl, 6);
                    } else {
                        composerImpl.U();
                    }
                    return h9.g0_2.a;
                }
            default:
                {
                    x0.b1_2 textState = (x0.b1_2) this.state;
                    w.v_2 columnScope = (w.v_2) scope;
                    x0.o_2 composerArg = (x0.o_2) composer;
                    int intValue = (Integer) changed;
                    w9.r_2.e(columnScope, "$this$VmDialog");
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    x0.s_2 composerImpl = (x0.s_2) composerArg;
                    if (composerImpl.R(skipFlag, shouldRender)) {
                        String value = (String) textState.getValue();
                        // submitEnabled needs both non-empty text and the enabled flag. An empty
                        // string gives false even when enabled is true, and text such as "abc"
                        // gives true only if enabled is true.
                        int length = ((String) textState.getValue()).length();
                        boolean enabled = this.enabled;
                        boolean submitEnabled = length > 0 && enabled;
                        j1.q_2 modifier = j1.t_2.Companion;
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        modifier.c(fillElement);
                        // The labeled block keeps the stored setter when textState tested
                        // unchanged and a setter already exists. Otherwise it creates a
                        // StateSetter over textState and stores it.
                        boolean stateChanged = composerImpl.f(textState);
                        Object onValueChange = composerImpl.O();
                        remember: {
                            if (!stateChanged) {
                                x0.o_2.Companion.getClass();
                                if (onValueChange != x0.n_2.b) {
                                    break remember;
                                }
                            }
                            onValueChange = new StateSetter(textState, 7);
                            composerImpl.k0(onValueChange);
                        }
                        // The trailing content receives enabled and textState. submitEnabled is
                        // passed as a separate argument and is recomputed from the current text
                        // length on every drawing pass.
                        t0.y4_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, fillElement, false, null,
                                AppTextFieldStyle.textFieldColors, null, null, null,
                                f1.m_2.e(1427102911, new SecurityLockContent(enabled, textState, 6), composerImpl),
                                submitEnabled, null, null, null, true, 0, 0, null, null, composerImpl, 1573248,
                                12583296, 0, 8245176);
                    } else {
                        composerImpl.U();
                    }
                    return h9.g0_2.a;
                }
        }
    }
}

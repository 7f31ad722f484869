/*
 * Shows a full-screen lock surface whose content depends on whether the device has a secure lock
 * screen, and supplies an unlock action for it. SecureGate reads the Context from the composition,
 * gets the KeyguardManager, and sets secure from isDeviceSecure, or false when no manager is
 * available. From content it then builds a ConfirmLambda callback, a launcher from that callback,
 * a DeferredAction used as unlock, and an ErrorFactory effect over unlock. Each is kept in its
 * slot and rebuilt only when one of its inputs changes or the slot is still empty.
 */
package app.di;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.ConfirmLambda;
import app.chat.ui.ChatScreenLambda;
import app.compose.screen.SecurityLockContent;
import app.onboarding.DeferredAction;
import app.ui.screens.TaskActionSlots;

import h9.g0_2;

import t0.c7;
import t0.i1_2;
import t0.k1_2;

import x0.a2_2;
import x0.x0_2;

/** Full-screen lock surface that checks whether the device has a secure lock screen. */
public abstract class KeyguardGuard {
    public static final int stable = 0;
    public static final int contentStable = 0;
    public static final f1.f_2 defaultContent;

    static {
        ChatScreenLambda contentLambda = new ChatScreenLambda(13);
        // Built once during class initialization, so every reader of defaultContent shares one
        // f1.f_2 wrapping a ChatScreenLambda.
        defaultContent = new f1.f_2(contentLambda, false, 1621756283);
    }

    public static final void SecureGate(kotlin.jvm.functions.Function0 content, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-1643166200);
        // bit 4: content changed since the last composition, bit 2: unchanged
        int dirty = (composerImpl.h(content) ? 4 : 2) | changed;
        // dirty & 3 is 2 only when content is unchanged and changed adds no low bits; that result
        // goes to R, and when R returns false nothing is built and U() is called instead.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object keyguardSlot = composerImpl.O();
            x0_2 empty = x0.n_2.b;
            // the KeyguardManager is looked up once and remembered
            if (keyguardSlot == empty) {
                Object systemService = context.getSystemService("keyguard");
                if (systemService instanceof KeyguardManager) {
                    keyguardSlot = (KeyguardManager) systemService;
                } else {
                    keyguardSlot = null;
                }
                composerImpl.k0(keyguardSlot);
            }
            KeyguardManager keyguard = (KeyguardManager) keyguardSlot;
            boolean secure;
            if (keyguard != null && keyguard.isDeviceSecure()) {
                secure = true;
            } else {
                secure = false;
            }
            g.g_2 contract = new g.g_2(0);
            // Example: with changed 0 and a new content, dirty is 4 and contentBits is 4, so a
            // fresh callback is built; with unchanged content dirty is 2 and the stored callback
            // is reused.
            int contentBits = dirty & 0xe;
            boolean contentChanged = contentBits == 4;
            Object callback = composerImpl.O();
            if (contentChanged || callback == empty) {
                callback = new ConfirmLambda(3, content);
                composerImpl.k0(callback);
            }
            d.i_2 launcher = a.a_2.S(contract, (kotlin.jvm.functions.Function1) callback, composerImpl, 0);
            // Single | makes every g and h call run on each pass instead of stopping at the first
            // true.
            boolean actionChanged = composerImpl.g(secure) | composerImpl.h(keyguard) | composerImpl.h(launcher) | (contentBits == 4);
            Object action = composerImpl.O();
            if (actionChanged || action == empty) {
                action = new DeferredAction(secure, keyguard, launcher, content);
                composerImpl.k0(action);
            }
            kotlin.jvm.functions.Function0 unlock = (kotlin.jvm.functions.Function0) action;
            boolean unlockChanged = composerImpl.f(unlock);
            Object effect = composerImpl.O();
            if (unlockChanged || effect == empty) {
                effect = new ErrorFactory(unlock, null, 0);
                composerImpl.k0(effect);
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) effect;
            x0.b_2.g(g0_2.a, block, composerImpl);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            c7.a(fillMaxSize, null, ((i1_2) composerImpl.j(k1_2.a)).n, 0L, 0.0F, 0.0F, null,
                    f1.m_2.e(-728842397, new SecurityLockContent(secure, unlock, 2), composerImpl), composerImpl, 12582918, 122);
        } else {
            composerImpl.U();
        }
        a2_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The stored TaskActionSlots gets the caller's original changed bits, not dirty,
            // together with content.
            scopeUpdate.d = new TaskActionSlots(changed, content);
        }
    }
}

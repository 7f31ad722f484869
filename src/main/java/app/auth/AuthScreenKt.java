/*
 * Compose sign-in screen backed by AccountViewModel. AuthScreen resolves the view model when the
 * caller does not supply one, reads its uiState and gitHubUser, and hands onSignedIn to an effect
 * tied to isSignedIn. It then lays out a padded column with an account icon, a title and text, and
 * Google and GitHub buttons driven by SignInAction. A device-code panel appears while GitHub
 * authorization is pending, followed by a third button bound to onSignedIn and an error banner.
 * All three buttons are disabled while either sign-in is busy. A restart lambda carrying the same
 * arguments is registered at the end.
 */
package app.auth;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.v0_2;

import app.approval.ActionButtonContent;
import app.chat2.ScreenComposables;
import app.dispatch.BackgroundTask;
import app.effects.LaunchedEffectBlock;
import app.github2.GitHubAuthState;
import app.github2.GitHubDeviceAuth;
import app.navigation.ChatPanelContent;
import app.ui.screens.ComposeLambda;
import app.ui.screens.DispatchLambda;
import app.ui.screens.RepoSectionsLambda;

import digital.vmstudio.code.core.common.error.VmError;

import f1.m_2;

import j1.q_2;
import j1.t_2;

import k2.y1_2;

import q1.e1_2;
import q1.p1_2;
import q1.y_2;

import t0.c7;
import t0.c8_2;
import t0.d0_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.o5_2;
import t0.u7_2;
import t0.z2_2;

import u2.w0_2;

import w.u_2;

import w1.i0_2;

import w9.e0_2;
import w9.r_2;

import x0.a2_2;
import x0.a3_2;
import x0.b1_2;
import x0.b3_2;
import x0.n_2;
import x0.o_2;
import x0.s_2;
import x0.u1_2;
import x0.x0_2;

public abstract class AuthScreenKt {
    public static final int defaultFlags = 0;
    public static final int defaultKey = 0;
    /**
     * Prebuilt wrappers of ActionButtonContent cases 1 to 4; cachedLambda3 is the content of the
     * third button below.
     */
    public static final f1.f_2 cachedLambda0 = new f1.f_2(new ActionButtonContent(1), false, 44799321);
    public static final f1.f_2 cachedLambda1 = new f1.f_2(new ActionButtonContent(2), false, 1462639874);
    public static final f1.f_2 cachedLambda2 = new f1.f_2(new ActionButtonContent(3), false, -1947269010);
    public static final f1.f_2 cachedLambda3 = new f1.f_2(new ActionButtonContent(4), false, 932392161);

    public static final void AuthScreen(kotlin.jvm.functions.Function0 onSignedIn, t_2 modifier, AccountViewModel accountViewModel, o_2 composer, int i) {
        r_2.e(onSignedIn, "onSignedIn");
        s_2 composerReusing$iv = (s_2) composer;
        composerReusing$iv.b0(1483559161);
        // 0xb0 is always ORed in, and bit 4 or bit 2 comes from the h check on onSignedIn. Example
        // with i = 0: h true gives 180 and h false gives 178.
        int $dirty = i | (composerReusing$iv.h(onSignedIn) ? 4 : 2) | 0xb0;
        AccountViewModel accountViewModel2;
        t_2 modifier2;
        // Example: 178 & 0x93 = 146, so the second argument is false; 180 & 0x93 = 144, so it is
        // true. When R returns false, the final else branch skips the whole body.
        if (composerReusing$iv.R($dirty & 1, ($dirty & 0x93) != 146)) {
            composerReusing$iv.W();
            // With bit 1 of i set and A false, the caller's modifier and view model are used
            // exactly as given.
            if ((i & 1) != 0 && !composerReusing$iv.A()) {
                composerReusing$iv.U();
                accountViewModel2 = accountViewModel;
                // -897 is ~896, so this clears bits 0x380 of $dirty.
                $dirty &= -897;
                modifier2 = modifier;
            } else {
                // On this path the accountViewModel argument is ignored and the modifier falls
                // back to t_2.Companion.
                modifier2 = t_2.Companion;
                // Resolve the view model from the activity, else from the local ViewModelStoreOwner
                Object localOwner$iv$iv = composerReusing$iv.j(AndroidCompositionLocals_androidKt.b);
                c.r_2 activityOwner;
                // The Context local doubles as the owner only when it is a c.r_2; any other
                // Context leaves activityOwner null.
                if (localOwner$iv$iv instanceof c.r_2) {
                    activityOwner = (c.r_2) localOwner$iv$iv;
                } else {
                    activityOwner = null;
                }
                if (activityOwner == null) {
                    // Both branches call a0 with their own key and then p(false), so the call
                    // sequence has the same shape whichever branch runs.
                    composerReusing$iv.a0(1497662895);
                    composerReusing$iv.p(false);
                    accountViewModel2 = null;
                } else {
                    composerReusing$iv.a0(1497662896);
                    k6.f_2 factory$iv$iv = l1_2.B(activityOwner, composerReusing$iv);
                    m4.d_2 extras$iv$iv = activityOwner.e();
                    accountViewModel2 = (AccountViewModel) rb.h_2.c0(e0_2.a(AccountViewModel.class), activityOwner, factory$iv$iv, extras$iv$iv, composerReusing$iv);
                    composerReusing$iv.p(false);
                }
                if (accountViewModel2 == null) {
                    composerReusing$iv.a0(-228782040);
                    j1_2 current = n4.a_2.a(composerReusing$iv);
                    // Fallback owner lookup; with no owner from either source, no view model can
                    // be obtained and the screen throws.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    k6.f_2 factory$iv = l1_2.B(current, composerReusing$iv);
                    // Owners that are androidx.lifecycle.k_2 supply their own extras; all others
                    // get m4.b_2.b.
                    m4.c_2 extras$iv = current instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) current).e() : m4.b_2.b;
                    accountViewModel2 = (AccountViewModel) rb.h_2.c0(e0_2.a(AccountViewModel.class), current, factory$iv, extras$iv, composerReusing$iv);
                } else {
                    composerReusing$iv.a0(-228784923);
                }
                composerReusing$iv.p(false);
                $dirty &= -897;
            }
            composerReusing$iv.q();
            Context context = (Context) composerReusing$iv.j(AndroidCompositionLocals_androidKt.b);
            // Every later AuthUiState and GitHubAuthState read goes through getValue on these two
            // delegates at the point of use.
            b1_2 uiState$delegate = y9.a_2.k(accountViewModel2.uiState, composerReusing$iv);
            a3_2 gitHubState$delegate = y9.a_2.k(accountViewModel2.gitHubUser, composerReusing$iv);

            // Call onSignedIn once the state reports a signed-in user
            Boolean bool = ((AuthUiState) uiState$delegate.getValue()).isSignedIn;
            boolean zF = composerReusing$iv.f(uiState$delegate);
            // Example with i = 0: this is 4 when the h check on onSignedIn passed and 2 otherwise.
            // It is reused as a key for the third button's action.
            int onSignedInChanged = $dirty & 14;
            boolean zH = zF | onSignedInChanged == 4;
            Object objO = composerReusing$iv.O();
            x0_2 EMPTY = n_2.b;
            // The effect block is rebuilt when uiState$delegate or onSignedIn is flagged as
            // changed, or when the slot holds EMPTY; otherwise the stored block is reused.
            if (zH || objO == EMPTY) {
                objO = new LaunchedEffectBlock(onSignedIn, uiState$delegate, null, 4);
                composerReusing$iv.k0(objO);
            }
            x0.b_2.g(bool, (kotlin.jvm.functions.Function2) objO, composerReusing$iv);

            t_2 modifierL = modifier2.c(androidx.compose.foundation.layout.d_2.c);
            float f = 24;
            // The 24 units of padding are also reused below as the gap after the icon.
            t_2 modifierPadded = androidx.compose.foundation.layout.c_2.h(modifierL, f);
            j1.h_2 alignment = j1.c_2.o;
            u_2 columnMeasurePolicy = w.s_2.a(w.j_2.e, alignment, composerReusing$iv, 54);
            int compoundKeyHash$iv = Long.hashCode(composerReusing$iv.T);
            u1_2 currentCompositionLocalMap$iv = composerReusing$iv.l();
            t_2 modifier4 = j1.a_2.c(modifierPadded, composerReusing$iv);
            j2.i_2 factory$iv2 = j2.j_2.b;
            composerReusing$iv.d0();
            // When S is true, k receives the node factory; otherwise n0 is called. The w calls
            // that follow then apply the measure policy, locals, compound key and modifier in that
            // order.
            if (composerReusing$iv.S) {
                composerReusing$iv.k(factory$iv2);
            } else {
                composerReusing$iv.n0();
            }
            x0.b_2.w(columnMeasurePolicy, j2.j_2.f, composerReusing$iv);
            x0.b_2.w(currentCompositionLocalMap$iv, j2.j_2.e, composerReusing$iv);
            j2.h_2 function2$iv = j2.j_2.g;
            // The compound key hash is passed on only when S is true or the stored slot differs
            // from it.
            if (composerReusing$iv.S || !r_2.a(composerReusing$iv.O(), compoundKeyHash$iv)) {
                v0_2.y(compoundKeyHash$iv, composerReusing$iv, compoundKeyHash$iv, function2$iv);
            }
            x0.b_2.w(modifier4, j2.j_2.d, composerReusing$iv);

            // AccountCircle icon, built once and cached
            w1.g_2 imageVectorRefValue = q0.a_2.c;
            if (imageVectorRefValue == null) {
                w1.e_2 it = new w1.e_2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i0_2.a;
                long black = y_2.b;
                q1.l1_2 fill = new q1.l1_2(black);
                w1.h_2 $this$path$iv2 = org.bouncycastle.jcajce.provider.symmetric.a_2.p(p1_2.Companion, 12.0F, 2.0F);
                $this$path$iv2.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                $this$path$iv2.l(4.48F, 10.0F, 10.0F, 10.0F);
                $this$path$iv2.l(10.0F, -4.48F, 10.0F, -10.0F);
                $this$path$iv2.k(17.52F, 2.0F, 12.0F, 2.0F);
                $this$path$iv2.c();
                $this$path$iv2.j(12.0F, 6.0F);
                $this$path$iv2.e(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                $this$path$iv2.k(13.93F, 13.0F, 12.0F, 13.0F);
                $this$path$iv2.l(-3.5F, -1.57F, -3.5F, -3.5F);
                $this$path$iv2.k(10.07F, 6.0F, 12.0F, 6.0F);
                $this$path$iv2.c();
                $this$path$iv2.j(12.0F, 20.0F);
                $this$path$iv2.e(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                $this$path$iv2.d(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                $this$path$iv2.l(4.45F, 0.8F, 6.14F, 2.12F);
                $this$path$iv2.d(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                $this$path$iv2.c();
                w1.e_2.a(it, $this$path$iv2.a, fill);
                imageVectorRefValue = it.b();
                q0.a_2.c = imageVectorRefValue;
            }
            q_2 companion2 = t_2.Companion;
            t_2 modifier5 = androidx.compose.foundation.layout.d_2.l(companion2, 92);
            b3_2 colorSchemeKey = k1_2.a;
            z2_2.b(imageVectorRefValue, null, modifier5, ((i1_2) composerReusing$iv.j(colorSchemeKey)).a, composerReusing$iv, 432, 0);
            w.d_2.b(androidx.compose.foundation.layout.d_2.f(companion2, f), composerReusing$iv);
            b3_2 typographyKey = d8_2.a;
            w0_2 titleStyle = ((c8_2) composerReusing$iv.j(typographyKey)).e;
            y2.q_2 fontWeight = y2.q_2.f;
            f3.y_2 textAlign = new f3.y_2(3);
            u7_2.b("Welcome to X-Codes", null, 0L, 0L, fontWeight, null, 0L, textAlign, 0L, 0, false, 0, 0, titleStyle, composerReusing$iv, 196614, 0, 64990);
            float f3 = 10;
            w.d_2.b(androidx.compose.foundation.layout.d_2.f(companion2, f3), composerReusing$iv);
            w0_2 bodyStyle = ((c8_2) composerReusing$iv.j(typographyKey)).j;
            u7_2.b("Sign in with Google (X-Brain) or GitHub to sync workspaces, repos, and settings.", null,
                    ((i1_2) composerReusing$iv.j(colorSchemeKey)).s, 0L, null, null, 0L, new f3.y_2(3), 0L, 0, false, 0, 0, bodyStyle, composerReusing$iv, 6, 0, 65018);
            w.d_2.b(androidx.compose.foundation.layout.d_2.f(companion2, 36), composerReusing$iv);

            // Google button
            boolean z = !((AuthUiState) uiState$delegate.getValue()).isLoading && !((GitHubAuthState) gitHubState$delegate.getValue()).isAuthenticating;
            float f5 = 12;
            d0.d_2 shape = d0.e_2.a(f5);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float buttonHeight = 54;
            t_2 modifierF = androidx.compose.foundation.layout.d_2.f(fillMaxWidth, buttonHeight);
            // SignInAction kind 0 is rebuilt only when the h check on the view model or the
            // context is true, or the slot holds EMPTY; otherwise the stored instance keeps
            // serving clicks.
            boolean zO = composerReusing$iv.h(accountViewModel2) | composerReusing$iv.h(context);
            Object objO2 = composerReusing$iv.O();
            if (zO || objO2 == EMPTY) {
                objO2 = new SignInAction(accountViewModel2, context, 0);
                composerReusing$iv.k0(objO2);
            }
            kotlin.jvm.functions.Function0 googleClick = (kotlin.jvm.functions.Function0) objO2;
            // The button content reads uiState$delegate through ScreenComposables case 2.
            f1.f_2 googleContent = m_2.e(-1511735713, new ScreenComposables(uiState$delegate, 2), composerReusing$iv);
            o5_2.b(googleClick, modifierF, z, shape, null, null, null, null, googleContent, composerReusing$iv, 805306416, 496);
            w.d_2.b(androidx.compose.foundation.layout.d_2.f(companion2, f3), composerReusing$iv);

            // GitHub button
            boolean z2 = !((AuthUiState) uiState$delegate.getValue()).isLoading && !((GitHubAuthState) gitHubState$delegate.getValue()).isAuthenticating;
            w.j1_2 buttonContentPadding = t0.e0_2.a;
            long jD = e1_2.d(4280559919L);
            d0_2 gitHubColors = t0.e0_2.a(jD, y_2.c, composerReusing$iv, 12);
            d0.d_2 shape2 = d0.e_2.a(f5);
            t_2 modifierF2 = androidx.compose.foundation.layout.d_2.f(fillMaxWidth, buttonHeight);
            boolean zO2 = composerReusing$iv.h(accountViewModel2) | composerReusing$iv.h(context);
            Object objO3 = composerReusing$iv.O();
            if (zO2 || objO3 == EMPTY) {
                // Kind 1 selects the GitHub device flow in SignInAction, under the same rebuild
                // rule as the Google handler.
                objO3 = new SignInAction(accountViewModel2, context, 1);
                composerReusing$iv.k0(objO3);
            }
            o5_2.b((kotlin.jvm.functions.Function0) objO3, modifierF2, z2, shape2, gitHubColors, null, null, null,
                    m_2.e(-1840601194, new RepoSectionsLambda(gitHubState$delegate, 1), composerReusing$iv), composerReusing$iv, 805306416, 480);

            // Device code panel while GitHub authorization is pending
            GitHubDeviceAuth deviceAuth = ((GitHubAuthState) gitHubState$delegate.getValue()).pendingDeviceAuth;
            // Both conditions are required, so a leftover deviceAuth after authentication has
            // finished shows no panel.
            if (deviceAuth != null && ((GitHubAuthState) gitHubState$delegate.getValue()).isAuthenticating) {
                composerReusing$iv.a0(700225312);
                k2.u1_2 clipboardManager = (k2.u1_2) composerReusing$iv.j(y1_2.e);
                w.d_2.b(androidx.compose.foundation.layout.d_2.f(companion2, f3), composerReusing$iv);
                // ComposeLambda case 2 receives the device data, the clipboard manager, the
                // context and the view model, so the panel content can use all four.
                c7.a(fillMaxWidth, d0.e_2.a(f5), ((i1_2) composerReusing$iv.j(colorSchemeKey)).F, 0L, 0.0F, 0.0F,
                        y9.a_2.a(1, y_2.b(0.5F, ((i1_2) composerReusing$iv.j(colorSchemeKey)).a)),
                        m_2.e(-334692955, new ComposeLambda(deviceAuth, clipboardManager, context, accountViewModel2, 2), composerReusing$iv),
                        composerReusing$iv, 12582918, 56);
            } else {
                composerReusing$iv.a0(693875923);
            }
            composerReusing$iv.p(false);
            w.d_2.b(androidx.compose.foundation.layout.d_2.f(companion2, 14), composerReusing$iv);

            // Same enabled rule as the two sign-in buttons: false while AuthUiState.isLoading or
            // GitHubAuthState.isAuthenticating is set, so no second action starts from the screen
            // while one is pending. SignInAction repeats the check on click.
            boolean z3 = !((AuthUiState) uiState$delegate.getValue()).isLoading && !((GitHubAuthState) gitHubState$delegate.getValue()).isAuthenticating;
            d0.d_2 shape3 = d0.e_2.a(f5);
            t_2 modifierF3 = androidx.compose.foundation.layout.d_2.f(fillMaxWidth, 52);
            // Rebuilt when the view model changes or onSignedIn was flagged as changed, because
            // BackgroundTask case 10 captures both.
            boolean zH2 = composerReusing$iv.h(accountViewModel2) | onSignedInChanged == 4;
            Object objO4 = composerReusing$iv.O();
            if (zH2 || objO4 == EMPTY) {
                objO4 = new BackgroundTask(10, accountViewModel2, onSignedIn);
                composerReusing$iv.k0(objO4);
            }
            // Unlike the sign-in buttons, this one uses o5_2.g, a height of 52 and the shared
            // cachedLambda3 content.
            o5_2.g((kotlin.jvm.functions.Function0) objO4, modifierF3, z3, shape3, null, null, null, cachedLambda3, composerReusing$iv, 805306416, 496);

            // Error banner: the sign-in error, else the GitHub error summary
            String message = ((AuthUiState) uiState$delegate.getValue()).error;
            // Example: a Google launch error wins even if GitHub also failed. With no AuthUiState
            // error, the GitHub VmError summary is shown. With neither, message stays null and no
            // banner appears.
            if (message == null) {
                VmError err = ((GitHubAuthState) gitHubState$delegate.getValue()).error;
                if (err != null) {
                    message = err.getSummary();
                } else {
                    message = null;
                }
            }
            if (message != null) {
                composerReusing$iv.a0(702600997);
                w.d_2.b(androidx.compose.foundation.layout.d_2.f(companion2, 20), composerReusing$iv);
                c7.a(fillMaxWidth, d0.e_2.a(f3), y_2.b(0.85F, ((i1_2) composerReusing$iv.j(colorSchemeKey)).y), 0L, 0.0F, 0.0F, null,
                        m_2.e(-278909604, new ChatPanelContent(message, 1), composerReusing$iv), composerReusing$iv, 12582918, 120);
            } else {
                composerReusing$iv.a0(693875923);
            }
            composerReusing$iv.p(false);
            composerReusing$iv.p(true);
        } else {
            // Skip path: nothing is emitted, and the given arguments pass straight through to the
            // restart lambda.
            composerReusing$iv.U();
            accountViewModel2 = accountViewModel;
            modifier2 = modifier;
        }
        a2_2 scopeUpdateT = composerReusing$iv.t();
        // When t returns a scope, its d gets DispatchLambda case 10. That lambda carries
        // onSignedIn, the final modifier, the resolved view model and the original i rather than
        // $dirty, so a rerun recomputes the flags from the caller's value.
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new DispatchLambda(onSignedIn, modifier2, accountViewModel2, i, 10);
        }
    }
}

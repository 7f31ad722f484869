/*
 * Draws the GitHub repository section of a list. It shows a header row with the account name and
 * an optional refresh button, then a fixed hint, then any error summary with its suggested action.
 * A progress row appears while the first sync runs or approval is pending, and an empty state
 * offers a sign-in button or a message. All inputs are captured in fields at construction, and
 * invoke reads them to choose which parts to emit in the composer. Which callback backs which
 * button is decided only by invoke, not by the field names.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import digital.vmstudio.code.core.common.error.VmError;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t0.u7_2;

public final class GitHubSyncSection implements Function3 {
    public final VmError error;
    public final boolean isSyncing;
    /**
     * Gates the refresh button and decides between the sign-in button and a plain message in the
     * empty state.
     */
    public final boolean isConnected;
    /**
     * When true, the progress row shows and the refresh button is disabled.
     */
    public final boolean isInitial;
    /**
     * Only its emptiness is read, to decide whether the empty-state block appears.
     */
    public final List repositories;
    public final Function0 onSignIn;
    public final String username;
    /**
     * Invoked by the header refresh button, which appears only while connected.
     */
    public final Function0 onCancel;
    /**
     * Invoked by the button in the progress row while approval is pending.
     */
    public final Function0 onRetry;

    public GitHubSyncSection(VmError error, boolean isSyncing, boolean isConnected, boolean isInitial, List repositories, Function0 onSignIn, String username, Function0 onCancel, Function0 onRetry) {
        this.error = error;
        this.isSyncing = isSyncing;
        this.isConnected = isConnected;
        this.isInitial = isInitial;
        this.repositories = repositories;
        this.onSignIn = onSignIn;
        this.username = username;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    /**
     * Receives the list item scope, the composer and the changed flags; the scope is checked for
     * null but otherwise unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.d_2 itemScope = (y.d_2) obj;
        x0.o_2 composerArg = (x0.o_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the changed bits report nothing relevant, shouldRender is false. R then decides,
        // with forceBit, whether the body runs or the else branch calls U.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        x0.s_2 composer = (x0.s_2) composerArg;
        if (composer.R(forceBit, shouldRender)) {
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.c(fillMaxWidth);
            j1.t_2 headerModifier = androidx.compose.foundation.layout.c_2.l(fillMaxWidth, 0.0F, 12, 0.0F, 4, 5);
            w.c_2 headerArrangement = w.j_2.a;
            j1.i_2 centerVertically = j1.c_2.l;
            // Header row: title and refresh action.
            w.p1_2 headerPolicy = w.o1_2.a(headerArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            x0.u1_2 headerLocals = composer.l();
            j1.t_2 headerMaterialized = j1.a_2.c(headerModifier, composer);
            j2.i_2 nodeConstructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x0.b_2.w(headerPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            x0.b_2.w(headerLocals, setLocals, composer);
            j2.h_2 setCompositeKey = j2.j_2.g;
            // The composite key is written only when inserting a new node or when the stored value
            // differs from headerKey, which avoids a rewrite on every pass.
            if (composer.S || !Intrinsics.areEqual(composer.O(), headerKey)) {
                androidx.lifecycle.v0_2.y(headerKey, composer, headerKey, setCompositeKey);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(headerMaterialized, setModifier, composer);
            String currentUsername = this.username;
            String header;
            // A username of, say, dev gives the header GITHUB · @dev; a null username gives plain
            // GITHUB.
            if (currentUsername == null || (header = "GITHUB \u00b7 @".concat(currentUsername)) == null) {
                header = "GITHUB";
            }
            u2.w0_2 headerStyle = t0.o5_2.j(composer).o;
            long headerColor = t0.o5_2.i(composer).a;
            y2.q_2 headerWeight = y2.q_2.f;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            u7_2.b(header, new LayoutWeightElement(1.0F, true), headerColor, 0L, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer,
                    196608, 0, 65496);
            boolean connected = this.isConnected;
            boolean initial = this.isInitial;
            Function0 refreshAction = this.onCancel;
            // Refresh needs both a callback and a connection. During the initial sync the button
            // stays visible but disabled, because its enabled flag is !initial.
            if (refreshAction != null && connected) {
                composer.a0(-629013494);
                t0.o5_2.e(refreshAction, null, !initial, null, AppBarHost.refreshIconContent, composer, 196608, 26);
            } else {
                composer.a0(-658215866);
            }
            composer.p(false);
            composer.p(true);
            u2.w0_2 hintStyle = t0.o5_2.j(composer).l;
            u7_2.b("Select a repository to set as active environment in chat directly via GitHub API.", null,
                    t0.o5_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            VmError currentError = this.error;
            // Each branch here calls a0 with its own key and ends with a matching p(false); new
            // branches should follow the same pairing.
            if (currentError == null) {
                composer.a0(-52513130);
                composer.p(false);
            } else {
                composer.a0(-52513129);
                String summary = currentError.getSummary();
                u2.w0_2 summaryStyle = t0.o5_2.j(composer).l;
                u7_2.b(summary, null, t0.o5_2.i(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                        65530);
                String suggestedAction = currentError.getSuggestedAction();
                // The suggested action line appears under the summary only when the error provides
                // one.
                if (suggestedAction == null) {
                    composer.a0(1619887633);
                } else {
                    composer.a0(1619887634);
                    u2.w0_2 actionStyle = t0.o5_2.j(composer).l;
                    u7_2.b(suggestedAction, null, t0.o5_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer,
                            0, 0, 65530);
                }
                composer.p(false);
                composer.p(false);
            }
            boolean syncing = this.isSyncing;
            int waitingForApproval;
            // Syncing while not connected counts as waiting for approval. For example, syncing
            // true with connected false gives 1, while syncing true with connected true gives 0.
            if (syncing && !connected) {
                waitingForApproval = 1;
            } else {
                waitingForApproval = 0;
            }
            // The progress row shows on the initial load or while waiting for approval; an
            // ordinary connected sync after the first one shows nothing here.
            if (!initial && waitingForApproval == 0) {
                composer.a0(-82509814);
                composer.p(false);
            } else {
                composer.a0(-51760821);
                // Progress row with spinner and status text.
                w.h_2 statusArrangement = w.j_2.g(8);
                j1.t_2 statusModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, 6, 1);
                w.p1_2 statusPolicy = w.o1_2.a(statusArrangement, centerVertically, composer, 54);
                int statusKey = Long.hashCode(composer.T);
                x0.u1_2 statusLocals = composer.l();
                j1.t_2 statusMaterialized = j1.a_2.c(statusModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                x0.b_2.w(statusPolicy, setMeasurePolicy, composer);
                x0.b_2.w(statusLocals, setLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), statusKey)) {
                    androidx.lifecycle.v0_2.y(statusKey, composer, statusKey, setCompositeKey);
                }
                x0.b_2.w(statusMaterialized, setModifier, composer);
                t0.j5_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 18), composer);
                // Waiting takes precedence, so the initial flag alone yields the repository sync
                // text.
                String statusText = waitingForApproval != 0 ? "Waiting for GitHub approval\u2026" : "Syncing repositories\u2026";
                u2.w0_2 statusStyle = t0.o5_2.j(composer).l;
                u7_2.b(statusText, null, t0.o5_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                Function0 approvalAction;
                // The cancel button appears only while waiting, and only if onRetry is set.
                if (waitingForApproval != 0 && (approvalAction = this.onRetry) != null) {
                    composer.a0(-1426779620);
                    t0.o5_2.h(approvalAction, null, false, null, null, null, AppBarHost.cancelButtonContent, composer, 805306368, 510);
                } else {
                    composer.a0(-1458344533);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // The empty state needs a finished, non-initial state with no repositories.
            if (!initial && !syncing && this.repositories.isEmpty()) {
                composer.a0(-50526773);
                Function0 signInAction;
                // Disconnected users with a sign-in callback get the button. Otherwise the hint
                // text shows, unless an error is present, since its summary is already drawn
                // above.
                if (!connected && (signInAction = this.onSignIn) != null) {
                    composer.a0(-50430611);
                    w.j1_2 contentPadding = t0.e0_2.a;
                    long buttonColor = q1.e1_2.d(4280559919L);
                    long contentColor = q1.y_2.c;
                    t0.d0_2 buttonColors = t0.e0_2.a(buttonColor, contentColor, composer, 12);
                    d0.d_2 buttonShape = d0.e_2.a(8);
                    t0.o5_2.b(signInAction, androidx.compose.foundation.layout.c_2.l(fillMaxWidth, 0.0F, 6, 0.0F, 0.0F, 13), false, buttonShape,
                            buttonColors, null, null, null, AppBarHost.signInButtonContent, composer, 805306416, 484);
                    composer.p(false);
                } else {
                    if (currentError == null) {
                        composer.a0(-49437774);
                        u2.w0_2 emptyStyle = t0.o5_2.j(composer).l;
                        u7_2.b("No repositories returned yet. Tap refresh or sign in with GitHub.", null,
                                t0.o5_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                    } else {
                        composer.a0(-82509814);
                    }
                    composer.p(false);
                }
            } else {
                composer.a0(-82509814);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

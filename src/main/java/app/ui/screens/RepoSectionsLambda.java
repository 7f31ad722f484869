/*
 * Bundles four composable bodies that share one state holder, chosen by the constructor index: 0
 * is the sync button label, 1 is the GitHub sign-in button content, 2 is the phone repository
 * header and any other value is the repository header. Each body casts the holder's value to its
 * own type (TasksUiState, GitHubAuthState or GitHubSettingsUiState), so the index and the holder
 * passed together must match or the cast fails. State is read during composition, so the text
 * follows state changes. Both header bodies build a row node by hand and close it before
 * returning.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.v0_2;

import app.github2.GitHubAuthState;
import app.settings.GitHubSettingsUiState;
import app.support.Closeables;

import h9.Unit;

import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.j5_2;
import t0.k1_2;
import t0.u7_2;
import t0.z2_2;

import u2.w0_2;

import kotlin.jvm.functions.Function3;

import w.o1_2;
import w.p1_2;
import w.q1_2;

import w9.Intrinsics;

import x0.a3_2;
import x0.b3_2;
import x0.d1_2;
import x0.u1_2;

/** Composable lambdas for the sync button label, the GitHub sign-in button and the repository list headers. */
public final class RepoSectionsLambda implements Function3 {
    public final int $switching_field;
    /**
     * The type of this holder's value depends on $switching_field. SyncHubContentLambda passes its
     * TasksUiState holder together with index 0.
     */
    public final a3_2 $repoState;

    public RepoSectionsLambda(a3_2 state, int i) {
        this.$switching_field = i;
        this.$repoState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($switching_field) {
            case 0: {
                return syncButtonLabel((q1_2) obj, (x0.o_2) obj2, (Integer) obj3);
            }
            case 1: {
                return gitHubButtonContent((q1_2) obj, (x0.o_2) obj2, (Integer) obj3);
            }
            case 2: {
                return phoneRepositoriesHeader((y.d_2) obj, (x0.o_2) obj2, (Integer) obj3);
            }
            default: {
                return repositoriesHeader((y.d_2) obj, (x0.o_2) obj2, (Integer) obj3);
            }
        }
    }

    private Object syncButtonLabel(q1_2 scope, x0.o_2 composerParam, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        x0.s_2 composer = (x0.s_2) composerParam;
        if (composer.R(changed & 1, shouldCompose)) {
            // The label switches on isSyncingHub: true gives "Syncing…" with a single ellipsis
            // character, and false gives "Sync Hub".
            u7_2.b(((TasksUiState) this.$repoState.getValue()).isSyncingHub ? "Syncing\u2026" : "Sync Hub", null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    private Object gitHubButtonContent(q1_2 scope, x0.o_2 composerParam, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        x0.s_2 composer = (x0.s_2) composerParam;
        if (composer.R(changed & 1, shouldCompose)) {
            // While authenticating, the button shows a progress indicator of size 20, a spacer of
            // width 10 and the waiting text. Otherwise it shows the sign-in icon, the same spacer
            // and "Continue with GitHub". Each branch opens a group with its own a0 key and ends
            // with one p(false), so keep that pairing if a branch gains an early exit.
            if (((GitHubAuthState) this.$repoState.getValue()).isAuthenticating) {
                composer.a0(497360231);
                j1.q_2 modifier = j1.t_2.Companion;
                j1.t_2 indicatorModifier = androidx.compose.foundation.layout.d_2.l(modifier, 20);
                j5_2.a(2, 0, 438, 24, q1.y_2.c, 0L, indicatorModifier, composer);
                w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 10), composer);
                // The waiting label uses typography field i, while the sign-in label in the other
                // branch uses field h, so the two states differ in text style as well as in
                // wording.
                w0_2 labelStyle = ((c8_2) composer.j(d8_2.a)).i;
                u7_2.b("Waiting for GitHub approval\u2026", null, 0L, 0L, y2.q_2.e, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 196614, 0, 65502);
                composer.p(false);
            } else {
                composer.a0(497847055);
                w1.g_2 icon = Closeables.signInIcon();
                j1.q_2 modifier = j1.t_2.Companion;
                z2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 20), 0L, composer, 432, 8);
                w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 10), composer);
                w0_2 labelStyle = ((c8_2) composer.j(d8_2.a)).h;
                u7_2.b("Continue with GitHub", null, 0L, 0L, y2.q_2.e, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 196614, 0, 65502);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    private Object phoneRepositoriesHeader(y.d_2 scope, x0.o_2 composerParam, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        x0.s_2 composer = (x0.s_2) composerParam;
        if (composer.R(changed & 1, shouldCompose)) {
            j1.q_2 modifier = j1.t_2.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifier.c(fillWidth);
            j1.t_2 rowModifier = androidx.compose.foundation.layout.c_2.l(fillWidth, 0.0F, 10, 0.0F, 2, 5);
            w.f_2 arrangement = w.j_2.g;
            p1_2 measurePolicy = o1_2.a(arrangement, j1.c_2.l, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            j1.t_2 materializedModifier = j1.a_2.c(rowModifier, composer);
            j2.i_2 nodeFactory = j2.j_2.b;
            // Opens the row node. On insertion (composer.S true) the node comes from nodeFactory,
            // otherwise n0 is called. The matching p(true) comes only after both texts, so the
            // title and the caption both end up as children of this row.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(measurePolicy, j2.j_2.f, composer);
            x0.b_2.w(localMap, j2.j_2.e, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            // The key hash is written only when inserting or when the stored slot differs from the
            // current hash, so an unchanged row skips that write.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                v0_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.w(materializedModifier, j2.j_2.d, composer);
            // The count is the current size of phoneProjects, placed between the prefix and the
            // closing parenthesis, so the header follows changes to the list when it recomposes.
            String title = d1_2.a("\ud83d\udcf1 Phone Memory Repositories (",
                    ((GitHubSettingsUiState) this.$repoState.getValue()).phoneProjects.size(), ")");
            b3_2 typographyLocal = d8_2.a;
            w0_2 titleStyle = ((c8_2) composer.j(typographyLocal)).n;
            y2.q_2 titleWeight = y2.q_2.f;
            b3_2 colorSchemeLocal = k1_2.a;
            u7_2.b(title, null, ((i1_2) composer.j(colorSchemeLocal)).a, 0L, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            // The caption style is built from typography field o with one value replaced through
            // y9.a_2.s(10). The caption takes colour A from the scheme, while the title above uses
            // colour a.
            w0_2 captionStyle = w0_2.a(((c8_2) composer.j(typographyLocal)).o, 0L, y9.a_2.s(10), null, null, null,
                    0L, null, 0L, null, null, 16777213);
            u7_2.b("Zero VPS Storage", null, ((i1_2) composer.j(colorSchemeLocal)).A, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 6, 0, 65530);
            // Pairs with the d0 above. Every header row here ends with exactly one p(true), after
            // all of its children.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    private Object repositoriesHeader(y.d_2 scope, x0.o_2 composerParam, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        x0.s_2 composer = (x0.s_2) composerParam;
        if (composer.R(changed & 1, shouldCompose)) {
            j1.q_2 modifier = j1.t_2.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifier.c(fillWidth);
            j1.t_2 rowModifier = androidx.compose.foundation.layout.c_2.l(fillWidth, 0.0F, 8, 0.0F, 0.0F, 13);
            w.f_2 arrangement = w.j_2.g;
            p1_2 measurePolicy = o1_2.a(arrangement, j1.c_2.l, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            j1.t_2 materializedModifier = j1.a_2.c(rowModifier, composer);
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(measurePolicy, j2.j_2.f, composer);
            x0.b_2.w(localMap, j2.j_2.e, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                v0_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.w(materializedModifier, j2.j_2.d, composer);
            // Unlike the phone header, this title counts repositories rather than phoneProjects,
            // uses scheme colour s, and has no caption line.
            String title = d1_2.a("Your Repositories (",
                    ((GitHubSettingsUiState) this.$repoState.getValue()).repositories.size(), ")");
            w0_2 titleStyle = ((c8_2) composer.j(d8_2.a)).n;
            y2.q_2 titleWeight = y2.q_2.f;
            u7_2.b(title, null, ((i1_2) composer.j(k1_2.a)).s, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196608, 0, 65498);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

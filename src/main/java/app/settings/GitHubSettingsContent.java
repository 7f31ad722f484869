/*
 * Renders one GitHub repository as a padded card. The card has a header row with an icon and a
 * name-and-subtitle column, then a row of four bordered buttons. Only while the shared ui state
 * names this repository as cloning, a progress row with a message follows. All inputs are captured
 * in the constructor and read when h runs with a composer and a change mask. Layout nodes open in
 * nested order and each is closed by a matching composer.p(true), so adding or removing a child
 * means keeping those opens and closes balanced. Click handlers live in composer slots and are
 * rebuilt only when the objects they capture change.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.github2.GitHubRepository;

import t0.c7;
import t0.j5_2;
import t0.o5_2;
import t0.u7_2;
import t0.z2_2;

import w.o1_2;
import w.p1_2;
import w.q1_2;

import x0.a3_2;
import x0.u1_2;

/**
 * The captured repository, dense flag, actions, context, select callback and ui-state holder are
 * fixed per instance, and h reads them on every pass instead of taking them as arguments.
 */
public final class GitHubSettingsContent implements kotlin.jvm.functions.Function2 {
    public final GitHubRepository $repo;
    public final boolean $dense;
    public final RepositoryViewModel $settingsActions;
    public final Context $context;
    public final kotlin.jvm.functions.Function2 $onSelect;
    /**
     * Read twice in h, once to disable the clone button and once to decide whether the progress
     * row appears; each read uses whatever getValue returns at that moment.
     */
    public final a3_2 $uiState$delegate;

    public GitHubSettingsContent(GitHubRepository gitHubRepository, boolean dense, RepositoryViewModel settingsActions, Context context, kotlin.jvm.functions.Function2 onSelect, a3_2 uiStateDelegate) {
        this.$repo = gitHubRepository;
        this.$dense = dense;
        this.$settingsActions = settingsActions;
        this.$context = context;
        this.$onSelect = onSelect;
        this.$uiState$delegate = uiStateDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composerOwner = (x0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        // Looks only at the low two bits of the change mask: changed = 2 gives false, while 0, 1
        // or 3 give true. composer.R gets this together with bit 0, and its answer chooses between
        // building the card and calling composer.U().
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        x0.s_2 composer = (x0.s_2) composerOwner;
        if (composer.R(changedBit, shouldCompose)) {
            j1.q_2 modifier = j1.t_2.Companion;
            // The value 14 serves both as the outer column's padding and, later, as the value
            // given with the progress indicator in the cloning row.
            float padding = 14;
            j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifier, padding);
            // The value 8 is reused for the column spacing, every button shape, the spacer before
            // the progress row and that row's spacing, so changing it moves all of them together.
            float spacing = 8;
            w.h_2 columnArrangement = w.j_2.g(spacing);
            j1.e_2.Companion.getClass();
            j1.h_2 startAlignment = j1.c_2.n;
            w.u_2 columnPolicy = w.s_2.a(columnArrangement, startAlignment, composer, 6);
            // Long.hashCode folds the 64 bits of composer.T into an int by xoring its high and low
            // halves; the result is compared with the stored slot value a few lines below.
            int columnKey = Long.hashCode(composer.T);
            u1_2 columnLocals = composer.l();
            j1.t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
            j2.k_2.Companion.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            // Every node in this method follows the same order: d0; then k with nodeFactory or n0,
            // depending on composer.S; then the measure policy, locals, composite key and modifier
            // written through x0.b_2.w. The header, text, button and progress nodes repeat this
            // order and must keep it.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            x0.b_2.w(columnLocals, setLocals, composer);
            j2.h_2 setCompositeKey = j2.j_2.g;
            // The key is written only when composer.S is set or the stored value differs from
            // columnKey, so an unchanged key skips the write.
            if (composer.S || !w9.r_2.a(composer.O(), columnKey)) {
                androidx.lifecycle.v0_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(columnModifier, setModifier, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            w.h_2 headerArrangement = w.j_2.g(10);
            j1.i_2 centerVertically = j1.c_2.l;
            p1_2 headerPolicy = o1_2.a(headerArrangement, centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            u1_2 headerLocals = composer.l();
            j1.t_2 headerModifier = j1.a_2.c(fillWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(headerPolicy, setMeasurePolicy, composer);
            x0.b_2.w(headerLocals, setLocals, composer);
            if (composer.S || !w9.r_2.a(composer.O(), headerKey)) {
                androidx.lifecycle.v0_2.y(headerKey, composer, headerKey, setCompositeKey);
            }
            x0.b_2.w(headerModifier, setModifier, composer);
            w1.g_2 icon = q0.b_2.o();
            boolean dense = this.$dense;
            long iconTint;
            // Dense cards take their icon tint from a value read through composer.j; others use a
            // fixed color built from a literal. Each branch is bracketed by its own a0 key and a
            // p(false), so both leave the composer balanced.
            if (dense) {
                composer.a0(-245993393);
                iconTint = ((t0.i1_2) composer.j(t0.k1_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(-245992967);
                composer.p(false);
                iconTint = q1.e1_2.d(4284704497L);
            }
            z2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 20), iconTint, composer, 432, 0);
            // The text column is the only header child given a weight (1.0), built on the bare
            // modifier rather than the padded one.
            j1.t_2 textColumnWeight = q1_2.a(modifier, 1.0F);
            w.u_2 textColumnPolicy = w.s_2.a(w.j_2.c, startAlignment, composer, 0);
            int textColumnKey = Long.hashCode(composer.T);
            u1_2 textColumnLocals = composer.l();
            j1.t_2 textColumnModifier = j1.a_2.c(textColumnWeight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(textColumnPolicy, setMeasurePolicy, composer);
            x0.b_2.w(textColumnLocals, setLocals, composer);
            if (composer.S || !w9.r_2.a(composer.O(), textColumnKey)) {
                androidx.lifecycle.v0_2.y(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            x0.b_2.w(textColumnModifier, setModifier, composer);
            GitHubRepository gitHubRepository = this.$repo;
            String repoName = gitHubRepository.name;
            u2.w0_2 titleStyle = o5_2.j(composer).i;
            y2.q_2 titleWeight = y2.q_2.e;
            u7_2.b(repoName, null, o5_2.i(composer).q, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            String description = gitHubRepository.description;
            // A null description falls back to the default branch, so a defaultBranch of "main"
            // gives "Default branch: main". An empty but non-null description is shown as is,
            // empty.
            String subtitle = description == null ? "Default branch: ".concat(gitHubRepository.defaultBranch) : description;
            u2.w0_2 subtitleStyle = o5_2.j(composer).l;
            long subtitleColor = o5_2.i(composer).s;
            u7_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
            // The first p(true) closes the text column and the second closes the header row, so
            // the button row that follows is a sibling of the header inside the outer column.
            composer.p(true);
            composer.p(true);
            p1_2 buttonRowPolicy = o1_2.a(w.j_2.g(6), j1.c_2.k, composer, 6);
            int buttonRowKey = Long.hashCode(composer.T);
            u1_2 buttonRowLocals = composer.l();
            j1.t_2 buttonRowModifier = j1.a_2.c(fillWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(buttonRowPolicy, setMeasurePolicy, composer);
            x0.b_2.w(buttonRowLocals, setLocals, composer);
            if (composer.S || !w9.r_2.a(composer.O(), buttonRowKey)) {
                androidx.lifecycle.v0_2.y(buttonRowKey, composer, buttonRowKey, setCompositeKey);
            }
            x0.b_2.w(buttonRowModifier, setModifier, composer);
            d0.d_2 selectShape = d0.e_2.a(spacing);
            long selectContainer;
            // Dense buttons build their container from q1.y_2.b(0.5F, …) over theme field c and
            // their border from field a. Other buttons use fields G and B, the same pair the last
            // two buttons always use.
            if (dense) {
                composer.a0(-1358080381);
                selectContainer = q1.y_2.b(0.5F, o5_2.i(composer).c);
            } else {
                composer.a0(-1358078779);
                selectContainer = o5_2.i(composer).G;
            }
            // One p(false) after the if/else closes whichever a0 group the branch opened; the
            // border choice below is closed the same way.
            composer.p(false);
            float borderWidth = 1;
            long selectBorderColor;
            if (dense) {
                composer.a0(-1358074824);
                selectBorderColor = o5_2.i(composer).a;
            } else {
                composer.a0(-1358073569);
                selectBorderColor = o5_2.i(composer).B;
            }
            composer.p(false);
            q.q_2 selectBorder = y9.a_2.a(borderWidth, selectBorderColor);
            // Width weights in this row are 1.0 for select, 1.1 for clone, 0.9 and 0.9. With 400
            // pixels to share among weights totalling 3.9, that is about 103, 113, 92 and 92, so
            // the clone button is the widest.
            j1.t_2 selectModifier = a.a_2.s(q1_2.a(modifier, 1.0F), d0.e_2.a(spacing));
            RepositoryViewModel settingsActions = this.$settingsActions;
            // The non-short-circuit | runs both composer.h checks on every pass, so the sequence
            // of checks stays the same whether or not the first one reports a change.
            boolean selectChanged = composer.h(settingsActions) | composer.h(gitHubRepository);
            Object selectAction = composer.O();
            x0.x0_2 emptySlot = x0.n_2.b;
            // Remembered click handlers are rebuilt only when their inputs change
            if (selectChanged || selectAction == emptySlot) {
                // ClearTargetAction mode 0 captures the actions and the repository; composer.k0 stores
                // it, so later passes with the same inputs reuse this object.
                selectAction = new ClearTargetAction(settingsActions, gitHubRepository, 0);
                composer.k0(selectAction);
            }
            // The select button is passed false and 15, where the clone button passes cloneEnabled
            // and 14. Its content is TargetLabel mode 0, given the dense flag.
            c7.a(androidx.compose.foundation.a_2.d(selectModifier, false, null, null, (kotlin.jvm.functions.Function0) selectAction, 15), selectShape, selectContainer, 0L, 0.0F, 0.0F,
                    selectBorder, f1.m_2.e(-1226835274, new TargetLabel(dense, 0), composer), composer, 12582912, 56);
            a3_2 uiState = this.$uiState$delegate;
            // This is true only when the ui state's cloningRepoName equals this repository's name,
            // so a clone of another repository leaves this card's clone button enabled.
            boolean isCloning = w9.r_2.a(((GitHubSettingsUiState) uiState.getValue()).cloningRepoName, repoName);
            d0.d_2 cloneShape = d0.e_2.a(spacing);
            long cloneContainer = q1.y_2.b(0.12F, o5_2.i(composer).a);
            q.q_2 cloneBorder = y9.a_2.a(borderWidth, q1.y_2.b(0.5F, o5_2.i(composer).a));
            j1.t_2 cloneModifier = a.a_2.s(q1_2.a(modifier, 1.1F), d0.e_2.a(spacing));
            // While this repository is cloning, its clone button is disabled and TargetLabel
            // variant 1 receives true.
            boolean cloneEnabled = !isCloning;
            boolean actionsOrRepoChanged = composer.h(settingsActions) | composer.h(gitHubRepository);
            Context context = this.$context;
            // The clone handler also captures the context, so a new context rebuilds it even when
            // the actions and repository are unchanged.
            boolean cloneChanged = actionsOrRepoChanged | composer.h(context);
            Object cloneAction = composer.O();
            if (cloneChanged || cloneAction == emptySlot) {
                cloneAction = new app.agent.ui.MultiActionRunnable(settingsActions, gitHubRepository, context, 7);
                composer.k0(cloneAction);
            }
            c7.a(androidx.compose.foundation.a_2.d(cloneModifier, cloneEnabled, null, null, (kotlin.jvm.functions.Function0) cloneAction, 14), cloneShape, cloneContainer, 0L, 0.0F, 0.0F, cloneBorder,
                    f1.m_2.e(558944223, new TargetLabel(isCloning, 1), composer), composer, 12582912, 56);
            d0.d_2 onSelectShape = d0.e_2.a(spacing);
            long onSelectContainer = o5_2.i(composer).G;
            q.q_2 onSelectBorder = y9.a_2.a(borderWidth, o5_2.i(composer).B);
            j1.t_2 onSelectModifier = a.a_2.s(q1_2.a(modifier, 0.9F), d0.e_2.a(spacing));
            kotlin.jvm.functions.Function2 onSelect = this.$onSelect;
            // onSelect is checked with composer.f, while the repository, actions and context are
            // checked with composer.h.
            boolean onSelectChanged = composer.f(onSelect) | composer.h(gitHubRepository);
            Object onSelectAction = composer.O();
            if (onSelectChanged || onSelectAction == emptySlot) {
                // TaskLambda kinds 10 and 11 capture different inputs: 10 takes the
                // onSelect callback and the repository, 11 the repository and the context.
                onSelectAction = new app.ui.screens.TaskLambda(10, onSelect, gitHubRepository);
                composer.k0(onSelectAction);
            }
            c7.a(androidx.compose.foundation.a_2.d(onSelectModifier, false, null, null, (kotlin.jvm.functions.Function0) onSelectAction, 15), onSelectShape, onSelectContainer, 0L, 0.0F, 0.0F,
                    onSelectBorder, SettingsComposablesKt.VaultBackupLambda, composer, 12582912, 56);
            d0.d_2 contextShape = d0.e_2.a(spacing);
            long contextContainer = o5_2.i(composer).G;
            q.q_2 contextBorder = y9.a_2.a(borderWidth, o5_2.i(composer).B);
            j1.t_2 contextModifier = a.a_2.s(q1_2.a(modifier, 0.9F), d0.e_2.a(spacing));
            boolean contextChanged = composer.h(gitHubRepository) | composer.h(context);
            Object contextAction = composer.O();
            if (contextChanged || contextAction == emptySlot) {
                contextAction = new app.ui.screens.TaskLambda(11, gitHubRepository, context);
                composer.k0(contextAction);
            }
            c7.a(androidx.compose.foundation.a_2.d(contextModifier, false, null, null, (kotlin.jvm.functions.Function0) contextAction, 15), contextShape, contextContainer, 0L, 0.0F, 0.0F,
                    contextBorder, SettingsComposablesKt.VaultScreenLambda, composer, 12582912, 56);
            // Closes the button row opened above, returning to the outer column.
            composer.p(true);
            // Reads the ui state again rather than reusing isCloning. Key 153286177 opens the
            // progress group, the else branch opens key 79791222 with nothing in it, and the
            // p(false) after the if/else closes either one.
            if (w9.r_2.a(((GitHubSettingsUiState) uiState.getValue()).cloningRepoName, repoName)) {
                composer.a0(153286177);
                // A spacer built from the shared spacing separates the buttons from the progress
                // row.
                w.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer);
                w.h_2 progressArrangement = w.j_2.g(spacing);
                j1.t_2 progressPadding = androidx.compose.foundation.layout.c_2.j(fillWidth, 4, 0.0F, 2);
                p1_2 progressPolicy = o1_2.a(progressArrangement, centerVertically, composer, 54);
                int progressKey = Long.hashCode(composer.T);
                u1_2 progressLocals = composer.l();
                j1.t_2 progressModifier = j1.a_2.c(progressPadding, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(progressPolicy, setMeasurePolicy, composer);
                x0.b_2.w(progressLocals, setLocals, composer);
                if (composer.S || !w9.r_2.a(composer.O(), progressKey)) {
                    androidx.lifecycle.v0_2.y(progressKey, composer, progressKey, setCompositeKey);
                }
                x0.b_2.w(progressModifier, setModifier, composer);
                j5_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.l(modifier, padding), composer);
                String progressMessage = ((GitHubSettingsUiState) uiState.getValue()).cloneProgressMessage;
                // A null progress message falls back to fixed text; an empty string is shown as
                // empty.
                String progressText = progressMessage == null ? "Cloning to phone memory..." : progressMessage;
                // Copies subtitle style l with one value replaced by y9.a_2.s(11), so the progress
                // text shares the subtitle's look apart from that value.
                u2.w0_2 progressStyle = u2.w0_2.a(o5_2.j(composer).l, 0L, y9.a_2.s(11), null, null, null, 0L, null, 0L, null, null,
                        16777213);
                u7_2.b(progressText, null, o5_2.i(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 65530);
                // Closes the progress row.
                composer.p(true);
            } else {
                composer.a0(79791222);
            }
            composer.p(false);
            // Closes the outer column opened at the top of the composing branch.
            composer.p(true);
        } else {
            // When composer.R returns false, nothing is emitted and composer.U() is called
            // instead.
            composer.U();
        }
        return h9.g0_2.a;
    }
}

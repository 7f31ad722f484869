/*
 * Renders a git diff review panel from a state holder of DiffReviewUiState and routes user actions
 * to a GitController. One class serves two slots, and the constructor used picks which. The panel
 * body shows a loading view, an error banner with retry, the diff with accept and reject
 * callbacks, or an empty message. The top bar slot shows a selectable chip, but only while the
 * diff has files. Both slots read the same state on every call and build their callbacks around
 * the same controller.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;

import app.git.ui.GitStateLambda;
import app.github2.GitDiff;
import app.nav.ui.DeferredAction;
import app.ui.vmstatus.AuthUiKt;
import digital.vmstudio.code.core.common.error.VmError;

public final class GitPanelContent implements kotlin.jvm.functions.Function3 {
    // 0: panel body, 1: top app bar actions
    public final int variant;
    public final GitController controller;
    /**
     * Read through getValue separately for each field used, not once per call.
     */
    public final x0.b1_2 state;

    /**
     * Builds the panel-body variant (0). The other constructor takes the same two values in
     * reverse order and builds variant 1, so parameter order alone picks the behaviour.
     */
    public GitPanelContent(GitController gitController, x0.b1_2 state) {
        this.variant = 0;
        this.controller = gitController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        kotlin.Unit unit = h9.g0_2.a;
        x0.x0_2 empty = x0.n_2.b;
        x0.b1_2 state = this.state;
        switch (variant) {
            case 0: {
                w.h1_2 paddingValues = (w.h1_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue = (Integer) obj3;
                w9.r_2.e(paddingValues, "padding");
                // When bits 2 and 4 are both clear, the result of f on paddingValues is recorded
                // in the flags: 4 when it returns true, 2 when false.
                if ((intValue & 6) == 0) {
                    intValue |= ((x0.s_2) composer).f(paddingValues) ? 4 : 2;
                }
                x0.s_2 composer2 = (x0.s_2) composer;
                // The second argument is false only when intValue & 0x13 equals 18, meaning bits 2
                // and 16 are set and bit 1 is clear. For example, 18 gives false, while 19 or 20
                // give true. When R returns false, the whole body is skipped and U runs instead.
                if (composer2.R(intValue & 1, (intValue & 0x13) != 18)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    modifierCompanion.c(fillElement);
                    j1.t_2 padding = androidx.compose.foundation.layout.c_2.g(fillElement, paddingValues);
                    j1.e_2.Companion.getClass();
                    h2.u0_2 measurePolicy = w.n_2.d(j1.c_2.b, false);
                    int compoundKeyHash = Long.hashCode(composer2.T);
                    x0.u1_2 localScope = composer2.l();
                    j1.t_2 materialized = j1.a_2.c(padding, composer2);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    // Node setup runs in a fixed order: d0, then k with the constructor when S is
                    // true or n0 otherwise, then measure policy, local scope, key hash and
                    // modifier. The key hash is written only when S is true or the stored value
                    // differs from compoundKeyHash.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    x0.b_2.w(measurePolicy, j2.j_2.f, composer2);
                    x0.b_2.w(localScope, j2.j_2.e, composer2);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    if (composer2.S || !w9.r_2.a(composer2.O(), compoundKeyHash)) {
                        androidx.lifecycle.v0_2.y(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composer2);
                    // The branch order below lets loading win over error, and error win over a
                    // diff. An error set while isLoading is true therefore stays hidden until
                    // loading clears.
                    VmError error = ((DiffReviewUiState) state.getValue()).error;
                    GitDiff gitDiff = ((DiffReviewUiState) state.getValue()).diff;
                    boolean loading = ((DiffReviewUiState) state.getValue()).isLoading;
                    j1.j_2 alignment = j1.c_2.f;
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    if (loading) {
                        composer2.a0(827533505);
                        t0.j5_2.a(0.0F, 0, 0, 30, 0L, 0L, boxScope.a(modifierCompanion, alignment), composer2);
                        composer2.p(false);
                    } else {
                        GitController gitController = this.controller;
                        // The retry callback wraps the controller's retry method. It is rebuilt
                        // only when h reports the controller changed or the stored object equals
                        // the empty marker, so recompositions reuse one instance.
                        if (error != null) {
                            composer2.a0(827707973);
                            boolean changed = composer2.h(gitController);
                            Object rememberedValue = composer2.O();
                            if (!changed) {
                                x0.o_2.Companion.getClass();
                            }
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new TransferFailure(0, gitController, GitController.class, "retry", "retry()V", 0, 0, 7);
                                composer2.k0(rememberedValue);
                            }
                            w9.o_2 retry = (w9.o_2) rememberedValue;
                            AuthUiKt.ErrorBanner(error, boxScope.a(modifierCompanion, alignment), (kotlin.jvm.functions.Function0) retry, null, composer2, 0, 8);
                            composer2.p(false);
                        } else if (gitDiff != null && !gitDiff.files.isEmpty()) {
                            composer2.a0(828494319);
                            // isApplying and isSelected go straight to DiffPanel. The accept and
                            // reject callbacks passed with them are cached by the same
                            // controller-keyed rule as retry.
                            boolean isApplying = ((DiffReviewUiState) state.getValue()).isSaving;
                            boolean isSelected = ((DiffReviewUiState) state.getValue()).isStaged;
                            boolean changed = composer2.h(gitController);
                            Object rememberedValue = composer2.O();
                            if (!changed) {
                                x0.o_2.Companion.getClass();
                            }
                            if (changed || rememberedValue == empty) {
                                // Accept is a ToggleAction on the controller with 2, while reject
                                // wraps the controller's reject method.
                                rememberedValue = new ToggleAction(gitController, 2);
                                composer2.k0(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 onAccept = (kotlin.jvm.functions.Function0) rememberedValue;
                            boolean changed2 = composer2.h(gitController);
                            Object rememberedValue2 = composer2.O();
                            if (!changed2) {
                                x0.o_2.Companion.getClass();
                            }
                            if (changed2 || rememberedValue2 == empty) {
                                TransferFailure reject = new TransferFailure(0, gitController, GitController.class, "reject", "reject()V", 0, 0, 8);
                                composer2.k0(reject);
                                rememberedValue2 = reject;
                            }
                            FolderComposables.DiffPanel(gitDiff, isApplying, isSelected, onAccept, (kotlin.jvm.functions.Function0) (w9.o_2) rememberedValue2, composer2, 0);
                            composer2.p(false);
                        } else {
                            composer2.a0(828001171);
                            // With no diff files, isCommitted picks the wording: true gives the
                            // committed message, false the no-changes message.
                            AuthUiKt.EmptyState(q0.a_2.h(), ((DiffReviewUiState) state.getValue()).isCommitted ? "Committed & Clean" : "No changes", ((DiffReviewUiState) state.getValue()).isCommitted ? "Changes successfully committed to Git." : "Working tree matches HEAD.", null, null, null, composer2, 0, 56);
                            composer2.p(false);
                        }
                    }
                    // p(true) closes the box node set up with d0 above. Each branch's a0 is
                    // matched by its own p(false).
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
            default: {
                w.q1_2 rowScope = (w.q1_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue = (Integer) obj3;
                w9.r_2.e(rowScope, "$this$TopAppBar");
                x0.s_2 composer2 = (x0.s_2) composer;
                // Here the mask is 0x11 and the skip value is 16, so only bit 16 set with bit 1
                // clear yields false: 16 gives false, 17 gives true. No probe of the row scope
                // runs first, so the incoming bits decide alone.
                if (composer2.R(intValue & 1, (intValue & 0x11) != 16)) {
                    GitDiff gitDiff = ((DiffReviewUiState) state.getValue()).diff;
                    // Same condition under which the body shows DiffPanel, so the chip and the
                    // diff appear together.
                    if (gitDiff != null && !gitDiff.files.isEmpty()) {
                        composer2.a0(1007447597);
                        boolean isSelected = ((DiffReviewUiState) state.getValue()).isStaged;
                        float f = t0.l2.a;
                        long containerColor = q1.e1_2.d(4281236786L);
                        q1.y_2.Companion.getClass();
                        // Only the fourth and fifth colour slots get values, containerColor and
                        // q1.y_2.c; the rest are passed as 0L.
                        t0.w5_2 chipColors = t0.l2.a(0L, 0L, 0L, containerColor, q1.y_2.c, 0L, composer2, 3455);
                        j1.t_2 padding = androidx.compose.foundation.layout.c_2.l(j1.t_2.Companion, 0.0F, 0.0F, 8, 0.0F, 11);
                        // The click callback captures both state and controller, so a new state
                        // holder or a new controller replaces the cached DeferredAction.
                        boolean changed = composer2.f(state);
                        GitController gitController = this.controller;
                        boolean changed2 = changed | composer2.h(gitController);
                        Object rememberedValue = composer2.O();
                        if (!changed2) {
                            x0.o_2.Companion.getClass();
                        }
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new DeferredAction(14, gitController, state);
                            composer2.k0(rememberedValue);
                        }
                        // Both slot lambdas read the same state holder, through GitStateLambda
                        // with 7 and with 8.
                        t0.h1_2.c(isSelected, (kotlin.jvm.functions.Function0) rememberedValue, f1.m_2.e(865342201, new GitStateLambda(state, 7), composer2), padding, false,
                                f1.m_2.e(1962726294, new GitStateLambda(state, 8), composer2), null, chipColors, null, null, composer2, 200064,
                                3792);
                    } else {
                        // This branch still calls a0 with its own key, so the single p(false)
                        // after the if is paired with one a0 either way.
                        composer2.a0(999377243);
                    }
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }

    /**
     * Top bar variant; state comes first here, the reverse of the body constructor.
     */
    public GitPanelContent(x0.b1_2 state, GitController gitController) {
        this.variant = 1;
        this.state = state;
        this.controller = gitController;
    }
}

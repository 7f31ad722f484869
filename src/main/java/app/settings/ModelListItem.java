/*
 * Supplies two list item bodies, and the constructor chosen decides which one. The (viewModel,
 * context, state) order sets mode 0, and the (state, viewModel, context) order sets mode 1, so
 * swapping arguments changes the behaviour. f receives the item scope, the composer and an int
 * flags value. It skips drawing via composer.U() when composer.R rejects the flags, and otherwise
 * builds a full-width c7.a card whose content is a ScreenLambda in mode 0 or a GitHubScreenContent
 * in mode 1. The shared a3_2 state feeds both the card styling and the content.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.github2.GitHubRepository;

import app.editor.ScreenLambda;

import t0.c7;

import app.theme.ColorSchemes;
import app.theme.SemanticColors;

import x0.a3_2;
import x0.b3_2;

public final class ModelListItem implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors: 0 by the first argument order, 1 by the second.
     */
    public final int mode;
    /**
     * Passed through to the card content in both modes; mode 1 also reads it directly for the
     * repository name and token flag.
     */
    public final a3_2 state;
    public final RepositoryViewModel viewModel;
    public final Context context;

    public ModelListItem(RepositoryViewModel repositoryViewModel, Context context, a3_2 state) {
        this.mode = 0;
        this.viewModel = repositoryViewModel;
        this.context = context;
        this.state = state;
    }

    public ModelListItem(a3_2 state, RepositoryViewModel repositoryViewModel, Context context) {
        this.mode = 1;
        this.state = state;
        this.viewModel = repositoryViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                y.d_2 itemScope = (y.d_2) obj;
                x0.s_2 composer = (x0.s_2) obj2;
                int intValue = (Integer) obj3;
                w9.r_2.e(itemScope, "$this$item");
                // The mask 0x11 is 17, so the second argument is false only when bits 0 and 4
                // together equal 16. For example, 16 gives false, while 17 or 0 give true.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    d0.d_2 shape = d0.e_2.a(14);
                    long containerColor = ((t0.i1_2) composer.j(t0.k1_2.a)).F;
                    // Border is one unit wide in the accent colour passed through q1.y_2.b with
                    // 0.4F; mode 1 uses 0.45F.
                    q.q_2 border = y9.a_2.a(1, q1.y_2.b(0.4F, ((SemanticColors) composer.j(ColorSchemes.localSemanticColors)).accent));
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillMaxWidth);
                    // The content is wrapped by f1.m_2.e under a fixed key, so ScreenLambda
                    // receives the view model, context and state captured at construction.
                    c7.a(fillMaxWidth, shape, containerColor, 0L, 0.0F, 0.0F, border, f1.m_2.e(-1755303620, new ScreenLambda(this.viewModel, context, this.state, 8), composer), composer, 12582918, 56);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }
            default: {
                y.d_2 itemScope = (y.d_2) obj;
                x0.s_2 composer = (x0.s_2) obj2;
                int intValue = (Integer) obj3;
                w9.r_2.e(itemScope, "$this$item");
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    a3_2 mutableState = this.state;
                    // Reads state.getValue() afresh at each use, so all three reads in this branch
                    // see whatever the state holds at that moment.
                    GitHubRepository gitHubRepository = ((GitHubSettingsUiState) mutableState.getValue()).selectedRepo;
                    String repoName;
                    // Fall back to the first repository when none is selected
                    if (gitHubRepository == null && (gitHubRepository = (GitHubRepository) i9.p_2.s0(((GitHubSettingsUiState) mutableState.getValue()).repositories)) == null) {
                        // repoName stays null only when selectedRepo is null and the fallback also
                        // yields null. GitHubScreenContent then receives null as its name.
                        repoName = null;
                    } else {
                        repoName = gitHubRepository.name;
                    }
                    d0.d_2 shape = d0.e_2.a(18);
                    b3_2 colorSchemeLocal = t0.k1_2.a;
                    long containerColor = ((t0.i1_2) composer.j(colorSchemeLocal)).F;
                    float borderWidth = 1;
                    long borderColor;
                    // A token switches the border to the accent colour; without one it uses colour
                    // field B from colorSchemeLocal.
                    if (((GitHubSettingsUiState) mutableState.getValue()).hasToken) {
                        composer.a0(-1415748562);
                        borderColor = q1.y_2.b(0.45F, ((SemanticColors) composer.j(ColorSchemes.localSemanticColors)).accent);
                    } else {
                        composer.a0(-1415746935);
                        borderColor = ((t0.i1_2) composer.j(colorSchemeLocal)).B;
                    }
                    // Shared by both a0 branches above, so each border choice is closed once
                    // before the card is built.
                    composer.p(false);
                    q.q_2 border = y9.a_2.a(borderWidth, borderColor);
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.getClass();
                    // Same card shape as mode 0 but with corner value 18 and the token-dependent
                    // border.
                    c7.a(fillMaxWidth, shape, containerColor, 0L, 0.0F, 0.0F, border, f1.m_2.e(1556200288, new GitHubScreenContent(repoName, this.viewModel, context, mutableState), composer), composer, 12582918, 56);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }
        }
    }
}

/*
 * Composable body that lays out the onboarding screen inside the padding it receives. It folds the
 * padding's status into the flags, then either does the full work or takes the U branch depending
 * on R. The full work sets up a layout node and fills it with the menu screen, the approval
 * section, the approval screen and a final q0.e_2.a call. A reference to the view model's
 * completeOnboarding is passed to showMenuScreen.
 */
package app.approval;

import androidx.lifecycle.v0_2;
import app.navigation.AppScreens;
import app.ui.screens.ActionReference;
import app.compose.screen.j2_2;
import h2.u0_2;
import w.h1_2;
import x0.u1_2;

public final class OnboardingContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 $onDone;
    public final boolean $showSkip;
    public final PreferencesViewModel $viewModel;
    public final p4.l0_2 $navController;
    public final boolean $isLoading;

    public OnboardingContent(p4.l0_2 navController, boolean showSkip, kotlin.jvm.functions.Function0 onDone, boolean isLoading, PreferencesViewModel viewModel) {
        this.$navController = navController;
        this.$showSkip = showSkip;
        this.$onDone = onDone;
        this.$isLoading = isLoading;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h1_2 paddingValues = (h1_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int i = (Integer) obj3;
        w9.r_2.e(paddingValues, "padding");
        // When bits 2 and 4 of i are both clear, the padding's status is added: 4 if
        // composer.f(paddingValues) returns true, otherwise 2.
        if ((i & 6) == 0) {
            i |= ((x0.s_2) composer).f(paddingValues) ? 4 : 2;
        }
        // Example: i = 18 gives (i & 19) == 18, so shouldRun is false. i = 4 or i = 2 gives a
        // different masked value, so shouldRun is true.
        boolean shouldRun = (i & 19) != 18;
        x0.s_2 composer2 = (x0.s_2) composer;
        if (composer2.R(i & 1, shouldRun)) {
            // Emits a box node around the padded content, then the onboarding sections.
            j1.t_2 modifierComposed = j1.a_2.a(androidx.compose.foundation.layout.c_2.g(j1.t_2.Companion, paddingValues), new j2_2(6, paddingValues));
            u0_2 measurePolicy = w.n_2.d(j1.c_2.b, false);
            int compositeKeyHash = Long.hashCode(composer2.T);
            u1_2 localMap = composer2.l();
            j1.t_2 materialized = j1.a_2.c(modifierComposed, composer2);
            j2.i_2 nodeFactory = j2.j_2.b;
            composer2.d0();
            // With S true, a new node is created from nodeFactory through k; otherwise n0 is
            // called instead.
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.n0();
            }
            x0.b_2.w(measurePolicy, j2.j_2.f, composer2);
            x0.b_2.w(localMap, j2.j_2.e, composer2);
            j2.h_2 setHash = j2.j_2.g;
            // The hash is written only when S is true or when the value from O() differs from
            // compositeKeyHash.
            if (composer2.S || !w9.r_2.a(composer2.O(), compositeKeyHash)) {
                v0_2.y(compositeKeyHash, composer2, compositeKeyHash, setHash);
            }
            x0.b_2.w(materialized, j2.j_2.d, composer2);
            PreferencesViewModel viewModel = this.$viewModel;
            boolean changed = composer2.h(viewModel);
            Object remembered = composer2.O();
            // A new ActionReference to completeOnboarding is built and stored with k0 only when
            // h(viewModel) returned true or O() yielded x0.n_2.b. Otherwise the object already
            // returned by O() is reused.
            if (changed || remembered == x0.n_2.b) {
                ActionReference actionReference = new ActionReference(0, viewModel, PreferencesViewModel.class, "completeOnboarding", "completeOnboarding()V", 0, 0, 6);
                composer2.k0(actionReference);
                remembered = actionReference;
            }
            kotlin.jvm.functions.Function0 onComplete = (kotlin.jvm.functions.Function0) remembered;
            AppScreens.showMenuScreen(this.$navController, this.$showSkip, this.$onDone, this.$isLoading, onComplete, null, composer2, 0);
            ChatScreensKt.ApprovalSection(null, null, composer2, 0);
            ApprovalScreen.showApprovalScreen(null, null, composer2, 0);
            q0.e_2.a(0, composer2);
            composer2.p(true);
        } else {
            composer2.U();
        }
        return h9.g0_2.a;
    }
}

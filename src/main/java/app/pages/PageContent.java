/*
 * One page of the onboarding pager: the page's icon, title, subtitle and description from
 * OnboardingContent.onboardingPages, centred in a column spaced by the theme's spacing. invoke
 * receives the pager scope, the page index, the composer and the change flags.
 */
package app.pages;

import app.onboarding.OnboardingContent;
import app.onboarding.OnboardingPage;
import app.theme.Spacing;

public final class PageContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Spacing spacing;

    public PageContent(int kind, Spacing spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object pagerScope, Object pageIndex, Object composerArg, Object changedArg) {
        OnboardingPage page = (OnboardingPage) OnboardingContent.onboardingPages.get((Integer) pageIndex);
        x0.s_2 composer = (x0.s_2) composerArg;
        j1.t_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c, spacing.xl);
        w.u_2 columnPolicy = w.s_2.a(w.j_2.g(spacing.md), j1.c_2.o, composer, 48);
        int hash = Long.hashCode(composer.T);
        x0.u1_2 locals = composer.l();
        j1.t_2 columnModifier = j1.a_2.c(modifier, composer);
        composer.d0();
        if (composer.S) {
            composer.k(j2.j_2.b);
        } else {
            composer.n0();
        }
        x0.b_2.w(columnPolicy, j2.j_2.f, composer);
        x0.b_2.w(locals, j2.j_2.e, composer);
        if (composer.S || !w9.r_2.a(composer.O(), hash)) {
            androidx.lifecycle.v0_2.y(hash, composer, hash, j2.j_2.g);
        }
        x0.b_2.w(columnModifier, j2.j_2.d, composer);
        t0.z2_2.b(page.icon, page.title, androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 72), 0L, composer, 0, 8);
        t0.u7_2.b(page.title, null, 0L, 0L, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131054);
        t0.u7_2.b(page.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        t0.u7_2.b(page.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.p(true);
        return h9.g0_2.a;
    }
}

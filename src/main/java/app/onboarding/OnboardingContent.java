/*
 * Defines the four fixed onboarding slides and the OnboardingScreen composable that displays them.
 * The screen remembers a page-count provider, a pager state model restored through a saver, and a
 * coroutine scope, and reads spacing from the composition. It then hands top content (w0_2) and
 * the pager body (ComposeScreenContent kind 2, given the model, scope and onFinishOnboarding) to u5.a.
 */
package app.onboarding;

import a0.f_2;
import a0.v0_2;
import app.dispatch.w0_2;
import a0.z0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.activity.ComposeScreenContent;

import app.support.ChatIcons;
import app.support.Closeables;
import app.support.FileIcons;
import app.support.SelectionIcons;

import app.theme.CompositionDefaults;
import app.theme.Spacing;

import app.provider.ProviderFactory;

import d2.x_2;

import app.ui.geometry.m_2;

import ha.z_2;

import j1.t_2;

import java.util.List;

import t0.u5;

import x0.a2_2;
import x0.n_2;
import x0.o_2;
import x0.s_2;
import x0.x0_2;

public abstract class OnboardingContent {
    public static final List onboardingPages = a.a_2.I(new OnboardingPage[]{new OnboardingPage("X-codes", "Remote Mobile IDE & Cloud Terminal", "Connect securely to any remote VPS, server, or cloud container via SSH. Run terminals, monitor resources, and develop on the go.", FileIcons.S()), new OnboardingPage("Zero-Clone Server Git", "Code directly without duplicating files", "Never waste device or remote storage cloning duplicate repositories. Detect and bind straight to existing Git projects on your server.", SelectionIcons.f()), new OnboardingPage("Autonomous AI Agent", "Powered by OmniRoute & Claude Code", "Pair program with autonomous AI. Enforce safeguard limits on iterations and commands with full user approval for edits.", ChatIcons.l()), new OnboardingPage("Full Code Editor & SFTP", "Syntax highlighting, search & line numbers", "Inspect and edit remote source files with line gutter, search & replace, undo/redo, and resumable transfer management.", Closeables.q())});

    public static final void OnboardingScreen(kotlin.jvm.functions.Function0 onFinishOnboarding, t_2 modifier, o_2 composer, int i) {
        s_2 u = (s_2) composer;
        u.b0(-896273456);
        // For example, an unchanged callback with i = 0 gives 2 | 0x30 = 0x32, and 0x32 & 0x13 =
        // 18, so R's second argument is false; a changed callback gives 0x34 & 0x13 = 0x10, making
        // it true.
        int i2 = (u.h(onFinishOnboarding) ? 4 : 2) | i | 0x30;
        t_2 resolvedModifier;
        if (u.R(i2 & 1, (i2 & 0x13) != 18)) {
            // The modifier argument is not read on this path; t_2.Companion is used instead.
            resolvedModifier = t_2.Companion;
            Object c0 = u.O();
            x0_2 empty = n_2.b;
            // A slot holding n_2.b is empty, so the provider, state factory and coroutine scope
            // are each created once and stored with k0 for later compositions.
            if (c0 == empty) {
                c0 = new ProviderFactory(14);
                u.k0(c0);
            }
            kotlin.jvm.functions.Function0 pageCount = (kotlin.jvm.functions.Function0) c0;
            float pagerDefault = z0_2.a;
            Object[] inputs = new Object[0];
            x_2 saver = f_2.I;
            boolean changed = u.d(0) | u.c(0.0F);
            Object stateFactory = u.O();
            // The factory is rebuilt when u.d(0) or u.c(0.0F) reports a change, and also when its
            // slot is empty.
            if (changed || stateFactory == empty) {
                stateFactory = new v0_2(0, pageCount);
                u.k0(stateFactory);
            }
            // Pager state survives configuration changes through the saver
            f_2 model = (f_2) m_2.c(inputs, saver, (kotlin.jvm.functions.Function0) stateFactory, u, 0);
            // Set on every composition, so the model holds the current page-count provider even
            // when its state was restored rather than freshly built.
            model.H.setValue(pageCount);
            Object c02 = u.O();
            if (c02 == empty) {
                c02 = x0.b_2.l(u);
                u.k0(c02);
            }
            z_2 coroutineScope = (z_2) c02;
            Spacing spacing = (Spacing) u.j(CompositionDefaults.localSpacing);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            resolvedModifier.c(fillMaxSize);
            u5.a(fillMaxSize, f1.m_2.e(1224561300, new w0_2(6, spacing, onFinishOnboarding), u), null, null, null, 0, 0L, 0L, null,
                    f1.m_2.e(505758943, new ComposeScreenContent(spacing, model, coroutineScope, onFinishOnboarding, 2), u), u, 805306416, 508);
        } else {
            // On the skip path the passed modifier is kept, so the restart lambda below replays
            // the caller's value.
            u.U();
            resolvedModifier = modifier;
        }
        a2_2 scope = u.t();
        if (scope != null) {
            // Registering w0_2 with the original flags lets this screen be recomposed on its own
            // with the same callback and modifier.
            scope.d = new w0_2(i, 7, onFinishOnboarding, resolvedModifier);
        }
    }
}

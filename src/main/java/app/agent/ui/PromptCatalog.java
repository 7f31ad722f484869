/*
 * Supplies prompt templates and the composables that show them. These are a static list of five
 * SwarmPromptTemplate entries, a tinted chip for one prompt, a modal sheet that passes a chosen
 * prompt to a callback, and a tinted header label. Each composable calls b0 with its own key,
 * draws only when its change check passes and otherwise calls U. Afterwards, when t returns a
 * scope, it stores an object that can repeat the same call with the same arguments and the
 * original changed value.
 */
package app.agent.ui;

import java.util.List;

public abstract class PromptCatalog {
    public static final List PROMPTS = a.a_2.I(new SwarmPromptTemplate[]{new SwarmPromptTemplate("Full-Stack Feature Swarm", "Architecture, UI, backend APIs & automated unit tests", "@swarm Implement user authentication with biometric login, session tokens, and automated unit tests for edge cases.", a.a_2.I(new String[]{"@swarm", "@architect", "@frontend", "@backend", "@tester"}), q1.e1_2.d(4294948685L)), new SwarmPromptTemplate("Deep Architecture & Security Audit", "System design review, concurrency & vulnerability scan", "@swarm @architect @security Audit API contracts and database schema for race conditions, token leaks, and idempotency.", a.a_2.I(new String[]{"@swarm", "@architect", "@security"}), q1.e1_2.d(4293943954L)), new SwarmPromptTemplate("Multi-Project Cross-Workspace Sync", "Coordinate shared data models & API contracts across repos", "@swarm Sync API models between mobile client and backend repository, update endpoints, and verify end-to-end compatibility.", a.a_2.I(new String[]{"@swarm", "@backend", "@coder"}), q1.e1_2.d(4284790262L)), new SwarmPromptTemplate("Clean Architecture Refactor", "Decouple domain logic from UI / framework dependencies", "@swarm @reviewer @coder Refactor business logic into clean domain use-cases, eliminate tight coupling, and write complete test suites.", a.a_2.I(new String[]{"@swarm", "@reviewer", "@coder", "@tester"}), q1.e1_2.d(4286695300L)), new SwarmPromptTemplate("Exhaustive QA & Edge Case Suite", "Network timeouts, disk corruption & concurrency validation", "@swarm @tester Write exhaustive unit tests covering network timeouts, corrupted disk caches, and concurrency race conditions.", a.a_2.I(new String[]{"@swarm", "@tester"}), q1.e1_2.d(4290406600L))});

    public static final void PromptChip(final String text, final String prompt, final long color, final j1.t_2 modifier, x0.o_2 composer, final int changed) {
        x0.s_2 composer2 = (x0.s_2) composer;
        composer2.b0(1707604975);
        // Only the check of modifier through f adds to the caller's changed bits, choosing 2048 or
        // 1024; text, prompt and color add nothing here.
        int flags = changed | (composer2.f(modifier) ? 2048 : 1024);
        if (composer2.R(flags & 1, (flags & 0x493) != 1170)) {
            // The chip fills with color through q1.y_2.b at 0.12f, and gets a 0.5 outline from
            // y9.a_2.a with the same color at 0.35f.
            t0.c7.a(modifier, d0.e_2.a(8), q1.y_2.b(0.12f, color), 0L, 0.0f, 0.0f, y9.a_2.a((float) 0.5d, q1.y_2.b(0.35f, color)), f1.m_2.e(-1596468150, new e0.a_2(text, color, prompt, 3), composer2), composer2, (flags >> 9 & 14) | 12582912, 56);
        } else {
            composer2.U();
        }
        x0.a2_2 scope = composer2.t();
        if (scope != null) {
            // The object stores the unmodified changed, not flags. PromptCardContent mode 1 holds
            // the four drawing arguments for the repeat call.
            scope.d = new PromptCardContent(text, prompt, color, modifier, changed);
        }
    }


    public static final void ShowSheet(final kotlin.jvm.functions.Function1 onSelectPrompt, kotlin.jvm.functions.Function0 onDismiss, x0.o_2 composer, int changed) {
        w9.r_2.e(onSelectPrompt, "onSelectPrompt");
        w9.r_2.e(onDismiss, "onDismiss");
        x0.s_2 composer2 = (x0.s_2) composer;
        composer2.b0(-1918488895);
        // Only onSelectPrompt is checked through h; onDismiss reaches the sheet and the repeat
        // object but never affects flags.
        int flags = changed | (composer2.h(onSelectPrompt) ? 4 : 2);
        if (composer2.R(flags & 1, (flags & 19) != 18)) {
            t0.g6 sheetState = t0.h4_2.f(true, composer2, 6, 2);
            y1.a_2 itemScope = (y1.a_2) composer2.j(k2.y1_2.l);
            // The sheet content is SettingsPanelLambda with 2, holding itemScope, onSelectPrompt
            // and onDismiss; onDismiss is also passed as the sheet's first argument.
            t0.h4_2.a(onDismiss, null, sheetState, 0.0f, null, ((t0.i1_2) composer2.j(t0.k1_2.a)).F, 0L, 0.0f, 0L, null, null, null, f1.m_2.e(-290857698, new SettingsPanelLambda(itemScope, onSelectPrompt, onDismiss, 2), composer2), composer2, 6, 4058);
        } else {
            composer2.U();
        }
        x0.a2_2 scope = composer2.t();
        if (scope != null) {
            scope.d = new a0.w0_2(changed, 27, onSelectPrompt, onDismiss);
        }
    }


    public static final void SectionHeader(final String title, final long color, x0.o_2 composer, final int changed) {
        x0.s_2 composer2 = (x0.s_2) composer;
        composer2.b0(1955699258);
        // Unlike PromptChip, the check uses changed as given, with no bits added for title or
        // color.
        if (composer2.R(changed & 1, (changed & 19) != 18)) {
            t0.c7.a(null, d0.e_2.a(6), q1.y_2.b(0.15f, color), 0L, 0.0f, 0.0f, y9.a_2.a((float) 0.5d, q1.y_2.b(0.35f, color)), f1.m_2.e(-2029512619, new LabelContent(title, 4, color), composer2), composer2, 12582912, 57);
        } else {
            composer2.U();
        }
        x0.a2_2 scope = composer2.t();
        if (scope != null) {
            scope.d = new LabelContent(changed, 5, color, title);
        }
    }
}

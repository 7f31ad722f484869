/*
 * Composable entry points for the navigation screens. They hold eight static slot lambdas that
 * other classes use as icons, and a screen that remembers callbacks bound to navController and
 * hands them to AppBarHost.host. They also hold a titled dialog on a scaffold, a simpler dialog
 * wrapper over it, and a menu screen that hosts a nested navigation graph. Each composable opens a
 * restart group, folds the change bits of each argument into flags, then runs or skips its body.
 * It then registers a restart block that calls it again with the original arguments. Remembered
 * values are read by position, so their order in each body must stay fixed.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.ui.AppBarHost;

import material.ScaffoldKt;

public abstract class AppScreens {
    /**
     * Built in the static initializer from ScreenLambda indexes 17 and 18; OptionalActionContent
     * kind 0 uses it and sheetSlot as the icons of its two branches.
     */
    public static final lambdas.ComposableLambda dialogSlot;
    public static final lambdas.ComposableLambda sheetSlot;
    public static final lambdas.ComposableLambda emptyStateSlot;
    public static final lambdas.ComposableLambda titleSlot;
    public static final lambdas.ComposableLambda iconSlot;
    public static final lambdas.ComposableLambda actionSlot;
    public static final lambdas.ComposableLambda bodySlot;
    public static final lambdas.ComposableLambda footerSlot;

    static {
        // Each slot wraps a ScreenLambda index with a fixed key and a false flag; the keys must
        // stay stable and distinct so the composer can match the groups across recompositions.
        app.dispatch.ScreenLambda composableFunction0_0 = new app.dispatch.ScreenLambda(11);
        emptyStateSlot = new lambdas.ComposableLambda(composableFunction0_0, false, 1244379306);
        app.dispatch.ScreenLambda composableFunction0_3 = new app.dispatch.ScreenLambda(12);
        titleSlot = new lambdas.ComposableLambda(composableFunction0_3, false, -1900755703);
        app.dispatch.ScreenLambda composableFunction0_4 = new app.dispatch.ScreenLambda(13);
        iconSlot = new lambdas.ComposableLambda(composableFunction0_4, false, -750923416);
        app.dispatch.ScreenLambda composableFunction0_5 = new app.dispatch.ScreenLambda(14);
        actionSlot = new lambdas.ComposableLambda(composableFunction0_5, false, 398908871);
        app.dispatch.ScreenLambda composableFunction0_6 = new app.dispatch.ScreenLambda(15);
        bodySlot = new lambdas.ComposableLambda(composableFunction0_6, false, 1548741158);
        app.dispatch.ScreenLambda composableFunction0_7 = new app.dispatch.ScreenLambda(16);
        footerSlot = new lambdas.ComposableLambda(composableFunction0_7, false, 229777261);
        app.dispatch.ScreenLambda composableFunction0_8 = new app.dispatch.ScreenLambda(17);
        dialogSlot = new lambdas.ComposableLambda(composableFunction0_8, false, 228313573);
        app.dispatch.ScreenLambda composableFunction0_9 = new app.dispatch.ScreenLambda(18);
        sheetSlot = new lambdas.ComposableLambda(composableFunction0_9, false, -1413182276);
    }

    public static final void showScreen(p4.l0_2 navController, kotlin.jvm.functions.Function0 onQuickAction, kotlin.jvm.functions.Function1 uiState, runtime.Composer composer, int changed) {
        runtime.Composer2 composerImpl = (runtime.Composer2) composer;
        composerImpl.startRestartGroup(708120249);
        // Each argument owns a three-bit slot from bit 1 upward: navController at bits 1-3,
        // onQuickAction at 4-6 and uiState at 7-9. The lower value (2, 16, 128) means unchanged
        // and the higher (4, 32, 256) means changed.
        int flags = changed | (composerImpl.changedInstance(navController) ? 4 : 2) | (composerImpl.changedInstance(onQuickAction) ? 32 : 16) | (composerImpl.changedInstance(uiState) ? 256 : 128);
        // 0x93 selects bit 0 plus the low bit of each slot. 146 is 2|16|128, so the body may be
        // skipped only when all three arguments are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Each callback is remembered and rebuilt only when navController changes.
            boolean changed1 = composerImpl.changedInstance(navController);
            Object value = composerImpl.rememberedValue();
            runtime.EmptyComposeValue empty = runtime.ComposeEmpty.empty;
            // The empty sentinel appears only on the first composition. A lambda is built then, or
            // when navController is a different instance; otherwise the stored one is reused.
            l1: {
                if (!changed1) {
                    runtime.Composer.Companion.getClass();
                    if (value != empty) break l1;
                }
                // The eight remember blocks read slots in strict sequence. They must not be
                // reordered or made conditional, or each would read the value stored by its
                // neighbour.
                value = new app.navigation.NavActionLambda(navController, 6);
                composerImpl.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) value;
            boolean changed2 = composerImpl.changedInstance(navController);
            Object value2 = composerImpl.rememberedValue();
            l2: {
                if (!changed2) {
                    runtime.Composer.Companion.getClass();
                    if (value2 != empty) break l2;
                }
                value2 = new app.navigation.NavActionLambda(navController, 7);
                composerImpl.updateRememberedValue(value2);
            }
            kotlin.jvm.functions.Function0 onOpenMenu = (kotlin.jvm.functions.Function0) value2;
            boolean changed3 = composerImpl.changedInstance(navController);
            Object value3 = composerImpl.rememberedValue();
            l3: {
                if (!changed3) {
                    runtime.Composer.Companion.getClass();
                    if (value3 != empty) break l3;
                }
                value3 = new app.navigation.NavActionLambda(navController, 8);
                composerImpl.updateRememberedValue(value3);
            }
            kotlin.jvm.functions.Function0 onCloseMenu = (kotlin.jvm.functions.Function0) value3;
            boolean changed4 = composerImpl.changedInstance(navController);
            Object value4 = composerImpl.rememberedValue();
            l4: {
                if (!changed4) {
                    runtime.Composer.Companion.getClass();
                    if (value4 != empty) break l4;
                }
                // onSubmit and onCancel are AppNavGraph instances (kinds 8 and 9) used as
                // two-argument functions, unlike the Function0 callbacks around them.
                value4 = new app.navigation.AppNavGraph(navController, 8);
                composerImpl.updateRememberedValue(value4);
            }
            kotlin.jvm.functions.Function2 onSubmit = (kotlin.jvm.functions.Function2) value4;
            boolean changed5 = composerImpl.changedInstance(navController);
            Object value5 = composerImpl.rememberedValue();
            l5: {
                if (!changed5) {
                    runtime.Composer.Companion.getClass();
                    if (value5 != empty) break l5;
                }
                value5 = new app.navigation.AppNavGraph(navController, 9);
                composerImpl.updateRememberedValue(value5);
            }
            kotlin.jvm.functions.Function2 onCancel = (kotlin.jvm.functions.Function2) value5;
            boolean changed6 = composerImpl.changedInstance(navController);
            Object value6 = composerImpl.rememberedValue();
            l6: {
                if (!changed6) {
                    runtime.Composer.Companion.getClass();
                    if (value6 != empty) break l6;
                }
                value6 = new app.navigation.NavActionLambda(navController, 9);
                composerImpl.updateRememberedValue(value6);
            }
            kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) value6;
            boolean changed7 = composerImpl.changedInstance(navController);
            Object value7 = composerImpl.rememberedValue();
            l7: {
                if (!changed7) {
                    runtime.Composer.Companion.getClass();
                    if (value7 != empty) break l7;
                }
                value7 = new app.navigation.NavActionLambda(navController, 10);
                composerImpl.updateRememberedValue(value7);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) value7;
            boolean changed8 = composerImpl.changedInstance(navController);
            Object value8 = composerImpl.rememberedValue();
            l8: {
                if (!changed8) {
                    runtime.Composer.Companion.getClass();
                    if (value8 != empty) break l8;
                }
                // The last callback is a one-argument NavigateLambda (kind 13), passed in host's
                // eleventh position.
                value8 = new app.navigation.NavigateLambda(navController, 13);
                composerImpl.updateRememberedValue(value8);
            }
            // The shifts move onQuickAction's slot from bits 4-6 to 7-9 and uiState's from bits
            // 7-9 to 16-18, matching their third and sixth positions in host. navController's bits
            // are not forwarded because it is not passed.
            AppBarHost.host(onBack, null, onQuickAction, onOpenMenu, onCloseMenu, uiState, onSubmit, onCancel, onRefresh, onDismiss, (kotlin.jvm.functions.Function1) value8, null, null, composerImpl, flags << 3 & 0x380 | flags << 9 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null result means no restart is registered. Otherwise the block reruns showScreen with
        // the caller's original changed value through DispatchLambda kind 6.
        runtime.ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.ui.screens.DispatchLambda(navController, onQuickAction, uiState, changed, 6);
        }
    }

    public static final void showTitledDialog(String title, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, lambdas.ComposableLambda content, runtime.Composer composer, int changed, int defaultMask) {
        kotlin.jvm.functions.Function0 onDismiss2;
        runtime.Composer2 composerImpl = (runtime.Composer2) composer;
        composerImpl.startRestartGroup(-409321185);
        int flags = changed;
        // If the caller already set bits 4-5, it has settled onConfirm's state and the instance
        // comparison is skipped; showDialog passes 0xc36, which sets them.
        if ((changed & 0x30) == 0) {
            flags = (composerImpl.changedInstance(onConfirm) ? 32 : 16) | changed;
        }
        // Bit 4 of the default mask means onDismiss was not supplied.
        int defaultBit = defaultMask & 4;
        kotlin.jvm.functions.Function0 resolvedDismiss = onDismiss;
        if (defaultBit != 0) {
            // A defaulted onDismiss has its slot marked with 0x180, so it is never compared. The
            // null default itself is applied only inside the executing body below.
            flags |= 0x180;
            onDismiss2 = resolvedDismiss;
        } else if ((changed & 0x180) == 0) {
            onDismiss2 = resolvedDismiss;
            flags |= composerImpl.changedInstance(resolvedDismiss) ? 256 : 128;
        } else {
            onDismiss2 = resolvedDismiss;
        }
        // 0x493 adds bit 10, the content slot, to the check. 1170 is 2|16|128|1024, so skipping
        // needs title, onConfirm, onDismiss and content all unchanged and bit 0 clear.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (defaultBit != 0) {
                onDismiss2 = null;
            }
            // The scaffold's top bar is DispatchLambda kind 5 built from title, onDismiss2 and
            // onConfirm. Its body is ButtonContent kind 0, which insets the content by the
            // scaffold padding.
            ScaffoldKt.scaffold(null, lambdas.ComposableLambdaKt.rememberComposableLambda(-683378461, new app.ui.screens.DispatchLambda(title, onDismiss2, onConfirm, 5), composerImpl), null, null, null, 0, 0L, 0L, null, lambdas.ComposableLambdaKt.rememberComposableLambda(-639300626, new ButtonContent(content, 0), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the caller's changed and defaultMask, so a defaulted
            // onDismiss is again treated as defaulted on the rerun.
            scopeUpdate.block = new DialogContentLambda(title, onConfirm, onDismiss2, content, changed, defaultMask, 0);
        }
    }

    public static final void sectionScreen(String titleRes, kotlin.jvm.functions.Function0 onSubmit, lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        runtime.Composer2 composerImpl = (runtime.Composer2) composer;
        composerImpl.startRestartGroup(1824939838);
        // Only onSubmit is compared here; titleRes and content keep whatever bits the caller
        // passed in changed.
        int flags = changed | (composerImpl.changedInstance(onSubmit) ? 32 : 16);
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object value = composerImpl.rememberedValue();
            runtime.Composer.Companion.getClass();
            // The onConfirm callback, ProviderFactory kind 8, is created on first composition and
            // reused for as long as this call site stays in the composition.
            if (value == runtime.ComposeEmpty.empty) {
                value = new app.provider.ProviderFactory(8);
                composerImpl.updateRememberedValue(value);
            }
            // onSubmit fills the onDismiss position, so flags << 3 & 0x380 moves its slot from
            // bits 4-6 to 7-9. 0xc36 sets bits in the title, onConfirm and content slots.
            // defaultMask 0 means onDismiss counts as supplied. ScreenContentLambda kind 0 makes
            // the content a plain skippable call inside the scaffold box.
            showTitledDialog(titleRes, (kotlin.jvm.functions.Function0) value, onSubmit, lambdas.ComposableLambdaKt.rememberComposableLambda(-1768773885, new ScreenContentLambda(content, 0), composerImpl), composerImpl, 0xc36 | (flags << 3 & 0x380), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.ui.screens.DispatchLambda(titleRes, onSubmit, content, changed, 4);
        }
    }

    public static final void showMenuScreen(p4.l0_2 navController, boolean isServerContext, kotlin.jvm.functions.Function0 onOpenMenu, boolean searchActive, kotlin.jvm.functions.Function0 onSearchActiveChange, ui.Modifier modifier, runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenMenu, "onOpenMenu");
        runtime.Composer2 composerImpl = (runtime.Composer2) composer;
        composerImpl.startRestartGroup(581080256);
        // 0x30000 marks the modifier slot at bits 16-18 as settled. The isServerContext slot at
        // bits 4-6 keeps whatever the caller passed and is left out of the skip check.
        int flags = 0x30000 | (changed | (composerImpl.changedInstance(navController) ? 4 : 2) | (composerImpl.changedInstance(onOpenMenu) ? 256 : 128) | (composerImpl.changedBoolean(searchActive) ? 2048 : 1024) | (composerImpl.changedInstance(onSearchActiveChange) ? 16384 : 8192));
        ui.Modifier resultModifier = modifier;
        // 0x12483 covers bit 0 plus the low bits of the navController, onOpenMenu, searchActive,
        // onSearchActiveChange and modifier slots. 74882 is 2|128|1024|8192|65536, every one of
        // them unchanged.
        if (composerImpl.shouldExecute(flags & 1, (0x12483 & flags) != 74882)) {
            ui.ModifierCompanion layoutModifier = ui.Modifier.Companion;
            // The Android Context comes from a composition local; together with the launcher state
            // it keys the remembered onNavigate callback.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            contracts.OptionsConfig config = new contracts.OptionsConfig(false, 3);
            Object value = composerImpl.rememberedValue();
            runtime.Composer.Companion.getClass();
            runtime.EmptyComposeValue empty = runtime.ComposeEmpty.empty;
            if (value == empty) {
                value = new app.overscroll.IndexedFunction(11);
                composerImpl.updateRememberedValue(value);
            }
            // The result callback, IndexedFunction kind 11, is remembered once, so the launcher
            // always receives the same instance.
            results.ItemState state = activity.ArraysKt.rememberLauncher(config, (kotlin.jvm.functions.Function1) value, composerImpl, 48);
            boolean changed2 = composerImpl.changed(context) | composerImpl.changed(state);
            Object value2 = composerImpl.rememberedValue();
            // onNavigate is rebuilt when the context or the launcher state differs by equality,
            // and it captures both.
            if (changed2 || value2 == empty) {
                value2 = new app.handlers.ActionHandler(9, context, state);
                composerImpl.updateRememberedValue(value2);
            }
            kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) value2;
            // The start destination is remembered once.
            Object value3 = composerImpl.rememberedValue();
            // "new" is stored on first composition and read back on later passes, so the slot
            // sequence is identical on every pass.
            if (value3 == empty) {
                int routeId = app.navigation.PhoneShadowCacheCompanion.routeId;
                value3 = "new";
                composerImpl.updateRememberedValue("new");
            }
            String routeIdName = (String) value3;
            boolean changed3 = true;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            layoutModifier.getClass();
            // Each term catches one changed input: (flags & 0x1c00) == 2048 for searchActive, the
            // 57344 mask equal to 16384 for onSearchActiveChange, and (flags & 0x380) == 256 for
            // onOpenMenu. Instance and equality checks cover navController and onNavigate. Any hit
            // rebuilds the MenuNavGraph builder.
            boolean changed4 = (flags & 0x1c00) == 2048 | composerImpl.changedInstance(navController) | ((57344 & flags) == 16384) | ((flags & 0x380) != 256 ? false : changed3) | composerImpl.changed(onNavigate);
            Object value4 = composerImpl.rememberedValue();
            if (changed4 || value4 == empty) {
                app.navigation.NavGraphLambda menuNavGraph = new app.navigation.NavGraphLambda(searchActive, (nav.NavigationController) navController, onSearchActiveChange, onOpenMenu, onNavigate);
                composerImpl.updateRememberedValue(menuNavGraph);
                value4 = menuNavGraph;
            }
            // flags & 0xe forwards navController's slot unchanged, and 0x30 marks the start route
            // as settled; FillElement makes the host fill the space it is given.
            app.support.ChatIcons.navHost(navController, routeIdName, fillElement, null, null, null, null, null, (kotlin.jvm.functions.Function1) value4, composerImpl, flags & 0xe | 0x30);
            // When the body runs, the restart block receives the companion modifier; when it is
            // skipped, the block receives the caller's modifier.
            resultModifier = layoutModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.navigation.ScreenLambda(navController, isServerContext, onOpenMenu, searchActive, onSearchActiveChange, resultModifier, changed);
        }
    }

    /**
     * Navigates navController to the "new" route, with NavigateLambda kind 4 building the
     * navigation options.
     */
    public static final void registerNewRoute(p4.l0_2 navController) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        int routeId = app.navigation.PhoneShadowCacheCompanion.routeId;
        navController.navigate("new", new app.navigation.NavigateLambda(navController, 4));
    }
}

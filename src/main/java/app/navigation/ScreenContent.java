/*
 * Renders one navigation destination or one prompt-list item per call, chosen by the kind fixed at
 * construction. Kinds 0 to 6 are built with a ContextNavController and a Function0. For these,
 * invoke receives an animated scope, the back-stack entry and a composer. Each such branch wraps
 * controller operations in remembered callbacks and hands them, together with the stored
 * Function0, to a screen composable. The last branch instead takes an item scope and a Function1,
 * reads the prompt at the given list index and draws a clickable bordered surface for it.
 */
package app.navigation;

import androidx.compose.foundation.layout.FillElement;

import animation.AnimatedScope;

import app.agent.ui.FolderComposables;
import app.agent.ui.PromptCatalog;
import app.agent.ui.InsertTextAction;
import app.agent.ui.SwarmPromptTemplate;
import app.approval.ChatScreensKt;
import app.files.ChatFooterComposables;
import app.navigation2.ContextNavController;
import app.navigation2.NavBackStackEntry;
import app.onboarding.OnboardingContent;
import app.setup.ProjectScreens;
import app.ui.screens.DispatchLambda;

import callbacks.NavigationCallback;

import composition.ComposableLambdaKt;

import core.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import items.ItemScope;

import app.lazylist.ScrollBounds;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.SurfaceKt;

import modifier.Modifier;
import modifier.ModifierCompanion;

import runtime.ComposeEmpty;
import runtime.Composer;
import runtime.Composer2;

import shape.ContentPadding;
import shape.ContentPaddingKt;

import y9.Helpers;

/**
 * Implements Function4 so one class can serve as several composable lambdas; only the prompt-item
 * branch reads the fourth argument, as its change flags.
 */
public final class ScreenContent implements Function4 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 6 falls to the prompt-item branch,
     * which casts first and second to ItemScope and Function1 and fails at the cast if they hold
     * other types.
     */
    public final int kind;
    /**
     * Holds the Function0 passed unchanged to the screen for kinds 0 to 6, and the ItemScope for
     * the prompt-item branch.
     */
    public final Object first;
    /**
     * Holds the ContextNavController captured by remembered callbacks for kinds 0 to 6, and the
     * Function1 dispatch callback for the prompt-item branch.
     */
    public final Object second;

    /**
     * General constructor; the caller must supply first and second with the types the chosen kind
     * casts them to.
     */
    public ScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Arguments are positional: scope, entry or list index, composer, then change flags. Only the
     * last branch reads the flags and returns from inside its case; the others break to the shared
     * Unit return.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each kind renders a different destination; remembered callbacks are recreated
        // only when their inputs changed or nothing has been remembered yet.
        switch (this.kind) {
            // Onboarding destination: a single callback built from both the stored Function0 and
            // the controller.
            case 0: {
                Function0 function0 = (Function0) this.first;
                ContextNavController contextNavController = (ContextNavController) this.second;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer2 composer2 = (Composer2) obj3;
                // The scope and entry are null-checked but otherwise unused in every navigation
                // branch, so a null for either throws before anything is composed.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Non-short-circuit | runs both comparisons on every pass, so the composer always
                // sees the same sequence of checks. The callback is rebuilt when either input
                // differs.
                boolean changed = composer2.changed(function0) | composer2.changedInstance(contextNavController);
                Object objRememberedValue = composer2.rememberedValue();
                if (changed || objRememberedValue == ComposeEmpty.EMPTY) {
                    objRememberedValue = new NavigationCallback(2, function0, contextNavController);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                OnboardingContent.OnboardingScreen((Function0) objRememberedValue, null, composer2, 0);
                break;
            }
            case 1: {
                ContextNavController contextNavController2 = (ContextNavController) this.second;
                Function0 function02 = (Function0) this.first;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer2 composer22 = (Composer2) obj3;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Three callbacks over the same controller are remembered in a fixed order,
                // because each rememberedValue call reads the next slot. Reordering these blocks
                // or making one conditional would hand a stale callback to the wrong parameter on
                // recomposition.
                boolean changed = composer22.changedInstance(contextNavController2);
                Object objRememberedValue = composer22.rememberedValue();
                if (changed || objRememberedValue == ComposeEmpty.EMPTY) {
                    objRememberedValue = new RouteArgumentAction(contextNavController2, 15);
                    composer22.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                boolean changed1 = composer22.changedInstance(contextNavController2);
                Object objRememberedValue1 = composer22.rememberedValue();
                if (changed1 || objRememberedValue1 == ComposeEmpty.EMPTY) {
                    objRememberedValue1 = new NavigationAction(contextNavController2, 17);
                    composer22.updateRememberedValue(objRememberedValue1);
                }
                Function0 function03 = (Function0) objRememberedValue1;
                boolean changed2 = composer22.changedInstance(contextNavController2);
                Object objRememberedValue2 = composer22.rememberedValue();
                if (changed2 || objRememberedValue2 == ComposeEmpty.EMPTY) {
                    objRememberedValue2 = new NavigationAction(contextNavController2, 18);
                    composer22.updateRememberedValue(objRememberedValue2);
                }
                // The stored Function0 is passed fifth, after the three remembered callbacks in
                // their own positions.
                app.agent.ui.AppBarHost.AppBar(function1, function03, null, (Function0) objRememberedValue2, function02, null, composer22, 0);
                break;
            }
            // The settings screen remembers nothing itself. Its body is a keyed composable lambda
            // capturing the controller, obtained through the composer on each pass.
            case 2: {
                Function0 function03 = (Function0) this.first;
                ContextNavController contextNavController3 = (ContextNavController) this.second;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer23 = (Composer) obj3;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AppScreens.showTitledDialog("Settings", function03, null, ComposableLambdaKt.e(1477326743, new AppNavGraph(contextNavController3, 7), composer23), composer23, 3078, 4);
                break;
            }
            // Chat route: one remembered Function1 over the controller, rebuilt only when the
            // controller instance changes.
            case 3: {
                ContextNavController contextNavController4 = (ContextNavController) this.second;
                Function0 function04 = (Function0) this.first;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer2 composer24 = (Composer2) obj3;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                boolean changed = composer24.changedInstance(contextNavController4);
                Object objRememberedValue = composer24.rememberedValue();
                if (changed || objRememberedValue == ComposeEmpty.EMPTY) {
                    objRememberedValue = new RouteArgumentAction(contextNavController4, 9);
                    composer24.updateRememberedValue(objRememberedValue);
                }
                ChatScreensKt.ChatRoute((Function1) objRememberedValue, function04, null, null, composer24, 0);
                break;
            }
            // Servers screen: the third scaffold argument is a remembered callback only when the
            // controller has a previous back-stack entry; otherwise it is null.
            case 4: {
                ContextNavController contextNavController5 = (ContextNavController) this.second;
                Function0 function05 = (Function0) this.first;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                Function0 anonymousClass1;
                if (contextNavController5.getPreviousEntry() != null) {
                    Composer2 composer25 = (Composer2) composer;
                    // Each branch opens its own replaceable group with a distinct key, so the
                    // remembered slot exists only on the path that uses it. When the previous
                    // entry appears or disappears, the group is replaced instead of reusing a slot
                    // from the other path.
                    composer25.startReplaceableGroup(2009307931);
                    boolean changed = composer25.changedInstance(contextNavController5);
                    Object objRememberedValue = composer25.rememberedValue();
                    if (changed || objRememberedValue == ComposeEmpty.EMPTY) {
                        objRememberedValue = new RouteAction(contextNavController5, 2);
                        composer25.updateRememberedValue(objRememberedValue);
                    }
                    anonymousClass1 = (Function0) objRememberedValue;
                    composer25.endReplaceableGroup(false);
                } else {
                    Composer2 composer25 = (Composer2) composer;
                    // An empty group keeps the group structure parallel to the branch that
                    // remembers a callback.
                    composer25.startReplaceableGroup(2009348602);
                    composer25.endReplaceableGroup(false);
                    anonymousClass1 = null;
                }
                AppScreens.showTitledDialog("Servers", function05, anonymousClass1, ComposableLambdaKt.e(1044319262, new AppNavGraph(contextNavController5, 0), composer), composer, 3078, 0);
                break;
            }
            // Chat footer: two Function0 callbacks and one Function2 are remembered in this order,
            // all keyed on the controller alone, and the stored Function0 is passed fifth.
            case 5: {
                ContextNavController contextNavController6 = (ContextNavController) this.second;
                Function0 function06 = (Function0) this.first;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer2 composer26 = (Composer2) obj3;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                boolean changed = composer26.changedInstance(contextNavController6);
                Object objRememberedValue = composer26.rememberedValue();
                if (changed || objRememberedValue == ComposeEmpty.EMPTY) {
                    objRememberedValue = new RouteAction(contextNavController6, 25);
                    composer26.updateRememberedValue(objRememberedValue);
                }
                Function0 function07 = (Function0) objRememberedValue;
                boolean changed1 = composer26.changedInstance(contextNavController6);
                Object objRememberedValue1 = composer26.rememberedValue();
                if (changed1 || objRememberedValue1 == ComposeEmpty.EMPTY) {
                    objRememberedValue1 = new AppNavGraph(contextNavController6, 6);
                    composer26.updateRememberedValue(objRememberedValue1);
                }
                Function2 function2 = (Function2) objRememberedValue1;
                boolean changed2 = composer26.changedInstance(contextNavController6);
                Object objRememberedValue2 = composer26.rememberedValue();
                if (changed2 || objRememberedValue2 == ComposeEmpty.EMPTY) {
                    objRememberedValue2 = new RouteAction(contextNavController6, 26);
                    composer26.updateRememberedValue(objRememberedValue2);
                }
                app.files.FilesScreenComposables.footerScreen(function07, null, function2, (Function0) objRememberedValue2, function06, null, composer26, 0, 34);
                break;
            }
            case 6: {
                ContextNavController contextNavController7 = (ContextNavController) this.second;
                Function0 function08 = (Function0) this.first;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer2 composer27 = (Composer2) obj3;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Read once, before any remembering, so the later branch choice uses one
                // consistent value. With no previous entry, the seventh argument to
                // WorkspaceScreen is null.
                boolean hasPrevious = contextNavController7.getPreviousEntry() != null;
                boolean changed = composer27.changedInstance(contextNavController7);
                Object objRememberedValue = composer27.rememberedValue();
                if (changed || objRememberedValue == ComposeEmpty.EMPTY) {
                    objRememberedValue = new RouteArgumentAction(contextNavController7, 14);
                    composer27.updateRememberedValue(objRememberedValue);
                }
                Function1 function12 = (Function1) objRememberedValue;
                boolean changed1 = composer27.changedInstance(contextNavController7);
                Object objRememberedValue1 = composer27.rememberedValue();
                if (changed1 || objRememberedValue1 == ComposeEmpty.EMPTY) {
                    objRememberedValue1 = new NavigationAction(contextNavController7, 11);
                    composer27.updateRememberedValue(objRememberedValue1);
                }
                Function0 function010 = (Function0) objRememberedValue1;
                boolean changed2 = composer27.changedInstance(contextNavController7);
                Object objRememberedValue2 = composer27.rememberedValue();
                if (changed2 || objRememberedValue2 == ComposeEmpty.EMPTY) {
                    objRememberedValue2 = new NavigationAction(contextNavController7, 12);
                    composer27.updateRememberedValue(objRememberedValue2);
                }
                Function0 function011 = (Function0) objRememberedValue2;
                Function0 function09;
                if (hasPrevious) {
                    // Distinct group keys per branch, as in the servers case, keep the fourth
                    // remembered slot only on the path with a previous entry.
                    composer27.startReplaceableGroup(1726608173);
                    boolean changed3 = composer27.changedInstance(contextNavController7);
                    Object objRememberedValue3 = composer27.rememberedValue();
                    if (changed3 || objRememberedValue3 == ComposeEmpty.EMPTY) {
                        objRememberedValue3 = new NavigationAction(contextNavController7, 13);
                        composer27.updateRememberedValue(objRememberedValue3);
                    }
                    function09 = (Function0) objRememberedValue3;
                    composer27.endReplaceableGroup(false);
                } else {
                    composer27.startReplaceableGroup(1726648844);
                    composer27.endReplaceableGroup(false);
                    function09 = null;
                }
                // The stored Function0 is sixth and the conditional callback seventh; the three
                // unconditional callbacks fill the first, third and fourth positions.
                ProjectScreens.WorkspacesScreen(function12, null, function010, function011, null, function08, function09, null, composer27, 0);
                break;
            }
            // List-item branch: obj is the items scope, obj2 the item index and obj4 the caller's
            // change flags. It expects to be invoked with those types rather than as a
            // destination.
            default: {
                y1.HapticFeedback itemScope = (y1.HapticFeedback) this.first;
                Function1 dispatchTask = (Function1) this.second;
                ScrollBounds items = (ScrollBounds) obj;
                int i4 = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int outerChanged = (Integer) obj4;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // When bits 16 and 32 are both clear, the caller did not report whether the index
                // changed, so it is compared here: 32 marks changed and 16 unchanged.
                if ((outerChanged & 48) == 0) {
                    outerChanged |= ((Composer2) composer).changed(i4) ? 32 : 16;
                }
                // 145 masks bits 1, 16 and 128, and skipping is allowed only when the result is
                // exactly 144. Example: flags 144 give false; flags 160 (index changed) give 128
                // and so true; flags 145 give true because bit 1 is set.
                boolean shouldRun = (outerChanged & 145) != 144;
                int skipFlag = outerChanged & 1;
                Composer2 composer3 = (Composer2) composer;
                // When shouldExecute returns false, the whole group is skipped with skipToGroupEnd
                // and nothing below is evaluated.
                if (composer3.shouldExecute(skipFlag, shouldRun)) {
                    // The index is used directly on PROMPTS, so it must lie within the catalog's
                    // bounds.
                    SwarmPromptTemplate template = (SwarmPromptTemplate) PromptCatalog.PROMPTS.get(i4);
                    ContentPadding shape = ContentPaddingKt.contentPadding(12);
                    // The surface colour is field G of the ColorScheme supplied through
                    // LocalColorScheme.
                    long color = ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).G;
                    // The border has width 1 and a colour derived through Color.b from factor 0.35
                    // and the template's accentColor, so each card follows its own template.
                    q.q_2 overscrollEffect = Helpers.borderStroke(1, Color.b(0.35F, template.accentColor));
                    ModifierCompanion companion = Modifier.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    companion.then(fillElement);
                    // The click callback captures the item scope, the dispatch function and the
                    // template, and is rebuilt when any of them differs. The | operator keeps all
                    // three checks running on every pass.
                    boolean changed = composer3.changedInstance(itemScope) | composer3.changed(dispatchTask) | composer3.changedInstance(template);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (changed || objRememberedValue2 == ComposeEmpty.EMPTY) {
                        objRememberedValue2 = new InsertTextAction(itemScope, dispatchTask, template, 1);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    // The clickable modifier built on fillElement carries the remembered callback.
                    // The content lambda separately captures the same template, scope and dispatch
                    // function.
                    SurfaceKt.Surface(androidx.compose.foundation.a_2.d(fillElement, false, null, null, (Function0) objRememberedValue2, 15), shape, color, 0L,
                            0.0F, 0.0F, overscrollEffect, ComposableLambdaKt.e(580067535, new DispatchLambda(template, itemScope, dispatchTask, 24), composer3), composer3, 12582912, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                // Returns here directly, while the navigation branches break to the shared return
                // below.
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor for the navigation kinds: the controller is stored in second and the Function0
     * in first, the reverse of this constructor's parameter order.
     */
    public ScreenContent(ContextNavController contextNavController, Function0 function0, int kind) {
        this.kind = kind;
        this.second = contextNavController;
        this.first = function0;
    }
}

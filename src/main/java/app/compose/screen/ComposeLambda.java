/*
 * Turns each call into one piece of Compose UI, picking the behaviour by the integer kind fixed at
 * construction and reading two untyped slots, callback and input, whose types depend on that kind.
 * Kinds 0 to 2 take a Modifier and return a Modifier-like value, and each wraps its body between
 * an a0 call with its own constant and a closing p(false). Kind 3 and every other kind take a
 * layout scope and return Unit, skipping work when R reports nothing to draw. Throughout, objects
 * are built once, handed to k0 and reused until O() returns x0.n_2.b or a change check on their
 * inputs reports true.
 */
package app.compose.screen;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.CoroutineTask;
import app.content.ContentBuilder;
import app.content.Renderer;
import app.dispatch.MultiCaseFunction;
import app.calradex.ui.DockerContainerInfo;
import app.calradex.ui.LaunchNamedAction;
import app.calradex.ui.ServerDetailViewModel;
import app.calradex.ui.ServerScreens;
import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;
import app.ui.vmstatus.AuthUiKt;
import app.ui.vmstatus.ButtonStyle;

import h9.Unit;
import j1.Modifier;
import t0.c8_2;
import t0.d8_2;
import t0.o5_2;
import t0.u7_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import w9.Intrinsics;
import x0.Composer;
import x0.ComposerImpl;
import x0.a3_2;
import x0.b3_2;

// Each kind is a separate composable lambda sharing this class.
public final class ComposeLambda implements Function3 {
    /**
     * Any value other than 0 to 3 falls through to the default branch, which draws the container
     * card; no range check is made.
     */
    public final int kind;
    /**
     * Type depends on kind: Function1 for 0, 1 and 3, q.n0_2 for 2, DockerContainerInfo for the card; a
     * wrong pairing surfaces as a ClassCastException inside invoke.
     */
    public final Object callback;

    /**
     * Type depends on kind: u.i_2 for 0 and 2, Function0 for 1, Renderer for 3,
     * ServerDetailViewModel for the card.
     */
    public final Object input;

    /**
     * Stores the three values unchecked, so a null callback or input fails only when the branch
     * that casts it runs.
     */
    public ComposeLambda(int kind, Object callback, Object input) {
        this.kind = kind;
        this.callback = callback;
        this.input = input;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The cast of arg3 to Number in every branch makes a non-numeric third argument throw
        // before any composer call is made.
        switch (kind) {
            case 0: {
                Modifier handlerModifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                u.i_2 handler = (u.i_2) this.input;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The a0 here is matched by the single p(false) just before the return, so any
                // early return added in this branch would leave it unmatched.
                composerImpl.a0(-102778667);
                Object rememberedScope = composerImpl.O();
                x0.x0_2 composeUnit = x0.n_2.b;
                // Comparing against x0.n_2.b means the scope object is made only on the first
                // pass, or whenever O() yields that marker again, and is reused afterwards.
                if (rememberedScope == composeUnit) {
                    rememberedScope = x0.b_2.l(composerImpl);
                    composerImpl.k0(rememberedScope);
                }
                ha.z_2 scope = (ha.z_2) rememberedScope;

                Object rememberedHolder = composerImpl.O();
                if (rememberedHolder == composeUnit) {
                    rememberedHolder = x0.b_2.s(null);
                    composerImpl.k0(rememberedHolder);
                }
                // The holder starts as x0.b_2.s(null) and is shared by the cleanup function and
                // the pointer handler below, so both see the same stored value.
                final x0.b1_2 memoryStoreHolder = (x0.b1_2) rememberedHolder;

                // The current callback goes through x0.b_2.v on every pass; its result is one of
                // the three inputs whose change rebuilds the pointer handler.
                final x0.b1_2 onPointerEvent = x0.b_2.v((Function1) this.callback, composerImpl);

                boolean handlerChanged = composerImpl.f(handler);
                Object disposeEffect = composerImpl.O();
                // The cleanup object is rebuilt only when handler changes, and the same handler is
                // the key given to x0.b_2.d with it.
                if (handlerChanged || disposeEffect == composeUnit) {
                    disposeEffect = new MultiCaseFunction(3, memoryStoreHolder, handler);
                    composerImpl.k0(disposeEffect);
                }
                x0.b_2.d(handler, (Function1) disposeEffect, composerImpl);
                j1.q_2 modifierCompanion = Modifier.Companion;
                // Single | evaluates all three checks on every pass, even once an earlier one is
                // true, so the number of f and h calls never varies.
                boolean inputsChanged = composerImpl.h(scope) | composerImpl.f(handler) | composerImpl.f(onPointerEvent);
                Object pointerHandler = composerImpl.O();
                if (inputsChanged || pointerHandler == composeUnit) {
                    pointerHandler = new LatestHandler(scope, memoryStoreHolder, handler, onPointerEvent);
                    composerImpl.k0(pointerHandler);
                }
                // A new LatestHandler reaches this call only after scope, handler or
                // onPointerEvent changed; otherwise the object stored earlier is passed again.
                Modifier pointerHandlerModifier = d2.k0_2.a(modifierCompanion, handler, (PointerInputEventHandler) pointerHandler);
                composerImpl.p(false);
                return pointerHandlerModifier;
            }
            case 1: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.a0(759876635);
                // Set by the two-argument constructor, this is the Function0 used to seed
                // continuationStatus on the first pass.
                Function0 mainThreadTask = (Function0) this.input;
                Object continuationStatus = composerImpl.O();
                x0.x0_2 composeUnit = x0.n_2.b;
                if (continuationStatus == composeUnit) {
                    continuationStatus = x0.b_2.n(mainThreadTask);
                    composerImpl.k0(continuationStatus);
                }
                a3_2 color = (a3_2) continuationStatus;
                Object brush = composerImpl.O();
                if (brush == composeUnit) {
                    // The brush is built only on the marker case, so it captures color's value at
                    // that moment; the task below receives both color and this brush.
                    p1.e_2 pointerEvent = new p1.e_2(((p1.e_2) color.getValue()).a);
                    o.c2_2 iconSize = p0.y0_2.b;
                    p1.e_2 colors = new p1.e_2(p0.y0_2.c);
                    brush = new o.c_2(pointerEvent, iconSize, colors, 8);
                    composerImpl.k0(brush);
                }
                o.c_2 gradientBrush = (o.c_2) brush;
                boolean coroutineTask = composerImpl.h(gradientBrush);
                Object coroutineObj = composerImpl.O();
                // The task is rebuilt whenever the brush object changes, then x0.b_2.g is given
                // Unit.INSTANCE as its key, a constant across passes.
                if (coroutineTask || coroutineObj == composeUnit) {
                    CoroutineTask task = new CoroutineTask(color, gradientBrush, null, 16, false);
                    composerImpl.k0(task);
                    coroutineObj = task;
                }
                x0.b_2.g(Unit.INSTANCE, (Function2) coroutineObj, composerImpl);
                o.k_2 borderCornerRadius = gradientBrush.c;
                Function1 onColorPicked = (Function1) this.callback;
                // The handler wraps the brush's c field and is rebuilt only when that field
                // changes, so callers of onColorPicked get a stable Function0 otherwise.
                boolean scaleHandler = composerImpl.f(borderCornerRadius);
                Object handler = composerImpl.O();
                if (scaleHandler || handler == composeUnit) {
                    handler = new p0.x0_2(borderCornerRadius, 0);
                    composerImpl.k0(handler);
                }
                // The callback decides the resulting Modifier; the incoming arg1 is not combined
                // with it.
                Modifier styleModifier = (Modifier) onColorPicked.invoke((Function0) handler);
                composerImpl.p(false);
                return styleModifier;
            }
            case 2: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.a0(-353972293);
                // callback's b is asked for a fresh effect on every pass from the u.i_2 in input;
                // only the wrapper around it is kept.
                q.o0_2 overscrollEffect = ((q.n0_2) this.callback).b((u.i_2) this.input, composerImpl);
                boolean changed = composerImpl.f(overscrollEffect);
                Object rememberedModifier = composerImpl.O();
                // A new q.p0_2 is made only when the returned effect differs from the last one by
                // f, so an unchanged effect yields the same wrapper.
                if (changed || rememberedModifier == x0.n_2.b) {
                    rememberedModifier = new q.p0_2(overscrollEffect);
                    composerImpl.k0(rememberedModifier);
                }
                q.p0_2 overscrollState = (q.p0_2) rememberedModifier;
                composerImpl.p(false);
                return overscrollState;
            }
            case 3: {
                w.v_2 scope = (w.v_2) arg1;
                Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                // Worked values: i = 16 gives 16 & 0x11 = 16, so shouldRender is false; i = 17
                // gives 17 and i = 0 gives 0, both true.
                boolean shouldRender = (i & 0x11) != 16;
                int forceFlag = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When R returns false the else branch calls U and nothing is rebuilt or drawn.
                if (composerImpl.R(forceFlag, shouldRender)) {
                    Object rememberedBuilder = composerImpl.O();
                    if (rememberedBuilder == x0.n_2.b) {
                        rememberedBuilder = new ContentBuilder();
                        composerImpl.k0(rememberedBuilder);
                    }
                    ContentBuilder contentBuilder = (ContentBuilder) rememberedBuilder;
                    Function1 setContent = (Function1) this.callback;
                    Renderer refs = (Renderer) this.input;

                    // The builder survives across passes, so its items are cleared before
                    // setContent refills it; without this each pass would append to the previous
                    // list.
                    contentBuilder.items.clear();
                    setContent.invoke(contentBuilder);
                    // Rendering runs after setContent, so the Renderer only ever sees the items
                    // from this pass.
                    contentBuilder.render(refs, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.v_2 scope = (w.v_2) arg1;
                Composer composer = (Composer) arg2;
                int i = ((Number) arg3).intValue();
                // Only this branch checks its scope for null; a null arg1 throws here with the
                // receiver name in the message.
                Intrinsics.checkNotNullParameter(scope, "$this$VmCard");
                boolean shouldRender = (i & 0x11) != 16;
                int forceFlag = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same flag test as kind 3: i = 16 skips the whole card and returns after U.
                if (!composerImpl.R(forceFlag, shouldRender)) {
                    composerImpl.U();
                    return Unit.INSTANCE;
                }

                j1.q_2 companion = Modifier.Companion;
                FillElement verticalArrangementSpacedBy8 = androidx.compose.foundation.layout.d_2.a;
                companion.c(verticalArrangementSpacedBy8);

                w.f_2 topHorizontalArrangement = w.j_2.g;

                DockerContainerInfo container = (DockerContainerInfo) this.callback;
                ServerDetailViewModel viewModel = (ServerDetailViewModel) this.input;
                j1.i_2 centerVertically = j1.c_2.l;

                w.p1_2 rowColumnMeasurePolicy = w.o1_2.a(topHorizontalArrangement, centerVertically, composerImpl, 54);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                x0.u1_2 parentContext = composerImpl.l();
                Modifier composedModifier = j1.a_2.c(verticalArrangementSpacedBy8, composerImpl);

                j2.i_2 arrangement = j2.j_2.b;
                // Each layout block repeats the same steps: d0, then k(arrangement) when S is true
                // or n0 when not, then four w calls with the j2.j_2 f, e, g and d values; this
                // first block is the outer row.
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(arrangement);
                } else {
                    composerImpl.n0();
                }
                j2.h_2 updateModifier = j2.j_2.f;
                x0.b_2.w(rowColumnMeasurePolicy, updateModifier, composerImpl);
                j2.h_2 updateParams = j2.j_2.e;
                x0.b_2.w(parentContext, updateParams, composerImpl);
                j2.h_2 setItems = j2.j_2.g;
                // The g step runs when S is true or when the value from O() no longer equals this
                // block's hash, so an unchanged hash skips it.
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
                    androidx.lifecycle.v0_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setItems);
                }
                j2.h_2 setConstraints = j2.j_2.d;
                x0.b_2.w(composedModifier, setConstraints, composerImpl);

                // Second block, nested inside the first, spaced by 8 and holding the status dot
                // and the text column.
                w.p1_2 rowColumnMeasurePolicy2 = w.o1_2.a(w.j_2.g(8), centerVertically, composerImpl, 54);
                int compositeKeyHash2 = Long.hashCode(composerImpl.T);
                x0.u1_2 compositionContext = composerImpl.l();
                Modifier composedModifier2 = j1.a_2.c(companion, composerImpl);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(arrangement);
                } else {
                    composerImpl.n0();
                }
                x0.b_2.w(rowColumnMeasurePolicy2, updateModifier, composerImpl);
                x0.b_2.w(compositionContext, updateParams, composerImpl);
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash2)) {
                    androidx.lifecycle.v0_2.y(compositeKeyHash2, composerImpl, compositeKeyHash2, setItems);
                }
                x0.b_2.w(composedModifier2, setConstraints, composerImpl);

                // Status dot: green while the container runs, red otherwise.
                Modifier clip = androidx.compose.foundation.layout.d_2.l(companion, 10);
                Modifier backgroundModifier = a.a_2.s(clip, d0.e_2.a);
                // The colour depends only on isRunning; the status string is shown separately and
                // does not affect it.
                long backgroundColor = container.isRunning ? 0xFF4CAF50L : 0xFFE53935L;
                long color = q1.e1_2.d(backgroundColor);
                w.n_2.a(androidx.compose.foundation.a_2.b(backgroundModifier, color, q1.e1_2.a), composerImpl, 0);

                // Third block, a column that stacks name, image and status in that order.
                w.u_2 columnMeasurePolicy = w.s_2.a(w.j_2.c, j1.c_2.n, composerImpl, 0);
                int compositeKeyHash3 = Long.hashCode(composerImpl.T);
                x0.u1_2 compositionContext2 = composerImpl.l();
                Modifier composedModifier3 = j1.a_2.c(companion, composerImpl);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(arrangement);
                } else {
                    composerImpl.n0();
                }
                x0.b_2.w(columnMeasurePolicy, updateModifier, composerImpl);
                x0.b_2.w(compositionContext2, updateParams, composerImpl);
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash3)) {
                    androidx.lifecycle.v0_2.y(compositeKeyHash3, composerImpl, compositeKeyHash3, setItems);
                }
                x0.b_2.w(composedModifier3, setConstraints, composerImpl);

                String name = container.name;
                b3_2 theme = d8_2.a;
                u2.w0_2 typography = ((c8_2) composerImpl.j(theme)).i;
                u7_2.b(name, null, 0, 0, y2.q_2.e, null, 0, null, 0, 0, false, 0, 0, typography, composerImpl, 196608, 0, 65502);

                String image = container.image;
                u2.w0_2 monoStyle = ((VmCodeTypography) composerImpl.j(TypographyDefaults.localTypography)).mono;
                b3_2 colorScheme = t0.k1_2.a;
                long onSurface = ((t0.i1_2) composerImpl.j(colorScheme)).s;
                // The image line uses the mono style from TypographyDefaults.localTypography with
                // the onSurface colour, while the name uses the theme's i style.
                u7_2.b(image, null, onSurface, y9.a_2.s(11), null, null, 0, null, 0, 0, false, 0, 0, monoStyle, composerImpl, 3072, 0, 65522);

                String status = container.status;
                u2.w0_2 labelSmall = ((c8_2) composerImpl.j(theme)).o;
                long onSurface2 = ((t0.i1_2) composerImpl.j(colorScheme)).s;
                u7_2.b(status, null, onSurface2, 0, null, null, 0, null, 0, 0, false, 0, 0, labelSmall, composerImpl, 0, 0, 65530);
                // These two p(true) calls close the column and then the row spaced by 8, so the
                // action row that follows sits directly in the outer row.
                composerImpl.p(true);
                composerImpl.p(true);

                j1.i_2 rowAlignment = j1.c_2.k;
                // Fourth block, spaced by 4 and aligned with j1.c_2.k, holding the two actions.
                w.p1_2 rowColumnMeasurePolicy3 = w.o1_2.a(w.j_2.g(4), rowAlignment, composerImpl, 6);
                int compositeKeyHash4 = Long.hashCode(composerImpl.T);
                x0.u1_2 compositionContext3 = composerImpl.l();
                Modifier composedModifier4 = j1.a_2.c(companion, composerImpl);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(arrangement);
                } else {
                    composerImpl.n0();
                }
                x0.b_2.w(rowColumnMeasurePolicy3, updateModifier, composerImpl);
                x0.b_2.w(compositionContext3, updateParams, composerImpl);
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash4)) {
                    androidx.lifecycle.v0_2.y(compositeKeyHash4, composerImpl, compositeKeyHash4, setItems);
                }
                x0.b_2.w(composedModifier4, setConstraints, composerImpl);

                // The action is rebuilt when either viewModel or container changes; single | keeps
                // both checks running every pass.
                boolean changed = composerImpl.h(viewModel) | composerImpl.f(container);
                Object rememberedValue = composerImpl.O();
                x0.x0_2 composeUnit = x0.n_2.b;
                if (changed || rememberedValue == composeUnit) {
                    // The third argument picks the action: 0 here for the showServerDetails
                    // control, 1 below for the Logs button, both built from the same pair.
                    rememberedValue = new LaunchNamedAction(viewModel, container, 0);
                    composerImpl.k0(rememberedValue);
                }
                o5_2.e((Function0) rememberedValue, null, false, null, ServerScreens.showServerDetails, composerImpl, 196608, 30);

                boolean viewAction = composerImpl.h(viewModel) | composerImpl.f(container);
                Object rememberedValue2 = composerImpl.O();
                if (viewAction || rememberedValue2 == composeUnit) {
                    rememberedValue2 = new LaunchNamedAction(viewModel, container, 1);
                    composerImpl.k0(rememberedValue2);
                }
                AuthUiKt.ActionButton("Logs", (Function0) rememberedValue2, null, ButtonStyle.Tertiary, false, false, null, composerImpl, 3078, 244);
                // The last two p(true) calls close the action row and then the outer row, matching
                // the four d0 calls made in this branch.
                composerImpl.p(true);
                composerImpl.p(true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 1 and takes input before callback, the reverse of the three-argument
     * constructor's order.
     */
    public ComposeLambda(Function0 input, Function1 callback) {
        this.kind = 1;
        this.input = input;
        this.callback = callback;
    }
}

/*
 * Provides two composable bodies for a confirm/dismiss prompt, chosen by kind. Kind 0 emits one
 * icon button whose remembered click handler is built from onConfirm, onDismiss and state. Any
 * other kind emits a layout group spaced by 8 that holds two buttons. The first button's
 * remembered handler is built from onConfirm and state; the second is wired straight to onDismiss.
 * Both branches call composer.R first and call U instead of emitting anything when it returns
 * false.
 */
package app.agent.ui;

import app.calradex.ui.ServerScreens;
import app.ui.screens.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PromptSheetContent implements Function2 {
   public final int kind;
   public final Function0 onConfirm;
   public final Function0 onDismiss;
   /**
    * Shared state captured into the remembered click handlers of both branches; it is not itself
    * checked for changes.
    */
   public final x0.b1_2 state;

   public PromptSheetContent(Function0 onConfirm, Function0 onDismiss, x0.b1_2 state, int kind) {
      this.kind = kind;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            int changed = (Integer) changedArg;
            // shouldCompose is false only when the low two bits of changed equal 2. For example,
            // changed = 6 gives 6 & 3 = 2, so R may skip, while changed = 1 gives 1. Bit 0 is
            // passed separately as flags.
            boolean shouldCompose = (changed & 3) != 2;
            int flags = changed & 1;
            x0.s_2 composer = (x0.s_2) composerArg;
            if (composer.R(flags, shouldCompose)) {
               Function0 onConfirm = this.onConfirm;
               boolean confirmChanged = composer.f(onConfirm);
               Function0 onDismiss = this.onDismiss;
               // Uses | rather than ||, so composer.f runs for both callbacks on every pass;
               // short-circuiting would skip the second check whenever the first reported a
               // change.
               boolean invalid = confirmChanged | composer.f(onDismiss);
               Object onClick = composer.O();
               // Remembered click handler, rebuilt when a callback changed or nothing is stored yet
               if (invalid || onClick == x0.n_2.b) {
                  onClick = new ActionDispatcher(onConfirm, onDismiss, this.state, 15);
                  composer.k0(onClick);
               }
               t0.o5_2.h((Function0) onClick, null, false, null, null, null, FolderComposables.iconButtonContent, composer, 805306368, 510);
            } else {
               // Taken when R returns false: nothing is emitted this pass.
               composer.U();
            }
            return Unit.INSTANCE;
         }
         default: {
            int changed = (Integer) changedArg;
            boolean shouldCompose = (changed & 3) != 2;
            int flags = changed & 1;
            x0.s_2 composer = (x0.s_2) composerArg;
            if (composer.R(flags, shouldCompose)) {
               w.h_2 arrangement = w.j_2.g(8);
               j1.q_2 modifierCompanion = j1.t_2.Companion;
               // The arrangement and j1.c_2.k feed the measure policy. The lines that follow
               // install it, the locals, the hash and the modifier on the node begun by d0.
               w.p1_2 measurePolicy = w.o1_2.a(arrangement, j1.c_2.k, composer, 6);
               int hash = Long.hashCode(composer.T);
               x0.u1_2 currentLocals = composer.l();
               j1.t_2 modifier = j1.a_2.c(modifierCompanion, composer);
               j2.i_2 factory = j2.j_2.b;
               composer.d0();
               // With S set the node is created through factory; otherwise n0 is called instead.
               // Both paths then apply the same properties.
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.n0();
               }

               x0.b_2.w(measurePolicy, j2.j_2.f, composer);
               x0.b_2.w(currentLocals, j2.j_2.e, composer);
               j2.h_2 setHash = j2.j_2.g;
               // The hash is written only when S is set or the stored value differs, so an
               // unchanged hash causes no write.
               if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
                  androidx.lifecycle.v0_2.y(hash, composer, hash, setHash);
               }

               x0.b_2.w(modifier, j2.j_2.d, composer);
               // The primary button's colour comes from field r of the value read at t0.k1_2.a, so
               // it follows that ambient value rather than a fixed colour.
               long focusedBorderColor = ((t0.i1_2) composer.j(t0.k1_2.a)).r;
               f1.f_2 primaryStart = ServerScreens.primaryActionStart;
               f1.f_2 primaryEnd = ServerScreens.primaryActionEnd;
               Function0 onConfirm = this.onConfirm;
               // Only onConfirm is checked because the remembered handler captures only it and
               // state; onDismiss goes to the second button unwrapped.
               boolean invalid = composer.f(onConfirm);
               Object onClick = composer.O();
               if (invalid || onClick == x0.n_2.b) {
                  onClick = new FetchToolsContinuation(23, onConfirm, this.state);
                  composer.k0(onClick);
               }

               t0.u2_2.a(primaryStart, primaryEnd, (Function0) onClick, null, false, null, focusedBorderColor, 0L, null, composer, 54, 952);
               t0.u2_2.a(ServerScreens.secondaryActionStart, ServerScreens.secondaryActionEnd, this.onDismiss, null, false, null, 0L, 0L, null, composer, 54, 1016);
               // Closes the node begun by d0; the pair must stay matched on this path.
               composer.p(true);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
      }
   }
}

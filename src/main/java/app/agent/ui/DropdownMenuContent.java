/*
 * Builds the body of a dropdown menu as a lambda that takes a ColumnScope, a composer and change
 * flags. Up to eight items are emitted in a fixed order through t0.n_2.b, each with an icon, a
 * label from MenuSingletons and a click handler. Most items appear only when their action is
 * supplied. The sixth always appears, and the seventh and eighth appear together when showAdvanced
 * is set. Every click handler is wrapped together with showDropdown, so the menu state travels
 * with each action.
 */
package app.agent.ui;

import h9.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import w.ColumnScope;
import w9.Intrinsics;
import x0.Composer;
import x0.ComposerImpl;

public final class DropdownMenuContent implements Function3 {
   public final Function0 firstAction;
   /**
    * Shown inside the second item's text via FilterLabel. The second item appears only when count
    * is above zero, so 0 or a negative count hides it even when secondAction is set.
    */
   public final int count;
   public final Function0 secondAction;
   public final Function0 thirdAction;
   public final Function0 fourthAction;
   public final Function0 fifthAction;
   public final Function0 sixthAction;
   /**
    * Adds the seventh and eighth items, both driven by advancedAction.
    */
   public final boolean showAdvanced;
   public final Function1 advancedAction;
   public final x0.b1_2 showDropdown;
   /**
    * Only feeds the ChatComposables text of the fifth item; it does not decide whether any item appears.
    */
   public final boolean enabled;

   public DropdownMenuContent(
      Function0 firstAction,
      int count,
      Function0 secondAction,
      Function0 thirdAction,
      Function0 fourthAction,
      Function0 fifthAction,
      Function0 sixthAction,
      boolean showAdvanced,
      Function1 advancedAction,
      x0.b1_2 showDropdown,
      boolean enabled
   ) {
      this.firstAction = firstAction;
      this.count = count;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.sixthAction = sixthAction;
      this.showAdvanced = showAdvanced;
      this.advancedAction = advancedAction;
      this.showDropdown = showDropdown;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composerParam = (Composer)composerArg;
      int changedFlags = (Integer)changedArg;
      Intrinsics.e(scope, "$this$DropdownMenu");
      // Uses bits 0 and 4 of the flags: the value is false only when bit 4 is set and bit 0 is
      // clear, so 16 gives false while 17 and 0 give true.
      boolean mayRun = (changedFlags & 17) != 16;
      int forceFlag = changedFlags & 1;
      ComposerImpl composer = (ComposerImpl)composerParam;
      // Skip the whole menu body when the composer reports nothing to do.
      if (composer.R(forceFlag, mayRun)) {
         Function0 first = this.firstAction;
         x0.b1_2 dropdownState = this.showDropdown;
         // Sentinel compared with each composer.O() result; when O() returns it, a new wrapper is
         // built and passed to composer.k0.
         x0.x0_2 empty = x0.n_2.b;
         if (first != null) {
            // Each optional item is bracketed by composer.a0 with its own key and a later
            // composer.p(false). The skipped branch still calls a0, with the shared key
            // 1146226970, so both paths make the same pair of calls. Keep that pairing when adding
            // or removing an item.
            composer.a0(1156785694);
            f1.f_2 firstIcon = MenuSingletons.item1Icon;
            boolean firstChanged = composer.f(first);
            Object firstClick = composer.O();
            // The ClickAction is rebuilt only when composer.f reports first as changed or O()
            // returned the sentinel; otherwise the object O() returned is reused as the click
            // handler.
            if (firstChanged || firstClick == empty) {
               // Code 12 goes in with the action and dropdownState; the later items use 13 to 17
               // in display order.
               firstClick = new ClickAction(12, first, dropdownState);
               composer.k0(firstClick);
            }

            t0.n_2.b(firstIcon, (Function0)firstClick, null, MenuSingletons.item1Text, null, false, null, null, composer, 3078, 500);
         } else {
            composer.a0(1146226970);
         }

         composer.p(false);
         int itemCount = this.count;
         Function0 second = this.secondAction;
         // Both conditions are needed: a positive count alone, or secondAction alone, shows
         // nothing.
         if (itemCount > 0 && second != null) {
            composer.a0(1157583603);
            f1.f_2 secondIcon = f1.m_2.e(-738662006, new FilterLabel(itemCount, 1), composer);
            boolean secondChanged = composer.f(second);
            Object secondClick = composer.O();
            if (secondChanged || secondClick == empty) {
               secondClick = new ClickAction(13, second, dropdownState);
               composer.k0(secondClick);
            }

            t0.n_2.b(secondIcon, (Function0)secondClick, null, MenuSingletons.item2Text, null, false, null, null, composer, 3078, 500);
         } else {
            composer.a0(1146226970);
         }

         composer.p(false);
         Function0 third = this.thirdAction;
         if (third != null) {
            composer.a0(1158373731);
            f1.f_2 thirdIcon = MenuSingletons.item3Icon;
            boolean thirdChanged = composer.f(third);
            Object thirdClick = composer.O();
            if (thirdChanged || thirdClick == empty) {
               thirdClick = new ClickAction(14, third, dropdownState);
               composer.k0(thirdClick);
            }

            t0.n_2.b(thirdIcon, (Function0)thirdClick, null, MenuSingletons.item3Text, null, false, null, null, composer, 3078, 500);
         } else {
            composer.a0(1146226970);
         }

         composer.p(false);
         Function0 fourth = this.fourthAction;
         if (fourth != null) {
            composer.a0(1159137168);
            f1.f_2 fourthIcon = MenuSingletons.item4Icon;
            boolean fourthChanged = composer.f(fourth);
            Object fourthClick = composer.O();
            if (fourthChanged || fourthClick == empty) {
               fourthClick = new ClickAction(15, fourth, dropdownState);
               composer.k0(fourthClick);
            }

            t0.n_2.b(fourthIcon, (Function0)fourthClick, null, MenuSingletons.item4Text, null, false, null, null, composer, 3078, 500);
         } else {
            composer.a0(1146226970);
         }

         composer.p(false);
         Function0 fifth = this.fifthAction;
         if (fifth != null) {
            composer.a0(1159613700);
            f1.f_2 fifthIcon = f1.m_2.e(1533938701, new ChatComposables(this.enabled, 4, (byte)0), composer);
            boolean fifthChanged = composer.f(fifth);
            Object fifthClick = composer.O();
            if (fifthChanged || fifthClick == empty) {
               fifthClick = new ClickAction(16, fifth, dropdownState);
               composer.k0(fifthClick);
            }

            t0.n_2.b(fifthIcon, (Function0)fifthClick, null, MenuSingletons.item5Text, null, false, null, null, composer, 3078, 500);
         } else {
            composer.a0(1146226970);
         }

         composer.p(false);
         // The sixth item has no null check and no a0/p bracket. It is emitted on every pass, with
         // sixthAction passed as it is.
         f1.f_2 sixthIcon = MenuSingletons.item6Icon;
         Function0 sixth = this.sixthAction;
         boolean sixthChanged = composer.f(sixth);
         Object sixthClick = composer.O();
         if (sixthChanged || sixthClick == empty) {
            sixthClick = new ClickAction(17, sixth, dropdownState);
            composer.k0(sixthClick);
         }

         t0.n_2.b(sixthIcon, (Function0)sixthClick, null, MenuSingletons.item6Text, null, false, null, null, composer, 3078, 500);
         if (this.showAdvanced) {
            composer.a0(1160503555);
            f1.f_2 seventhIcon = MenuSingletons.item7Icon;
            Function1 advanced = this.advancedAction;
            // The seventh and eighth handlers both wrap advancedAction and differ only in the
            // codes 3 and 4 given to DismissingCallback. Each item makes its own composer.f and
            // composer.O calls.
            boolean seventhChanged = composer.f(advanced);
            Object seventhClick = composer.O();
            if (seventhChanged || seventhClick == empty) {
               seventhClick = new DismissingCallback(advanced, dropdownState, 3);
               composer.k0(seventhClick);
            }

            t0.n_2.b(seventhIcon, (Function0)seventhClick, null, MenuSingletons.item7Text, null, false, null, null, composer, 3078, 500);
            f1.f_2 eighthIcon = MenuSingletons.item8Icon;
            boolean eighthChanged = composer.f(advanced);
            Object eighthClick = composer.O();
            if (eighthChanged || eighthClick == empty) {
               eighthClick = new DismissingCallback(advanced, dropdownState, 4);
               composer.k0(eighthClick);
            }

            t0.n_2.b(eighthIcon, (Function0)eighthClick, null, MenuSingletons.item8Text, null, false, null, null, composer, 3078, 500);
         } else {
            composer.a0(1146226970);
         }

         // Closes the showAdvanced bracket and is reached on both branches.
         composer.p(false);
      } else {
         composer.U();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Holds two unrelated composable bodies in one class. kind fixes which body runs, and ten untyped
 * slots are read differently per kind. Kind 0 forwards its captured template values unchanged to
 * RemoteScreens.showProjectSetup. Kind 1 lays out an editor screen. It first calls t0.y_2.b with
 * three keyed slot lambdas. It then shows the tab strip only when the editor state has open tabs,
 * and the terminal area only when isTerminalVisible is true. Each optional part opens a keyed
 * group and closes it with p(false) whether or not it was shown.
 */
package app.agent.ui;

import app.editor.ActionLambda;
import app.editor.EditorScreensKt;
import app.editor.EditorUiState;
import app.editor.EditorViewModel;
import app.editor.TabSelectLambda;
import app.theme.Spacing;
import app.ui.activity.ComposeScreenContent;
import app.approval.ConnectorContentLambda;
import app.ui.screens.ScreenComposable;
import app.ui.screens.TaskActionSlots;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateCard implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Function0 fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object ninth;
   public final Object tenth;

   /**
    * Fills the slots in parameter order for kind 0; variant is accepted but never stored.
    */
   public TemplateCard(
      String title,
      String subtitle,
      String prompt,
      List roles,
      Function0 onSelect,
      Function0 onEdit,
      Function0 onDelete,
      Function0 onCopy,
      ChatServerOption colorScheme,
      j1.t_2 modifier,
      int variant
   ) {
      this.kind = 0;
      this.first = title;
      this.second = subtitle;
      this.third = prompt;
      this.fourth = roles;
      this.fifth = onSelect;
      this.sixth = onEdit;
      this.seventh = onDelete;
      this.eighth = onCopy;
      this.ninth = colorScheme;
      this.tenth = modifier;
   }

   /**
    * Assignment order differs from parameter order: gitEnabled goes to fifth (the only
    * Function0-typed slot), and isTerminalVisible and isAiPanelVisible go to third and fourth.
    * Read slot meanings from these assignments, not from the parameter list.
    */
   public TemplateCard(
      EditorViewModel viewModel, x0.b1_2 visibleTabs$delegate, Function0 gitEnabled, x0.b1_2 isTerminalVisible, x0.b1_2 isAiPanelVisible, x0.b1_2 openFileFeatureEnabled, Spacing dimensions, x0.b1_2 showAiDropdown, x0.b1_2 aiResponseText, x0.b1_2 aiPromptText
   ) {
      this.kind = 1;
      this.first = viewModel;
      this.second = visibleTabs$delegate;
      this.fifth = gitEnabled;
      this.third = isTerminalVisible;
      this.fourth = isAiPanelVisible;
      this.sixth = openFileFeatureEnabled;
      this.seventh = dimensions;
      this.eighth = showAiDropdown;
      this.ninth = aiResponseText;
      this.tenth = aiPromptText;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            String title = (String) this.first;
            String subtitle = (String) this.second;
            String prompt = (String) this.third;
            List roles = (List) this.fourth;
            Function0 onEdit = (Function0) this.sixth;
            Function0 onDelete = (Function0) this.seventh;
            Function0 onCopy = (Function0) this.eighth;
            ChatServerOption colorScheme = (ChatServerOption) this.ninth;
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.tenth;
            x0.o_2 composer = (x0.o_2) composerArg;
            // changedArg is not read in this branch; the flags passed on come from x0.b_2.z
            // applied to a fixed constant.
            int updatedChanged = x0.b_2.z(196609);
            // Arguments are passed by position, so their order must match showProjectSetup's
            // parameters. fifth is passed uncast because it is already typed Function0.
            RemoteScreens.showProjectSetup(
               title,
               subtitle,
               prompt,
               roles,
               this.fifth,
               onEdit,
               onDelete,
               onCopy,
               colorScheme,
               modifier,
               composer,
               updatedChanged
            );
            return Unit.INSTANCE;
         }
         default: {
            EditorViewModel viewModel = (EditorViewModel) this.first;
            x0.b1_2 visibleTabs$delegate = (x0.b1_2) this.second;
            x0.b1_2 isTerminalVisible = (x0.b1_2) this.third;
            x0.b1_2 isAiPanelVisible = (x0.b1_2) this.fourth;
            x0.b1_2 openFileFeatureEnabled = (x0.b1_2) this.sixth;
            Spacing dimensions = (Spacing) this.seventh;
            x0.b1_2 showAiDropdown = (x0.b1_2) this.eighth;
            x0.b1_2 aiResponseText = (x0.b1_2) this.ninth;
            x0.b1_2 aiPromptText = (x0.b1_2) this.tenth;
            int changed = (Integer) changedArg;
            // Same skip check as elsewhere: low two bits equal to 2 let R skip, and bit 0 goes in
            // as flags.
            boolean shouldCompose = (changed & 3) != 2;
            int flags = changed & 1;
            x0.s_2 $composer = (x0.s_2) composerArg;
            if ($composer.R(flags, shouldCompose)) {
               j1.q_2 modifierCompanion = j1.t_2.Companion;
               w.e_2 arrangement = w.j_2.c;
               w.u_2 measurePolicy = w.s_2.a(arrangement, j1.c_2.n, $composer, 0);
               int hash = Long.hashCode($composer.T);
               x0.u1_2 currentLocals = $composer.l();
               j1.t_2 modifier = j1.a_2.c(modifierCompanion, $composer);
               j2.i_2 factory = j2.j_2.b;
               $composer.d0();
               if ($composer.S) {
                  $composer.k(factory);
               } else {
                  $composer.n0();
               }

               x0.b_2.w(measurePolicy, j2.j_2.f, $composer);
               x0.b_2.w(currentLocals, j2.j_2.e, $composer);
               j2.h_2 setHash = j2.j_2.g;
               if ($composer.S || !Intrinsics.areEqual($composer.O(), hash)) {
                  androidx.lifecycle.v0_2.y(hash, $composer, hash, setHash);
               }

               x0.b_2.w(modifier, j2.j_2.d, $composer);
               // Each slot lambda is wrapped with its own fixed integer key. The first gets the
               // editor state holder, the second the gitEnabled callback, and the third the
               // terminal and AI-panel states together with the state holder and view model.
               t0.y_2.b(
                  f1.m_2.e(448906801, new ConnectorContentLambda(visibleTabs$delegate, 18), $composer),
                  null,
                  f1.m_2.e(-739885773, new TaskActionSlots(this.fifth, 12, (byte) 0), $composer),
                  f1.m_2.e(-1606008740, new ComposeScreenContent(isTerminalVisible, isAiPanelVisible, visibleTabs$delegate, viewModel, 5), $composer),
                  0.0F,
                  null,
                  null,
                  null,
                  $composer,
                  3462,
                  242
               );
               // The state holder's value is read separately for the check, the tab list and the
               // active key, so each read sees the current value.
               if (!((EditorUiState) visibleTabs$delegate.getValue()).openTabs.isEmpty()) {
                  // Each branch opens a group with a distinct key so the two layouts are told
                  // apart. The empty-branch key is shared with the hidden-terminal branch below,
                  // and p(false) afterwards closes whichever group was opened.
                  $composer.a0(149553031);
                  List openTabs = ((EditorUiState) visibleTabs$delegate.getValue()).openTabs;
                  String activeTabKey = ((EditorUiState) visibleTabs$delegate.getValue()).activeTabKey;
                  // Both handlers are rebuilt only when viewModel changes or nothing is stored
                  // yet. The selector also captures openFileFeatureEnabled, but that holder is not
                  // part of the check.
                  boolean invalid = $composer.h(viewModel);
                  Object tabAction = $composer.O();
                  x0.x0_2 empty = x0.n_2.b;
                  if (invalid || tabAction == empty) {
                     tabAction = new ActionLambda(0, viewModel);
                     $composer.k0(tabAction);
                  }

                  boolean selectInvalid = $composer.h(viewModel);
                  Object tabSelect = $composer.O();
                  if (selectInvalid || tabSelect == empty) {
                     tabSelect = new TabSelectLambda(viewModel, openFileFeatureEnabled, 0);
                     $composer.k0(tabSelect);
                  }

                  // The two remembered objects go in as one-argument callbacks alongside the
                  // current tab list and active tab key.
                  EditorScreensKt.EditorTabs(openTabs, activeTabKey, (Function1) tabAction, (Function1) tabSelect, null, $composer, 0);
               } else {
                  $composer.a0(137496821);
               }
               $composer.p(false);

               // Unboxes the stored value, so this holder must contain a non-null Boolean.
               if ((Boolean) isTerminalVisible.getValue()) {
                  $composer.a0(150318514);
                  long focusedBorderColor = ((t0.i1_2) $composer.j(t0.k1_2.a)).r;
                  // The terminal content lambda captures dimensions, viewModel, the AI dropdown,
                  // response and prompt holders, and isTerminalVisible itself. That lets the
                  // content change visibility from inside the terminal area.
                  t0.c7.a(
                     androidx.compose.foundation.layout.d_2.a,
                     null,
                     focusedBorderColor,
                     0L,
                     2,
                     0.0F,
                     null,
                     f1.m_2.e(1213188832, new ScreenComposable(dimensions, viewModel, showAiDropdown, aiResponseText, isTerminalVisible, aiPromptText, 5), $composer),
                     $composer,
                     12607494,
                     106
                  );
               } else {
                  $composer.a0(137496821);
               }
               $composer.p(false);

               // Closes the outer node begun by d0 at the start of this branch.
               $composer.p(true);
            } else {
               $composer.U();
            }
            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * Click handler that updates one or both of two state holders; kind decides which writes happen
 * and under what condition.
 */
package app.agent.ui;

import app.settings.GitHubSettingsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleState implements Function0 {
   public final int kind;
   public final x0.b1_2 primary;
   public final x0.b1_2 secondary;

   public ToggleState(int kind, x0.b1_2 primary, x0.b1_2 secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Kind 0: secondary is cleared to false only when primary is false; when primary is
            // true nothing is written.
            if (!(Boolean) this.primary.getValue()) {
               this.secondary.setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
         case 1:
            // Kind 1 sets primary false through the helper, then clears secondary to null.
            FolderComposables.setBooleanState(this.primary, false);
            this.secondary.setValue(null);
            break;
         case 2:
            this.primary.setValue(null);
            this.secondary.setValue(Boolean.FALSE);
            break;
         case 3:
            // Kind 3 mirrors kind 2 but sets secondary to true, using the helper rather than a
            // direct Boolean write.
            this.primary.setValue(null);
            FolderComposables.setBooleanState(this.secondary, true);
            break;
         default:
            // Default requires primary to hold a GitHubSettingsUiState. secondary is cleared only
            // while isSyncingPhoneProject is false, so a sync in progress keeps its value.
            if (!((GitHubSettingsUiState) this.primary.getValue()).isSyncingPhoneProject) {
               this.secondary.setValue(null);
            }

            return Unit.INSTANCE;
      }

      return Unit.INSTANCE;
   }

}

/*
 * Turns a progress value into a ProgressUpdate for fileName and hands it to the view model's
 * updateProgress, which swaps it into the UI state. Both kind branches do the same thing.
 */
package app.files;

import kotlin.jvm.functions.Function1;

import stdlib.Unit;

public final class ProgressReporter implements Function1 {
   public final int kind;
   public final FileBrowserViewModel viewModel;
   public final String fileName;

   public ProgressReporter(FileBrowserViewModel viewModel, String fileName, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.fileName = fileName;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      // The argument must be a Float or null; any other type throws ClassCastException.
      Float progress = (Float) value;
      switch (kind) {
         case 0: {
            ProgressUpdate update = new ProgressUpdate(this.fileName, progress);
            this.viewModel.updateProgress(update);
            break;
         }
         default: {
            ProgressUpdate update = new ProgressUpdate(this.fileName, progress);
            this.viewModel.updateProgress(update);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}

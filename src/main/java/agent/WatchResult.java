/*
 * Immutable result of one poll of the background runs. It lists runs that newly finished, runs
 * that newly became blocked and runs still going, plus whether the runs could be reached. Equality
 * and hashing cover all four fields.
 */
package agent;

import java.util.List;

/**
 * Outcome of one check of the background runs.
 */
public final class WatchResult {
   /**
    * Lists, so equality uses the list's own element-wise equals.
    */
   @org.jetbrains.annotations.NotNull
   public final List<BackgroundRun> newlyFinished;
   @org.jetbrains.annotations.NotNull
   public final List<BackgroundRun> newlyBlocked;
   @org.jetbrains.annotations.NotNull
   public final List<BackgroundRun> stillRunning;
   public final boolean unreachable;

   /** The names AgentRunService reads: the runs could not be listed, and the runs still going. */
   public final boolean getFailed() {
      return unreachable;
   }

   public final List<BackgroundRun> getActiveRuns() {
      return stillRunning;
   }

   public WatchResult(@org.jetbrains.annotations.NotNull List<BackgroundRun> newlyFinished, @org.jetbrains.annotations.NotNull List<BackgroundRun> newlyBlocked, @org.jetbrains.annotations.NotNull List<BackgroundRun> stillRunning, boolean unreachable) {
      this.newlyFinished = newlyFinished;
      this.newlyBlocked = newlyBlocked;
      this.stillRunning = stillRunning;
      this.unreachable = unreachable;
   }

   @Override
   public final boolean equals(@org.jetbrains.annotations.Nullable Object o) {
      if (this != o) {
         if (o instanceof WatchResult) {
            WatchResult other = (WatchResult) o;
            if (this.newlyFinished.equals(other.newlyFinished) && this.newlyBlocked.equals(other.newlyBlocked) && this.stillRunning.equals(other.stillRunning) && this.unreachable == other.unreachable) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three lists with multiplier 31, then adds the flag's hash.
      int result = ((this.newlyFinished.hashCode() * 31 + this.newlyBlocked.hashCode()) * 31 + this.stillRunning.hashCode()) * 31;
      return result + Boolean.hashCode(this.unreachable);
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public final String toString() {
      return "WatchResult(newlyFinished=" + this.newlyFinished + ", newlyBlocked=" + this.newlyBlocked + ", stillRunning=" + this.stillRunning + ", unreachable=" + this.unreachable + ")";
   }
}

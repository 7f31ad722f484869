/*
 * Immutable snapshot of a working tree: the current branch, an optional upstream, and the commit
 * counts ahead of and behind it. It also holds the lists of staged, unstaged and untracked
 * entries. Equality and hashing cover every field, and upstream is the only field compared
 * null-safely.
 */
package app.github2;

import androidx.lifecycle.v0_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GitStatus {

   public final int aheadCount;
   public final ArrayList staged;
   public final String branch;
   public final ArrayList unstaged;
   public final String upstream;
   public final ArrayList untracked;
   public final int behindCount;

   /**
    * The three lists are stored as passed, not copied, so later changes made to them by the caller
    * alter this snapshot and its hash.
    */
   public GitStatus(String branch, String upstream, int aheadCount, int behindCount, ArrayList staged, ArrayList unstaged,
         ArrayList untracked) {
      this.branch = branch;
      this.upstream = upstream;
      this.aheadCount = aheadCount;
      this.behindCount = behindCount;
      this.staged = staged;
      this.unstaged = unstaged;
      this.untracked = untracked;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof GitStatus)) {
         return false;
      }
      GitStatus gitStatus = (GitStatus) obj;
      if (!this.branch.equals(gitStatus.branch) || !Intrinsics.areEqual(this.upstream, gitStatus.upstream) || this.aheadCount != gitStatus.aheadCount || this.behindCount != gitStatus.behindCount || !this.staged.equals(
            gitStatus.staged) || !this.unstaged.equals(
            gitStatus.unstaged) || !this.untracked.equals(gitStatus.untracked)) {
         return false;
      }
      return true;
   }

   /**
    * Combines the fields in the same order that equals compares them, multiplying by 31 at each
    * step; a null upstream contributes 0, so equal snapshots hash equally.
    */
   public final int hashCode() {
      int hashCode = this.branch.hashCode() * 31;
      String upstream = this.upstream;
      return this.untracked.hashCode() + ((this.unstaged.hashCode() + ((this.staged.hashCode() + v0_2.b(this.behindCount,
            v0_2.b(this.aheadCount, (hashCode + (upstream == null ? 0 : upstream.hashCode())) * 31, 31), 31)) * 31)) * 31);
   }

   /**
    * Each list prints through its own toString, so an entry shows up as, for example, staged=[a,
    * b].
    */
   public final String toString() {
      StringBuilder sb = new StringBuilder("GitStatus(branch=");
      sb.append(this.branch);
      sb.append(", upstream=");
      sb.append(this.upstream);
      sb.append(", aheadCount=");
      sb.append(this.aheadCount);
      sb.append(", behindCount=");
      sb.append(this.behindCount);
      sb.append(", staged=");
      sb.append(this.staged);
      sb.append(", unstaged=");
      sb.append(this.unstaged);
      sb.append(", untracked=");
      sb.append(this.untracked);
      sb.append(")");
      return sb.toString();
   }
}

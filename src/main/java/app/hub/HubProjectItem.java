/*
 * Holds one hub project as an immutable record: its identity and text fields, repository and
 * deployment locations, next milestone, task progress counts and a partial flag. Equality, hashing
 * and the text form all cover every field, so two items with the same values behave as the same
 * key or list entry. A repository pattern is compiled once when the class loads and is shared by
 * every user of the class.
 */
package app.hub;

import androidx.lifecycle.LifecycleComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class HubProjectItem {
   /**
    * Single companion instance, created once in the static initializer.
    */
   public static final GithubPaths Companion;
   public static final Regex GITHUB_REPO_PATTERN;
   public final String id;
   public final String name;
   public final String slug;
   public final String stack;
   public final String status;
   public final String priority;
   public final String repoUrl;
   public final String appUrls;
   public final String serverPath;
   public final String appPath;
   public final String liveUrl;
   public final String nextMilestone;
   /**
    * The constructor stores progressPercent, tasksDone and tasksTotal as given, with no range
    * check and no check that tasksDone stays at or below tasksTotal.
    */
   public final int progressPercent;
   public final int tasksDone;
   public final int tasksTotal;
   public final boolean isPartial;
   /** The note, GitHub URL and deploy path the hub sync (NetworkSyncWorker) reads: the hub's parser reads no key for them. */
   public final String note = null;
   public final String githubUrl = null;
   public final String deployPath = null;

   static {
      Companion = new GithubPaths();
      GITHUB_REPO_PATTERN = new Regex("github\\.com[:/]+([A-Za-z0-9_.-]+/[A-Za-z0-9_.-]+)");
   }

   public HubProjectItem(String id, String name, String slug, String stack, String status, String priority, String repoUrl, String appUrls, String serverPath, String appPath, String liveUrl, String nextMilestone, int progressPercent, int tasksDone, int tasksTotal, boolean isPartial) {
      // Only name is checked for null; every other reference argument is stored exactly as passed.
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.slug = slug;
      this.stack = stack;
      this.status = status;
      this.priority = priority;
      this.repoUrl = repoUrl;
      this.appUrls = appUrls;
      this.serverPath = serverPath;
      this.appPath = appPath;
      this.liveUrl = liveUrl;
      this.nextMilestone = nextMilestone;
      this.progressPercent = progressPercent;
      this.tasksDone = tasksDone;
      this.tasksTotal = tasksTotal;
      this.isPartial = isPartial;
   }

   /** The partial flag under the name the hub sync reads. */
   public final boolean getPartial() {
      return this.isPartial;
   }

   /** The companion's GitHub path, as the hub sync calls it. */
   public static String localGithubPath(String url) {
      return GithubPaths.toGithubPath(url);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HubProjectItem)) {
         return false;
      } else {
         HubProjectItem item = (HubProjectItem)other;
         if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, item.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stack, item.stack)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, item.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priority, item.priority)) {
            return false;
         } else if (!Intrinsics.areEqual(this.repoUrl, item.repoUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appUrls, item.appUrls)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverPath, item.serverPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appPath, item.appPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.liveUrl, item.liveUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextMilestone, item.nextMilestone)) {
            return false;
         } else if (this.progressPercent != item.progressPercent) {
            return false;
         } else if (this.tasksDone != item.tasksDone) {
            return false;
         } else if (this.tasksTotal != item.tasksTotal) {
            return false;
         } else {
            return this.isPartial == item.isPartial;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with id's hash times 31, then folds name through priority with multiplier
      // 31. Any field added to equals must also be added here, so that equal items still hash
      // alike.
      int hash = LifecycleComposablesKt.hashString(LifecycleComposablesKt.hashString(LifecycleComposablesKt.hashString(LifecycleComposablesKt.hashString(LifecycleComposablesKt.hashString((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.name), 31, this.slug), 31, this.stack), 31, this.status), 31, this.priority);
      String value = this.repoUrl;
      // A nullable string adds 0 when it is null, and the running total is multiplied by 31 before
      // the next field is folded in.
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.appUrls;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.serverPath;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.appPath;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.liveUrl;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.nextMilestone;
      hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
      // The three counters are folded in with hashInt; the boolean's hash is added last with no
      // trailing multiply.
      hash = LifecycleComposablesKt.hashInt(this.progressPercent, hash, 31);
      hash = LifecycleComposablesKt.hashInt(this.tasksDone, hash, 31);
      hash = LifecycleComposablesKt.hashInt(this.tasksTotal, hash, 31);
      return Boolean.hashCode(this.isPartial) + hash;
   }

   @Override
   public final String toString() {
      // Builds "HubProjectItem(id=..., name=..., ...)" in field order; StringBuilder.append prints
      // a null string as "null".
      StringBuilder builder = new StringBuilder("HubProjectItem(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", slug=");
      builder.append(this.slug);
      builder.append(", stack=");
      builder.append(this.stack);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", priority=");
      builder.append(this.priority);
      builder.append(", repoUrl=");
      builder.append(this.repoUrl);
      builder.append(", appUrls=");
      builder.append(this.appUrls);
      builder.append(", serverPath=");
      builder.append(this.serverPath);
      builder.append(", appPath=");
      builder.append(this.appPath);
      builder.append(", liveUrl=");
      builder.append(this.liveUrl);
      builder.append(", nextMilestone=");
      builder.append(this.nextMilestone);
      builder.append(", progressPercent=");
      builder.append(this.progressPercent);
      builder.append(", tasksDone=");
      builder.append(this.tasksDone);
      builder.append(", tasksTotal=");
      builder.append(this.tasksTotal);
      builder.append(", isPartial=");
      builder.append(this.isPartial);
      builder.append(")");
      return builder.toString();
   }
}

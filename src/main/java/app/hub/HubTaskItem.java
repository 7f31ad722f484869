/*
 * Holds one hub task as an immutable record, linked to its project by id and display name and
 * carrying title, detail, status, priority and due-date text. Callers change a task's status by
 * building a new object with withStatus, not by mutating the old one. Equality and hashing cover
 * all eight fields.
 */
package app.hub;

import androidx.lifecycle.LifecycleComposablesKt;
import kotlin.jvm.internal.Intrinsics;

public final class HubTaskItem {
   public final String id;
   public final String projectId;
   public final String projectName;
   public final String title;
   public final String detail;
   public final String status;
   public final String priority;
   public final String dueDate;

   public HubTaskItem(String id, String projectId, String projectName, String title, String detail, String status, String priority, String dueDate) {
      // Only projectName must be non-null; the other strings may be null and are stored as passed.
      Intrinsics.checkNotNullParameter(projectName, "projectName");
      this.id = id;
      this.projectId = projectId;
      this.projectName = projectName;
      this.title = title;
      this.detail = detail;
      this.status = status;
      this.priority = priority;
      this.dueDate = dueDate;
   }

   // Copy of the task with only the status replaced.
   public static HubTaskItem withStatus(HubTaskItem item, String status) {
      // Every field except status is copied from item, so a null item throws NullPointerException
      // on this first read.
      String id = item.id;
      String projectId = item.projectId;
      String projectName = item.projectName;
      String title = item.title;
      String detail = item.detail;
      String priority = item.priority;
      String dueDate = item.dueDate;
      Intrinsics.checkNotNullParameter(projectName, "projectName");
      return new HubTaskItem(id, projectId, projectName, title, detail, status, priority, dueDate);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HubTaskItem)) {
         return false;
      } else {
         HubTaskItem item = (HubTaskItem)other;
         // Compares field by field in declaration order and stops at the first mismatch, using the
         // null-tolerant areEqual for every field.
         if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.projectId, item.projectId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.projectName, item.projectName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, item.detail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, item.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priority, item.priority)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dueDate, item.dueDate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with id's hash times 31, then folds projectId through priority, multiplying
      // by 31 at each step.
      int hash = LifecycleComposablesKt.hashString(LifecycleComposablesKt.hashString(LifecycleComposablesKt.hashString(LifecycleComposablesKt.hashString(LifecycleComposablesKt.hashString(LifecycleComposablesKt.hashString((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.projectId), 31, this.projectName), 31, this.title), 31, this.detail), 31, this.status), 31, this.priority);
      String value = this.dueDate;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      // dueDate's hash is added last, counting 0 when dueDate is null, with no trailing multiply.
      return hash + valueHash;
   }

   @Override
   public final String toString() {
      // Prints "HubTaskItem(" followed by every field as name=value in declaration order; null
      // fields appear as "null".
      StringBuilder builder = new StringBuilder("HubTaskItem(id=");
      builder.append(this.id);
      builder.append(", projectId=");
      builder.append(this.projectId);
      builder.append(", projectName=");
      builder.append(this.projectName);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", detail=");
      builder.append(this.detail);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", priority=");
      builder.append(this.priority);
      builder.append(", dueDate=");
      builder.append(this.dueDate);
      builder.append(")");
      return builder.toString();
   }
}

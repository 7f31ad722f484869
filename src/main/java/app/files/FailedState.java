/*
 * Preview state for a failed load, carrying an error that must not be null at construction. Two
 * instances are equal exactly when their errors are equal, and the hash and text form also come
 * from the error.
 */
package app.files;

import digital.vmstudio.code.core.common.error.VmError;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements PreviewState {
   public final VmError error;

   public FailedState(VmError error) {
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedState)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.error, ((FailedState) other).error);
      }
   }

   public int hashCode() {
      return this.error.hashCode();
   }

   public String toString() {
      return "Failed(error=" + this.error + ")";
   }
}

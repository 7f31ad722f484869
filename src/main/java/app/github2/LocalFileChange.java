/*
 * Immutable record of one changed local file: its relative path, the kind of change and an
 * optional File handle. Equality, hashing and the text form cover all three fields.
 */
package app.github2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class LocalFileChange {

   public final File file;
   public final String relativePath;
   public final LocalChangeType type;

   /**
    * Only relativePath is null-checked. file may be null and is compared null-safely, but a null
    * type makes hashCode throw NullPointerException.
    */
   public LocalFileChange(String relativePath, LocalChangeType type, File file) {
      Intrinsics.checkNotNullParameter(relativePath, "relativePath");

      this.relativePath = relativePath;
      this.type = type;
      this.file = file;
   }

   public final LocalChangeType getType() {
      return this.type;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof LocalFileChange)) {
         return false;
      }
      LocalFileChange localFileChange = (LocalFileChange) obj;
      if (!Intrinsics.areEqual(this.relativePath, localFileChange.relativePath)) {
         return false;
      }
      if (this.type != localFileChange.type) {
         return false;
      }
      if (!Intrinsics.areEqual(this.file, localFileChange.file)) {
         return false;
      }
      return true;
   }

   public final int hashCode() {
      // The relativePath hash is multiplied by 31 before type's hash is added, and that sum is
      // multiplied by 31 before adding file's hash, or 0 when file is null.
      int hashCode = (this.type.hashCode() + (this.relativePath.hashCode() * 31)) * 31;
      File file = this.file;
      return hashCode + (file == null ? 0 : file.hashCode());
   }

   public final String toString() {
      return "LocalFileChange(relativePath=" + this.relativePath + ", type=" + this.type + ", file=" + this.file + ")";
   }
}

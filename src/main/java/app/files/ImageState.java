/*
 * Preview state holding a bitmap and the file it came from; only file is checked non-null at
 * construction. Equality compares both fields, and the hash is the file hash plus 31 times the
 * bitmap hash, so equal states hash alike.
 */
package app.files;

import android.graphics.Bitmap;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ImageState implements PreviewState {
   public final Bitmap bitmap;
   public final File file;

   public ImageState(Bitmap bitmap, File file) {
      Intrinsics.checkNotNullParameter(file, "file");
      this.bitmap = bitmap;
      this.file = file;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageState)) {
         return false;
      } else {
         ImageState state = (ImageState) other;
         if (!Intrinsics.areEqual(this.bitmap, state.bitmap)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.file, state.file);
         }
      }
   }

   public int hashCode() {
      // Example: a file hash of 10 and a bitmap hash of 2 give 10 + 62 = 72.
      return this.file.hashCode() + (this.bitmap == null ? 0 : this.bitmap.hashCode()) * 31;
   }

   public String toString() {
      return "Image(bitmap=" + this.bitmap + ", file=" + this.file + ")";
   }
}

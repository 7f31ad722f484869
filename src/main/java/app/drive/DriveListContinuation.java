/*
 * Holds the suspended state of DriveFileLister.listFiles: the L$ and I$ fields keep its locals,
 * and label records where it stopped. t stores the resumed result, sets the high bit of label, and
 * calls listFiles again with this continuation.
 */
package app.drive;

import java.util.List;

import w9.d0_2;

// Coroutine continuation for DriveFileLister.listFiles.
public final class DriveListContinuation extends n9.c_2 {
   public String L$1;
   public String L$2;
   public List L$3;
   public d0_2 L$4;
   public int I$0;
   public int I$1;
   public int I$2;
   public Object result;
   public int label;
   public final DriveFileLister L$0;

   public DriveListContinuation(DriveFileLister driveFileLister, n9.c_2 completion) {
      super(completion);
      this.L$0 = driveFileLister;
   }

   @Override
   public final Object t(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.L$0.listFiles((String)null, (String)null, 0, 0, this);
   }
}

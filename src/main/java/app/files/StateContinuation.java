/*
 * Keeps only the resume result for DownloadCache.loadState. On resume it sets the sign bit of
 * resumeFlags and reenters loadState with this object in place of the null arguments.
 */
package app.files;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public Object result;
   public int resumeFlags;
   public final DownloadCache uploader;

   public StateContinuation(DownloadCache uploader, ContinuationImpl completion) {
      super(completion);
      this.uploader = uploader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.uploader.loadState(null, null, this);
   }
}

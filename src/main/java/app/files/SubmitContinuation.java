/*
 * Keeps the flow function of DownloadCache.submit across a suspension. On resume it stores the
 * result, sets the sign bit of resumeFlags and reenters submit with this object.
 */
package app.files;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
   public Function1 flow;
   public Object result;
   public int resumeFlags;
   public final DownloadCache uploader;

   public SubmitContinuation(DownloadCache uploader, ContinuationImpl completion) {
      super(completion);
      this.uploader = uploader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.uploader.submit(null, null, null, this);
   }
}

/*
 * Keeps the entry and file of DownloadCache.save across a suspension. On resume it stores the
 * result, sets the sign bit of resumeFlags and reenters save with this object in place of the null
 * arguments.
 */
package app.files;

import java.io.File;

import app.files.model.FileEntry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveFileContinuation extends ContinuationImpl {
   public FileEntry entry;
   public File file;
   public Object result;
   public int resumeFlags;
   public final DownloadCache uploader;

   public SaveFileContinuation(DownloadCache uploader, ContinuationImpl completion) {
      super(completion);
      this.uploader = uploader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.uploader.save(null, null, null, this);
   }
}

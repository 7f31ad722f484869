/*
 * Holds the locals of DownloadCache.fetch while it is suspended: the name, entry, progress
 * callback, file, error values and stage. On resume it records the result, sets the sign bit of
 * resumeFlags and calls fetch again. That call gets this object in place of its null arguments.
 */
package app.files;

import java.io.File;

import app.files.model.FileEntry;
import app.outcome.Failure;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileFetchContinuation extends ContinuationImpl {
   public String name;
   public FileEntry entry;
   public Function1 progressCallback;
   public File file;
   public Throwable error;
   public Failure errorResult;
   public int stage;
   public Object result;
   public int resumeFlags;
   public final DownloadCache uploader;

   public FileFetchContinuation(DownloadCache uploader, ContinuationImpl completion) {
      super(completion);
      this.uploader = uploader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.uploader.fetch(null, null, null, this);
   }
}

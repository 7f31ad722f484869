/*
 * Copies the content behind a URI into the app cache as a suspend task. It returns a Success with
 * the new file or a Failure carrying a file-system error. The file name starts as the URI's last
 * path segment and is replaced by the sanitized display name when that is non-blank. The file
 * lands in cache/uploads/<nanoTime>/<name>, so each copy gets its own directory. On any I/O or
 * security error, or when the stream cannot be opened, that directory is deleted before the
 * Failure is returned.
 */
package app.files;

import android.content.Context;
import android.net.Uri;

import androidx.datastore.preferences.protobuf.l1_2;

import app.outcome.Failure;
import app.outcome.Success;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import digital.vmstudio.code.core.common.error.VmError;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import stdlib.ResultUtils;
import stdlib.Unit;

import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;

import strings.StringUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * create copies the URI and uploader into a new instance, and invoke runs that instance's body
 * directly.
 */
public final class CopyUriToCache extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Coroutine scope set by create; the body reads it but does nothing more with it.
    */
   public Object scope;
   public final Uri uri;
   public final DownloadCache uploader;

   public CopyUriToCache(Uri uri, DownloadCache uploader, Continuation completion) {
      super(2, completion);
      this.uri = uri;
      this.uploader = uploader;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs a fresh instance, so each invocation starts with its own state.
      return ((CopyUriToCache) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      CopyUriToCache task = new CopyUriToCache(this.uri, this.uploader, completion);
      task.scope = scope;
      return task;
   }

   // Copies the content behind the URI into a fresh directory under cache/uploads.
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineScope scope = (CoroutineScope) this.scope;
         // A failed resume result is thrown before any work is done.
         ResultUtils.throwOnFailure(result);
         Uri uri = this.uri;
         String lastPathSegment = uri.getLastPathSegment();
         if (lastPathSegment == null) {
            lastPathSegment = "";
         }
         // A segment "report.pdf" stays "report.pdf", since with no '/' the whole segment is the
         // fallback; a null segment becomes "" and then "upload".
         String fileName = StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment);
         if (StringUtils.isBlank(fileName)) {
            fileName = "upload";
         }
         DownloadCache uploader = this.uploader;
         Context cacheContext = uploader.context;
         Context context = uploader.context;
         File cacheDir = cacheContext.getCacheDir();
         File uploadsDir = new File(cacheDir, "uploads");
         // nanoTime gives a per-call directory, so two uploads with the same file name do not
         // overwrite each other.
         String stamp = String.valueOf(System.nanoTime());
         File stampDir = new File(uploadsDir, stamp);
         File initialFile = new File(stampDir, fileName);
         Throwable ioError;
         ioFailure: {
            Throwable securityError;
            securityFailure: {
               File target;
               InputStream input;
               try {
                  // The display-name lookup is inside the try, so its IOException or
                  // SecurityException also reaches the cleanup paths.
                  String displayName = l1_2.U(context, uri);
                  DownloadCache.companion().getClass();
                  String sanitized = DownloadCache.sanitizer.sanitize(displayName, "_");
                  if (!StringUtils.isBlank(sanitized)) {
                     fileName = sanitized;
                  }
                  File parentFile = initialFile.getParentFile();
                  // target sits in the same stamp directory as initialFile, so the cleanups that
                  // delete initialFile's parent also delete target.
                  target = new File(parentFile, fileName);
                  File targetDir = target.getParentFile();
                  if (targetDir != null) {
                     // The result of mkdirs is not checked; a directory that could not be made
                     // surfaces as an error from FileOutputStream.
                     targetDir.mkdirs();
                  }
                  input = context.getContentResolver().openInputStream(uri);
                  // A null stream from the resolver becomes a Failure with a fixed message after
                  // the empty stamp directory is removed.
                  if (input == null) {
                     File uploadDir = target.getParentFile();
                     if (uploadDir != null) {
                        FilesKt.deleteRecursively(uploadDir);
                     }
                     VmError.FileSystem error = DownloadCache.fileError(uploader, fileName, "The file could not be opened.");
                     return new Failure(error);
                  }
               } catch (IOException e) {
                  ioError = e;
                  break ioFailure;
               } catch (SecurityException e) {
                  securityError = e;
                  break securityFailure;
               }
               Throwable copyError;
               copyFailure: {
                  FileOutputStream output;
                  try {
                     output = new FileOutputStream(target);
                  } catch (Throwable e) {
                     copyError = e;
                     break copyFailure;
                  }
                  try {
                     // If the copy throws, closeFinally closes output with the copy error as the
                     // primary one, and that error is then rethrown and caught as copyError.
                     ByteStreamsKt.copyTo(input, output, 8192);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } catch (Throwable rethrown) {
                        try {
                           CloseableKt.closeFinally(output, e);
                           throw rethrown;
                        } catch (Throwable closeError) {
                           copyError = closeError;
                           break copyFailure;
                        }
                     }
                  }
                  try {
                     // output is closed before input; a failure here still goes through
                     // copyFailure, so input is closed as well.
                     output.close();
                  } catch (Throwable e) {
                     copyError = e;
                     break copyFailure;
                  }
                  try {
                     input.close();
                     // Success is returned only after both streams closed without error.
                     return new Success(target);
                  } catch (IOException e) {
                     ioError = e;
                     break ioFailure;
                  } catch (SecurityException e) {
                     securityError = e;
                     break securityFailure;
                  }
               }
               try {
                  throw copyError;
               } catch (Throwable e) {
                  try {
                     // Closes input while copyError is pending, then rethrows; IOException and
                     // SecurityException map to their failure paths, and any other throwable
                     // leaves through the outer catch.
                     CloseableKt.closeFinally(input, copyError);
                     throw e;
                  } catch (IOException closeError) {
                     ioError = closeError;
                     break ioFailure;
                  } catch (SecurityException closeError) {
                     securityError = closeError;
                  }
               }
            }
            // Security errors remove the stamp directory and report the exception message.
            File uploadDir = initialFile.getParentFile();
            if (uploadDir != null) {
               FilesKt.deleteRecursively(uploadDir);
            }
            VmError.FileSystem error = DownloadCache.fileError(uploader, fileName, securityError.getMessage());
            return new Failure(error);
         }
         // I/O errors take the same cleanup with their own message.
         File uploadDir = initialFile.getParentFile();
         if (uploadDir != null) {
            FilesKt.deleteRecursively(uploadDir);
         }
         VmError.FileSystem error = DownloadCache.fileError(uploader, fileName, ioError.getMessage());
         return new Failure(error);
      } catch (Throwable undeclared) {
         // Anything not handled above is rethrown unchanged, checked exceptions included, without
         // wrapping.
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at the call site, so the throw needs no declaration;
      // the return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}

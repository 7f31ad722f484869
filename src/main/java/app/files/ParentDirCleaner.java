/*
 * Deletes, as a suspend task, the directory that contains a given file, together with everything
 * inside it. It returns the Boolean that FilesKt.deleteRecursively reports, or null when the
 * file has no parent. The mode is carried through create, but both branches behave identically.
 */
package app.files;

import java.io.File;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function2;

import stdlib.ResultUtils;
import stdlib.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ParentDirCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * create keeps 0 as 0 and turns every other value into 1.
    */
   public final int mode;
   public final File file;

   public ParentDirCleaner(File file, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.file = file;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      int mode = this.mode;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation completion = (Continuation) completionArg;
      switch (mode) {
         case 0:
            // Both branches build a fresh instance and run its body immediately.
            return ((ParentDirCleaner) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((ParentDirCleaner) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      switch (this.mode) {
         case 0:
            return new ParentDirCleaner(this.file, completion, 0);
         default:
            return new ParentDirCleaner(this.file, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      Boolean none = null;
      File file = this.file;
      switch (mode) {
         case 0: {
            ResultUtils.throwOnFailure(result);
            File parentFile = file.getParentFile();
            // A bare relative name such as "name" has no parent, so the result is null rather than
            // a Boolean and callers must accept null.
            return parentFile != null ? Boolean.valueOf(FilesKt.deleteRecursively(parentFile)) : none;
         }
         default: {
            ResultUtils.throwOnFailure(result);
            File parentFile = file.getParentFile();
            return parentFile != null ? Boolean.valueOf(FilesKt.deleteRecursively(parentFile)) : none;
         }
      }
   }
}

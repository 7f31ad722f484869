/*
 * Keeps the file system, server id, path, name, iterator and key of
 * FreeNameResolver.resolveFreeName across a suspension. On resume it stores the result, sets the
 * sign bit of stage and calls resolveFreeName again. That call gets this object in place of its
 * null arguments.
 */
package app.files;

import java.util.Iterator;

import app.storage.RemoteFileSystem;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListFilesContinuation extends ContinuationImpl {
   public RemoteFileSystem fileSystem;
   public String serverId;
   public String path;
   public String name;
   public Iterator iterator;
   public String key;
   public Object result;
   public int stage;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stage |= Integer.MIN_VALUE;
      return FreeNameResolver.resolveFreeName(null, null, null, null, this);
   }

   public ListFilesContinuation(Continuation completion) {
      super(completion);
   }
}

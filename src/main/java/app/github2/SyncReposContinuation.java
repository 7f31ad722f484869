/*
 * Saved frame for resuming GitHubClient.syncRepos, with owner, text, secret and flag fields for
 * values held across a suspension. invokeSuspend stores the result in session, sets the sign bit
 * of code and calls syncRepos again with this frame.
 */
package app.github2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import credential.Secret;

public final class SyncReposContinuation extends ContinuationImpl {

   public String owner;
   public String text;
   public Secret secret;
   public boolean flag;
   public Object session;
   public int code;
   public final GitHubClient name;

   public SyncReposContinuation(GitHubClient component, ContinuationImpl frame) {
      super(frame);
      this.name = component;
   }

   @Override
   public final Object invokeSuspend(Object frame) {
      this.session = frame;
      this.code |= Integer.MIN_VALUE;
      return this.name.syncRepos(null, null, false, this);
   }
}

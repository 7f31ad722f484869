/*
 * Saved frame for resuming GitHubClient.saveState, with fields for values held across a
 * suspension. invokeSuspend stores the incoming result in code, sets the sign bit of label and
 * re-enters saveState with this frame.
 */
package app.github2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import credential.Secret;

public final class StateSaveContinuation extends ContinuationImpl {

   public String owner;
   public Secret secret;
   public long session;
   public Object code;
   public int label;
   public final GitHubClient name;

   public StateSaveContinuation(GitHubClient component, ContinuationImpl frame) {
      super(frame);
      this.name = component;
   }

   @Override
   public final Object invokeSuspend(Object frame) {
      this.code = frame;
      this.label |= Integer.MIN_VALUE;
      return this.name.saveState(null, 0L, this);
   }
}

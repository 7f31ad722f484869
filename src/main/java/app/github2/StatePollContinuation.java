/*
 * Saved frame for resuming GitHubClient.pollState, with fields for values held across a
 * suspension. invokeSuspend stores the incoming result in code, sets the sign bit of session and
 * re-enters pollState with this frame.
 */
package app.github2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import credential.Secret;

public final class StatePollContinuation extends ContinuationImpl {

   public String owner;
   public Secret secret;
   public long savedLong;
   public Object code;
   public int session;
   public final GitHubClient name;

   public StatePollContinuation(GitHubClient component, ContinuationImpl frame) {
      super(frame);
      this.name = component;
   }

   @Override
   public final Object invokeSuspend(Object frame) {
      this.code = frame;
      this.session |= Integer.MIN_VALUE;
      return this.name.pollState(null, 0L, this);
   }
}

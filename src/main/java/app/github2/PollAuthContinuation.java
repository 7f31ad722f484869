/*
 * Saved frame for resuming GitHubAuthViewModel.pollAuth, with fields for values held across a
 * suspension. invokeSuspend stores the incoming result in session, sets the sign bit of label and
 * re-enters pollAuth with this frame.
 */
package app.github2;

import auth.Account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollAuthContinuation extends ContinuationImpl {

   public boolean flag;
   public String name;
   public Account owner;
   public Object session;
   public int label;
   public final GitHubAuthViewModel code;

   public PollAuthContinuation(GitHubAuthViewModel component, ContinuationImpl frame) {
      super(frame);
      this.code = component;
   }

   @Override
   public final Object invokeSuspend(Object frame) {
      this.session = frame;
      this.label |= Integer.MIN_VALUE;
      return this.code.pollAuth(false, this);
   }
}

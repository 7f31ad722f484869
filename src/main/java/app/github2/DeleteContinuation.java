/*
 * Saved frame for resuming GitClient.delete. invokeSuspend stores the incoming result in session,
 * sets the sign bit of label and re-enters delete with this frame.
 */
package app.github2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {

   public Object session;
   public int label;
   public final GitClient code;

   public DeleteContinuation(GitClient component, ContinuationImpl frame) {
      super(frame);
      this.code = component;
   }

   @Override
   public final Object invokeSuspend(Object frame) {
      this.session = frame;
      this.label |= Integer.MIN_VALUE;
      return this.code.delete((String) null, (String) null, this);
   }
}

/*
 * Carries the suspended state of a PreferenceMapper.emit call so that call can later resume.
 */
package app.agent.ui;

import app.chat.PreferenceMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public Object result;
   public int label;
   public final PreferenceMapper owner;

   public ContinuationState(PreferenceMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the resume value, sets the sign bit of label, then re-enters owner.emit with a null
    * value and this continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}

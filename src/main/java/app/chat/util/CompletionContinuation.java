/*
 * Continuation for GatewayRepository.complete. invokeSuspend stores the resumed value, sets
 * label's sign bit and calls complete again with a null argument and this object.
 */
package app.chat.util;

import kotlin.coroutines.Continuation;

public final class CompletionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final GatewayRepository this$0;

  public CompletionContinuation(GatewayRepository _this, Continuation continuation) {
    super(continuation);
    this.this$0 = _this;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // flag the state machine as resumed
    this.label |= Integer.MIN_VALUE;
    return this.this$0.complete(null, this);
  }
}

/*
 * Continuation for the static GatewayRepository.requestChatCompletion. Its slots hold a
 * FlowCollector, strings, a Secret, a Dialect, an AgentRunConfig, AccountSettings, an IntRef, a
 * ValueHolder and an int. invokeSuspend stores the resumed value, sets label's sign bit and
 * re-enters the method with this object.
 */
package app.chat.util;

import app.agent3.AgentRunConfig;
import kotlinx.coroutines.flow.FlowCollector;
import app.preferences.AccountSettings;
import kotlin.coroutines.Continuation;
import credential.Secret;
import kotlin.jvm.internal.Ref;
import runtime.ValueHolder;

public final class ChatCompletionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public FlowCollector L$0;
  public String L$1;
  public Secret L$2;
  public ApiFormat L$3;
  public String L$4;
  public String L$5;
  public AgentRunConfig L$6;
  public AccountSettings L$7;
  public Ref.IntRef L$8;
  public ValueHolder L$9;
  public String L$10;
  public int I$0;
  public Object result;
  public int label;
  public final GatewayRepository this$0;

  public ChatCompletionContinuation(GatewayRepository _this, Continuation continuation) {
    super(continuation);
    this.this$0 = _this;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // flag the state machine as resumed
    this.label |= Integer.MIN_VALUE;
    // The repository goes first because the method is static; the eight nulls stand for its other
    // parameters.
    return GatewayRepository.requestChatCompletion(this.this$0, null, null, null, null, null, null, null, null, this);
  }
}

/*
 * Continuation for the static GatewayRepository.requestModel. It carries eight typed slots, from a
 * FlowCollector through a VmIOException, plus result and label. invokeSuspend re-enters
 * requestModel with null arguments and this object.
 */
package app.chat.util;

import app.agent3.AgentRunConfig;
import app.download.VmIOException;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import credential.Secret;

public final class ModelRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public FlowCollector L$0;
  public String L$1;
  public Secret L$2;
  public ApiFormat L$3;
  public String L$4;
  public String L$5;
  public AgentRunConfig L$6;
  public VmIOException L$7;
  public Object result;
  public int label;
  public final GatewayRepository this$0;

  public ModelRequestContinuation(GatewayRepository _this, Continuation continuation) {
    super(continuation);
    this.this$0 = _this;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // flag the state machine as resumed
    this.label |= Integer.MIN_VALUE;
    // requestModel is static, so the owning repository is passed first; the seven nulls fill the
    // remaining parameters.
    return GatewayRepository.requestModel(this.this$0, null, null, null, null, null, null, null, this);
  }
}

/*
 * Suspension frame for RunRepository.persistStep, with fields for a RunRepository and a
 * KnownHostKeyEntity. invokeSuspend stores the resume value in result, sets the sign bit of label,
 * and re-enters persistStep with this frame and a null entity.
 */
package app.agent2;

import app.model.KnownHostKeyEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public RunRepository L$0;
    public KnownHostKeyEntity L$1;
    public int label;
    public Object result;
    public final RunRepository this$0;

    public RetryContinuation(RunRepository runRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = runRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RunRepository.persistStep(this.this$0, null, this);
    }
}

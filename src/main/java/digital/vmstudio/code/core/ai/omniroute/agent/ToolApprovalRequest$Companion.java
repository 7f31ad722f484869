/*
 * Turns raw JSON text into a ToolApprovalRequest through the default JsonCodec and the serializer
 * exposed below, and turns every failure into null. The serializer method also gives other callers
 * the shared serializer instance.
 */
package digital.vmstudio.code.core.ai.omniroute.agent;

import json.JsonCodec;

import kotlinx.serialization.KSerializer;

import kotlin.Result.Failure;
import stdlib.ResultUtils;

import digital.vmstudio.code.core.ai.omniroute.agent.ToolApprovalRequest;
import app.tools.ToolApprovalRequestSerializer;

public final class ToolApprovalRequest$Companion {
    // Decodes a request from JSON; any decoding failure yields null.
    public static ToolApprovalRequest parseOrNull(String raw) {
        Object result;
        try {
            JsonCodec codec = JsonCodec.DEFAULT;
            // The cast sits inside the try, so a wrong result type is caught the same way as
            // malformed JSON.
            result = (ToolApprovalRequest) codec.decode(raw, ToolApprovalRequest.Companion.serializer());
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        // Null, empty or malformed input never throws to the caller.
        return (ToolApprovalRequest) (result instanceof Failure ? null : result);
    }

    public final KSerializer serializer() {
        return ToolApprovalRequestSerializer.INSTANCE;
    }
}

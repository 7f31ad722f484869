/*
 * Fills a JSON array from one assistant message's text and tool calls in one of two layouts picked
 * by tag. DispatchingLambda uses tag 0 to produce a chat entry's tool_calls array.
 */
package app.tools;

import app.editor.ActionLambda;

import java.util.Iterator;
import java.util.List;

public final class AssistantContentBuilder implements kotlin.jvm.functions.Function1 {
    public final AssistantMessage message;
    public final int tag;

    public AssistantContentBuilder(AssistantMessage assistantMessage, int tag) {
        this.tag = tag;
        this.message = assistantMessage;
    }

    @Override
    public final Object invoke(Object it) {
        ta.d_2 chatBuilder = (ta.d_2) it;
        AssistantMessage assistantMessage = this.message;
        switch (this.tag) {
            // Tag 0 writes one function entry per tool call, keeping the call's id; the nested
            // function object comes from ActionLambda with tag 6. The message text is not used
            // here.
            case 0:
                w9.r_2.e(chatBuilder, "$this$putJsonArray");
                Iterator it2 = assistantMessage.toolCalls.iterator();
                while (it2.hasNext()) {
                    ToolCall toolCall = (ToolCall) it2.next();
                    ta.s_2 chatMessageBuilder = new ta.s_2();
                    q0.a_2.s(chatMessageBuilder, "id", toolCall.id);
                    q0.a_2.s(chatMessageBuilder, "type", "function");
                    q0.a_2.u(chatMessageBuilder, "function", new ActionLambda(6, toolCall));
                    chatBuilder.a(chatMessageBuilder.a());
                }
                return h9.g0_2.a;
            // Other tags write an optional text block, then one tool_use block per call, then a
            // fallback. Example: text "Hi" with one call gives a text block and a tool_use block.
            // Null text and no calls gives only the (no reply) block, so the array is never empty.
            default:
                w9.r_2.e(chatBuilder, "$this$putJsonArray");
                String str = assistantMessage.text;
                List list = assistantMessage.toolCalls;
                if (str != null) {
                    // Text is kept only when q0 does not hold for it; otherwise no text block is
                    // written.
                    String str2 = !ea.s_2.q0(str) ? str : null;
                    if (str2 != null) {
                        ta.s_2 chatMessageBuilder2 = new ta.s_2();
                        q0.a_2.s(chatMessageBuilder2, "type", "text");
                        q0.a_2.s(chatMessageBuilder2, "text", str2);
                        chatBuilder.a(chatMessageBuilder2.a());
                    }
                }
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    ToolCall toolCall2 = (ToolCall) it3.next();
                    ta.s_2 toolUse = org.bouncycastle.jcajce.provider.symmetric.a_2.o("type", "tool_use");
                    q0.a_2.s(toolUse, "id", toolCall2.id);
                    q0.a_2.s(toolUse, "name", toolCall2.name);
                    String str3 = toolCall2.argumentsJson;
                    Object parsed;
                    try {
                        // Any Throwable from parsing the arguments string is caught here, so one
                        // bad call does not stop the loop over the rest.
                        parsed = kotlinx.serialization.json.Json.Default.parseToJsonElement(str3);
                    } catch (Throwable th) {
                        parsed = h9.a_2.b(th);
                    }
                    // arguments that fail to parse become an empty object
                    kotlinx.serialization.json.JsonObject empty = new kotlinx.serialization.json.JsonObject(i9.x_2.a);
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = empty;
                    }
                    toolUse.b("input", (kotlinx.serialization.json.JsonElement) parsed);
                    chatBuilder.a(toolUse.a());
                }
                // Same test as above, so the fallback is written exactly when neither a text block
                // nor a tool_use block was added.
                if ((str == null || ea.s_2.q0(str)) && list.isEmpty()) {
                    ta.s_2 chatMessageBuilder3 = new ta.s_2();
                    q0.a_2.s(chatMessageBuilder3, "type", "text");
                    q0.a_2.s(chatMessageBuilder3, "text", "(no reply)");
                    chatBuilder.a(chatMessageBuilder3.a());
                }
                return h9.g0_2.a;
        }
    }
}

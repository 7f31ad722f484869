/*
 * Builds JSON payload pieces and a list UI from one shared List, with kind choosing both the
 * branch and what the list must hold: rows for ActivityListItemContent in kind 0, ToolKind entries
 * in kind 1 and default, ChatMessage entries in kind 2. The JSON branches append objects to a
 * ChatBuilder passed in as putJsonArray. Kind 2 runs in three passes: it turns messages into role
 * and block pairs, trims the pairs, then writes each remaining pair as a role and content object.
 */
package app.ui.activity;

import app.chat.util.ChatUtils;
import app.json.JsonFields;
import y.g_2;
import app.navigation.DispatchLambda;
import app.support.AppHelpers;
import app.tools.AssistantContentBuilder;
import app.tools.AssistantMessage;
import app.tools.ChatMessage;
import app.tools.ToolCall2;
import app.tools.ToolKind;
import app.tools.ToolResult;
import app.tools.UserContentBuilder;
import app.tools.UserMessage;
import app.ui.screens.IndexProbe;
import app.ui.screens.ItemKeyLambda;
import f1.ComposableLambda;
import kotlin.Pair;
import h9.Unit;
import i9.CollectionUtils;
import i9.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import org.bouncycastle.jcajce.provider.symmetric.a_2;
import ta.ChatBuilder;
import ta.ChatMessageBuilder;
import kotlin.jvm.functions.Function1;
import w9.Intrinsics;

// Case 0 fills a LazyColumn; cases 1 and default serialize tool definitions;
// case 2 groups the messages into role turns, sends each run of consecutive
// ToolResult messages as one user turn and drops turns before the first user turn.
public final class PayloadBuilderLambda implements Function1 {
    public final int kind;
    /**
     * Not copied or changed here; each branch reads it by index or by iteration at call time.
     */
    public final List items;

    public PayloadBuilderLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                g_2 LazyColumn = (g_2) obj;
                Intrinsics.e(LazyColumn, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                // The key lambda, IndexProbe and row content are all built over the same list, so
                // each sees the element at the index that size counts.
                ItemKeyLambda listKeyLambda = new ItemKeyLambda(6, new DispatchLambda(25), list);
                IndexProbe indexProbe = new IndexProbe(4, list);
                ActivityListItemContent activityListItemContent = new ActivityListItemContent(0, list);
                LazyColumn.items(size, listKeyLambda, indexProbe, new ComposableLambda(activityListItemContent, true, 802480018));
                return Unit.a;
            }
            case 1: {
                ChatBuilder putJsonArray = (ChatBuilder) obj;
                Intrinsics.e(putJsonArray, "$this$putJsonArray");
                // Emits one object per tool with name, description and input_schema at top level;
                // the schema is the same buildToolSchema output that the default branch nests
                // under function.parameters.
                for (ToolKind tool : (List<ToolKind>) this.items) {
                    Intrinsics.e(tool, "<this>");
                    ChatMessageBuilder putJsonObject = new ChatMessageBuilder();
                    AppHelpers.putNullableString(putJsonObject, "name", tool.name);
                    AppHelpers.putNullableString(putJsonObject, "description", tool.description);
                    putJsonObject.b("input_schema", app.tools.ToolSchemas.schema(tool));
                    putJsonArray.a(putJsonObject.a());
                }
                return Unit.a;
            }
            case 2: {
                JsonObject build;
                ChatBuilder putJsonArray = (ChatBuilder) obj;
                Intrinsics.e(putJsonArray, "$this$putJsonArray");
                // Collects one Pair of role and block list per ToolCall2.appendMessage call,
                // before any trimming.
                ArrayList arrayList = new ArrayList();
                int i = 0;
                while (true) {
                    List list = this.items;
                    if (i >= list.size()) {
                        break;
                    }
                    ChatMessage chatMessage = (ChatMessage) list.get(i);
                    boolean isResult = chatMessage instanceof ToolResult;
                    String str = "user";
                    List blocks = null;
                    if (isResult) {
                        ArrayList arrayList2 = new ArrayList();
                        // Consumes ToolResult messages from i onward and stops at the first other
                        // message or at the end of the list; for example R1, R2, then an
                        // AssistantMessage yield two tool_result objects and leave i on the
                        // AssistantMessage.
                        while (i < list.size()) {
                            Object obj2 = list.get(i);
                            ToolResult toolResult = null;
                            if (obj2 instanceof ToolResult) {
                                toolResult = (ToolResult) obj2;
                            }
                            if (toolResult == null) {
                                break;
                            }
                            ChatMessageBuilder jsonObjectOf = a_2.o("type", "tool_result");
                            AppHelpers.putNullableString(jsonObjectOf, "tool_use_id", toolResult.toolCallId);
                            AppHelpers.putNullableString(jsonObjectOf, "content", toolResult.content);
                            // Each tool_result object carries type, tool_use_id, content and
                            // is_error, taken straight from the ToolResult.
                            AppHelpers.putNullableBoolean(jsonObjectOf, "is_error", toolResult.isError);
                            arrayList2.add(jsonObjectOf.a());
                            i++;
                        }
                        // The batch always holds at least one object, because this branch is
                        // entered only when the message at i is a ToolResult.
                        ToolCall2.appendMessage(arrayList, "user", arrayList2);
                        // i already points at the first message after the batch.
                        continue;
                    } else {
                        // Only UserMessage and AssistantMessage are rendered one at a time; any
                        // other ChatMessage type ends the build with an exception.
                        if (chatMessage instanceof UserMessage) {
                            ChatMessageBuilder jsonObjectOf2 = a_2.o("role", "user");
                            AppHelpers.putObject(jsonObjectOf2, "content", new UserContentBuilder((UserMessage) chatMessage, 1));
                            build = jsonObjectOf2.a();
                        } else if (chatMessage instanceof AssistantMessage) {
                            ChatMessageBuilder jsonObjectOf3 = a_2.o("role", "assistant");
                            AppHelpers.putObject(jsonObjectOf3, "content", new AssistantContentBuilder((AssistantMessage) chatMessage, 1));
                            build = jsonObjectOf3.a();
                        } else {
                            if (isResult) {
                                throw new IllegalStateException("ToolResult is batched by buildAnthropicRequest, not rendered alone.");
                            }
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Role and content are read back out of the object just built; a missing
                        // role keeps the default user.
                        String stringOrNull = JsonFields.getStringOrNull("role", build);
                        if (stringOrNull != null) {
                            str = stringOrNull;
                        }
                        Object element2 = build.get("content");
                        // Content is used only when it is a JsonArray; anything else, or no
                        // content at all, leaves blocks to fall back to EmptyList.a.
                        JsonArray jsonArray = element2 instanceof JsonArray ? (JsonArray) element2 : null;
                        if (jsonArray != null) {
                            blocks = CollectionUtils.O0(jsonArray);
                        }
                        if (blocks == null) {
                            blocks = EmptyList.a;
                        }
                        ToolCall2.appendMessage(arrayList, str, blocks);
                    }
                    // Reached only for single messages; the batch path skips it through continue,
                    // since this step would otherwise move past the message that ended the batch.
                    i++;
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it = arrayList.iterator();
                // The flag is never cleared once set, so later assistant pairs are kept too; for
                // pairs assistant, user, assistant only the first is dropped, and a list with no
                // user pair writes nothing.
                boolean z = false;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (z) {
                        arrayList3.add(next);
                    } else if (Intrinsics.a(((Pair) next).getFirst(), "user")) {
                        z = true;
                        arrayList3.add(next);
                    }
                }
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    Pair pair = (Pair) next2;
                    String str2 = (String) pair.getFirst();
                    List list2 = (List) pair.getSecond();
                    // Each kept pair becomes an object with its role and its blocks wrapped as the
                    // content array.
                    ChatMessageBuilder jsonObjectOf4 = a_2.o("role", str2);
                    JsonArray jsonArray2 = new JsonArray(list2);
                    jsonObjectOf4.b("content", jsonArray2);
                    putJsonArray.a(jsonObjectOf4.a());
                }
                return Unit.a;
            }
            default: {
                ChatBuilder putJsonArray2 = (ChatBuilder) obj;
                Intrinsics.e(putJsonArray2, "$this$putJsonArray");
                for (ToolKind tool2 : (List<ToolKind>) this.items) {
                    Intrinsics.e(tool2, "<this>");
                    ChatMessageBuilder putJsonObject2 = new ChatMessageBuilder();
                    // Unlike kind 1, each tool is wrapped: type is always function, and name,
                    // description and parameters sit in a nested function object.
                    AppHelpers.putNullableString(putJsonObject2, "type", "function");
                    ChatMessageBuilder putJsonObject3 = new ChatMessageBuilder();
                    AppHelpers.putNullableString(putJsonObject3, "name", tool2.name);
                    AppHelpers.putNullableString(putJsonObject3, "description", tool2.description);
                    putJsonObject3.b("parameters", app.tools.ToolSchemas.schema(tool2));
                    putJsonObject2.b("function", putJsonObject3.a());
                    putJsonArray2.a(putJsonObject2.a());
                }
                return Unit.a;
            }
        }
    }
}

/*
 * Consumes a captured list in one of four ways, chosen by caseId. Cases 0 to 2 draw vertices into
 * a DrawScope. The default turns conversation turns into role and content messages on a
 * ChatBuilder. MultiCaseFunction uses case 0, setting placingItems around the call.
 */
package app.dispatch;

import app.drawing.DrawScope;
import app.drawing.Vertex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.agent3.ConversationTurn;
import kotlin.Unit;
import app.checks.Require;
import app.collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ta.ChatBuilder;
import ta.ChatMessageBuilder;
import app.support.AppHelpers;
import app.units.TextRange;

public final class ListActionFunction implements Function1 {
    public final int caseId;
    public final ArrayList items;

    public ListActionFunction(int caseId, ArrayList items) {
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    PhoneShadowCacheCompanion painterNode = (PhoneShadowCacheCompanion) arrayList.get(itemIndex);
                    List fillPath = painterNode.vertices;
                    boolean direct = painterNode.direct;
                    // An entry whose position is still Integer.MIN_VALUE has not been positioned,
                    // and Require.fail is raised for it.
                    if (painterNode.position == Integer.MIN_VALUE) {
                        Require.fail("position() should be called first");
                    }
                    int vertexCount = fillPath.size();
                    for (int vertexIndex = 0; vertexIndex < vertexCount; vertexIndex++) {
                        Vertex vertex = (Vertex) fillPath.get(vertexIndex);
                        int[] offsets = painterNode.offsets;
                        // Offsets hold two ints per vertex. For example, vertex 2 reads offsets[4]
                        // and offsets[5], and the packed pair is added to the entry's baseOffset.
                        int offsetIndex = vertexIndex * 2;
                        // x in the high and y in the low 32 bits
                        long offset = TextRange.plus(
                                (long) offsets[offsetIndex] << 32 | offsets[offsetIndex + 1] & 0xffffffffL,
                                painterNode.baseOffset);
                        // The entry's direct flag chooses drawDirect; otherwise the vertex is
                        // drawn with drawMirrored.
                        if (direct) {
                            DrawScope.drawDirect(drawScope, vertex, offset);
                        } else {
                            DrawScope.drawMirrored(drawScope, vertex, offset);
                        }
                    }
                }
                break;
            case 1:
                DrawScope drawScope2 = (DrawScope) obj;
                ArrayList arrayList2 = this.items;
                int size3 = arrayList2.size();
                for (int index = 0; index < size3; index++) {
                    // Draws every vertex at position 0, 0; case 2 differs only in using the
                    // relative-position call.
                    DrawScope.drawAtPosition(drawScope2, (Vertex) arrayList2.get(index), 0, 0);
                }
                break;
            case 2:
                DrawScope drawScope3 = (DrawScope) obj;
                ArrayList arrayList3 = this.items;
                int size4 = arrayList3.size();
                for (int index = 0; index < size4; index++) {
                    DrawScope.drawAtRelativePosition(drawScope3, (Vertex) arrayList3.get(index), 0, 0);
                }
                break;
            default:
                ChatBuilder contextmenu = (ChatBuilder) obj;
                // Iterates a snapshot of the items, so changes to the list during the loop do not
                // affect it. An empty list adds no messages and skips the receiver check.
                Iterator it = ((List<ConversationTurn>) CollectionUtils.snapshot(this.items)).iterator();
                while (it.hasNext()) {
                    ConversationTurn toolInvocation = (ConversationTurn) it.next();
                    Intrinsics.checkNotNullParameter(contextmenu, "<this>");
                    ChatMessageBuilder role = new ChatMessageBuilder();
                    // Turns from the user get role "user", and every other turn gets "assistant".
                    // Content is the turn's text.
                    AppHelpers.put(role, "role", toolInvocation.fromUser ? "user" : "assistant");
                    String content = toolInvocation.text;
                    AppHelpers.put(role, "content", content);
                    contextmenu.add(role.build());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

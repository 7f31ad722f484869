/* Request payload helper of the tool-calling chat: one (role, content blocks) message appended to the list being built. */
package app.tools;

import java.util.List;

public final class ToolCall2 {
    private ToolCall2() {
    }

    public static void appendMessage(List messages, String role, List blocks) {
        messages.add(new kotlin.Pair(role, blocks));
    }
}

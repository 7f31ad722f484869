/*
 * Composables of the chat transcript: one row per transcript item (the user's prompt, streamed and
 * finished replies, reasoning, tool calls with their approve, reject and revert actions, output
 * lines, run summaries, subagents and failures), a summary card for a batch of tool calls, a
 * coloured label and the reasoning block. FILE_EDIT_TOOLS names the tools that change a file.
 */
package app.agent.ui;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TranscriptViewKt {
    public static final Set<String> FILE_EDIT_TOOLS = Set.of("write_file", "edit_file", "Write", "Edit", "MultiEdit");

    private TranscriptViewKt() {
    }

    /**
     * One transcript row: the user's prompt (You: ...), a reply (Copy, and Read aloud through onMessage), reasoning, a tool
     * call, an output line, a run's summary, a subagent or a failure (Fix with AI through onFix).
     */
    public static final void TranscriptItem(Identifiable item, Function1 onMessage, Function2 onRollback, Function1 onSelect, Function2 onAction, Function2 onResolveSecret, Function1 onFix, Function1 onInstall, Function1 onApprove, Function1 onReject, String sessionId, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        if (item instanceof UserPrompt) {
            text("You: " + ((UserPrompt) item).text, 0L, composer);
        } else if (item instanceof StreamingText) {
            MarkdownMessage(((StreamingText) item).text, composer, 0);
        } else if (item instanceof AssistantText) {
            String reply = ((AssistantText) item).text;
            MarkdownMessage(reply, composer, 0);
            button("Copy", () -> new app.storage.ActionTask(c.j(k2.y1_2.l), reply, c.j(k2.y1_2.e),
                    c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), 5).invoke(), composer);
            if (onMessage != null) {
                button("Read aloud", () -> onMessage.invoke(reply), composer);
            }
        } else if (item instanceof Reasoning) {
            ThinkingBlock((Reasoning) item, composer, 0);
        } else if (item instanceof ToolCall) {
            toolCallItem((ToolCall) item, onMessage, onRollback, onSelect, onFix, onInstall, onApprove, onReject, composer, 0);
        } else if (item instanceof DiagnosticEntry) {
            DiagnosticEntry entry = (DiagnosticEntry) item;
            text(entry.text, entry.isStderr ? 0xFFE57373L : 0L, composer);
        } else if (item instanceof RunSummary) {
            RunSummary summary = (RunSummary) item;
            text(summary.inputTokens + " in, " + summary.outputTokens + " out", 0L, composer);
        } else if (item instanceof SubagentRun) {
            SubagentRun run = (SubagentRun) item;
            text(run.role + ": " + (run.summary == null ? run.prompt : run.summary), run.isError ? 0xFFE57373L : 0L, composer);
        } else if (item instanceof Failure) {
            Failure failure = (Failure) item;
            String summary = failure.error.getSummary();
            text(summary, 0xFFE57373L, composer);
            if (onFix != null) {
                button("Fix with AI", () -> onFix.invoke(summary), composer);
            }
        }
    }

    /**
     * The trace of a batch of tool calls (TraceScreen): its status, read, edit and command counts, the step under way,
     * and the steps themselves once View trace is pressed (until then, each finished step's actions). A failed step counts towards
     * resolvedCount.
     */
    public static final void ToolBatchSummaryCard(ToolBatch batch, Function1 onMessage, Function2 onRollback, Function1 onSelect, Function1 onFix, Function1 onInstall, Function1 onApprove, Function1 onReject, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.a0(batch.batchId.hashCode());
        Object expanded = c.O();
        if (expanded == x0.n_2.b) {
            expanded = x0.b_2.s(Boolean.FALSE);
            c.k0(expanded);
        }
        int reads = 0, edits = 0, commands = 0, failed = 0;
        ToolCall current = null;
        for (Object tool : batch.tools) {
            ToolCall call = (ToolCall) tool;
            if (FILE_EDIT_TOOLS.contains(call.name)) {
                edits++;
            } else if (call.name.equals("run_command")) {
                commands++;
            } else {
                reads++;
            }
            if (call.isError) {
                failed++;
            }
            if (call.isRunning || call.isPendingApproval) {
                current = call;
            }
        }
        new TraceScreen((y1.a_2) c.j(k2.y1_2.l), (x0.b1_2) expanded, current != null, failed, batch, reads, edits, commands, current,
                onMessage, onRollback, onSelect, onFix, onInstall, onApprove, onReject).invoke(composer, 0);
        for (Object tool : batch.tools) {
            if (!(Boolean) ((x0.b1_2) expanded).getValue() && !((ToolCall) tool).isRunning && !((ToolCall) tool).isPendingApproval) {
                toolActions((ToolCall) tool, onRollback, onSelect, onFix, composer);
            }
        }
        c.s();
    }

    public static final void TextCard(String text, Object composer, int changed) {
        text(text, 0L, composer);
    }

    public static final void MarkdownMessage(String markdown, Object composer, int changed) {
        app.markdown.ui.MarkdownRenderer.Markdown(markdown, null, 0L, true, (x0.Composer) composer, 0, 14);
    }

    public static final void AgentRoleBadge(SubagentRun run, Object composer, int changed) {
        text("@" + run.role, 0L, composer);
    }

    public static final void ColoredLabel(String text, long color, Object composer, int changed) {
        text(text, color, composer);
    }

    public static final void ThinkingBlock(Reasoning reasoning, Object composer, int changed) {
        text("Thinking: " + reasoning.text, 0L, composer);
    }

    public static final void toolCallItem(ToolCall call, Function1 onMessage, Function2 onRollback, Function1 onSelect, Function1 onFix, Function1 onInstall, Function1 onApprove, Function1 onReject, Object composer, int changed) {
        text(call.summary != null ? call.name + ": " + call.summary : call.name, call.isError ? 0xFFE57373L : 0L, composer);
        if (call.isPendingApproval) {
            button("Approve", () -> onApprove.invoke(call.id), composer);
            button("Reject", () -> onReject.invoke(call.id), composer);
        }
        if (call.output != null) {
            text(call.output, 0L, composer);
        }
        if (!call.isRunning && !call.isPendingApproval) {
            toolActions(call, onRollback, onSelect, onFix, composer);
        }
    }

    /**
     * A finished call's Review diff of the file it changed (onSelect, when given) and its Revert (onRollback, with the call's id
     * and path; Reverted once done), or Fix with AI of its error (onFix).
     */
    private static void toolActions(ToolCall call, Function2 onRollback, Function1 onSelect, Function1 onFix, Object composer) {
        if (onSelect != null && call.affectedPath != null && !call.isError) {
            button("Review diff", () -> onSelect.invoke(call.affectedPath), composer);
        }
        if (onRollback != null && call.affectedPath != null && !call.isError && FILE_EDIT_TOOLS.contains(call.name)) {
            if (call.isReverted) {
                text("Reverted", 0L, composer);
            } else {
                button("Revert", () -> onRollback.invoke(call.id, call.affectedPath), composer);
            }
        }
        if (call.isError && onFix != null) {
            button("Fix with AI", () -> onFix.invoke(call.name + ": " + (call.output != null ? strings.StringUtils.truncate(800, call.output)
                    : call.summary)), composer);
        }
    }

    private static void text(String text, long color, Object composer) {
        t0.u7_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(String label, Runnable onClick, Object composer) {
        Function3 content = (scope, c, flags) -> {
            text(label, 0L, c);
            return Unit.INSTANCE;
        };
        t0.IconButtonKt2.TextButton(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, new f1.f_2(content, true, label.hashCode()), composer, 0, 0);
    }
}

/*
 * Bundles many small one-argument operations into one Function1, picking the operation by kind and
 * feeding it the single stored string. Kinds 0 to 2 run statements on a SQLiteConnection: deleting
 * a server, listing its non-null credential ids, and listing a conversation's tool executions.
 * Kinds 3 and 4 call helper routines, 5 and 6 load a URL or HTML into a WebView, and 7 matches a
 * QueuedExecution by request id. The remaining kinds return edited copies of a ServerDraft, some
 * keeping only the digits of the string. Each database case prepares, binds, steps and closes its
 * own statement, so no state is shared between calls.
 */
package app.agent2;

import android.webkit.WebView;

import app.chat.run.QueuedExecution;
import app.model.ToolExecutionEntity;
import app.model.ToolExecutionStatus;
import app.servers.ServerDraft;
import d5.SQLiteConnection;
import d5.SQLiteStatement;
import ea.s_2;
import h9.Unit;
import r2.n_2;
import r2.z_2;
import kotlin.jvm.functions.Function1;
import w3.f_2;
import w9.Intrinsics;

import java.util.ArrayList;

/**
 * Both fields are final, so one instance always performs the same job on whatever object invoke
 * receives.
 */
public final class ServerQueryAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 20 each have their own case, and every other value,
     * including negatives, falls to the default ServerDraft edit.
     */
    public final int kind;
    /**
     * The only configuration string; by kind it is used as a server id, a conversation id, a URL,
     * HTML text, a request id to match, or a value placed into a draft copy.
     */
    public final String argument;

    /**
     * The string comes first and the kind second.
     */
    public ServerQueryAction(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is cast to the type the kind expects: SQLiteConnection for 0 to 2, n_2 for 3, String
        // for 4, WebView for 5 and 6, QueuedExecution for 7 and ServerDraft from 8 on. Any other
        // type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                String argument = this.argument;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                // Deletes by id; an id with no matching row removes nothing and raises no error.
                SQLiteStatement statement = connection.prepare("DELETE FROM server WHERE id = ?");
                try {
                    statement.bindText(1, argument);
                    statement.step();
                } finally {
                    // close sits in finally so the prepared statement is released even when bind
                    // or step throws; the exception still reaches the caller.
                    statement.close();
                }
                return Unit.a;
            }
            case 1: {
                String argument = this.argument;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                // The same id is bound to all three placeholders, and each UNION ALL branch yields
                // a row only when its column is non-null. A server with a password and a key but
                // no passphrase gives two ids, an unknown id gives an empty list, and UNION ALL
                // keeps duplicates if two columns hold the same id.
                SQLiteStatement statement = connection.prepare("\n        SELECT passwordCredentialId FROM server WHERE id = ? AND passwordCredentialId IS NOT NULL\n        UNION ALL\n        SELECT privateKeyCredentialId FROM server WHERE id = ? AND privateKeyCredentialId IS NOT NULL\n        UNION ALL\n        SELECT passphraseCredentialId FROM server WHERE id = ? AND passphraseCredentialId IS NOT NULL\n        ");
                ArrayList list;
                try {
                    statement.bindText(1, argument);
                    statement.bindText(2, argument);
                    statement.bindText(3, argument);
                    list = new ArrayList<>();
                    // Every row is collected before the statement closes, so the returned
                    // ArrayList does not depend on the statement.
                    while (statement.step()) {
                        list.add(statement.k(0));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 2: {
                String argument = this.argument;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                // Rows are ordered by startedAtMillis ascending, so the list runs from the
                // earliest-started execution to the latest.
                SQLiteStatement statement = connection.prepare("SELECT * FROM tool_execution WHERE conversationId = ? ORDER BY startedAtMillis ASC");
                ArrayList list;
                try {
                    statement.bindText(1, argument);
                    // Each f_2.i lookup runs once, before the first step, and its int is reused
                    // for every row; with SELECT * the columns are looked up by name, not by
                    // position.
                    int idIndex = f_2.i(statement, "id");
                    int conversationIdIndex = f_2.i(statement, "conversationId");
                    int messageIdIndex = f_2.i(statement, "messageId");
                    int taskIdIndex = f_2.i(statement, "taskId");
                    int toolNameIndex = f_2.i(statement, "toolName");
                    int providerCallIdIndex = f_2.i(statement, "providerCallId");
                    int argumentsJsonIndex = f_2.i(statement, "argumentsJson");
                    int statusIndex = f_2.i(statement, "status");
                    int resultTextIndex = f_2.i(statement, "resultText");
                    int errorTextIndex = f_2.i(statement, "errorText");
                    int requiresApprovalIndex = f_2.i(statement, "requiresApproval");
                    int riskLevelIndex = f_2.i(statement, "riskLevel");
                    int startedAtMillisIndex = f_2.i(statement, "startedAtMillis");
                    int finishedAtMillisIndex = f_2.i(statement, "finishedAtMillis");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.k(idIndex);
                        String conversationId = statement.k(conversationIdIndex);
                        // Nullable columns are tested with isNull before reading, so SQL NULL
                        // becomes Java null.
                        String messageId = statement.isNull(messageIdIndex) ? null : statement.k(messageIdIndex);
                        String taskId = statement.isNull(taskIdIndex) ? null : statement.k(taskIdIndex);
                        String toolName = statement.k(toolNameIndex);
                        String providerCallId = statement.isNull(providerCallIdIndex) ? null : statement.k(providerCallIdIndex);
                        String argumentsJson = statement.k(argumentsJsonIndex);
                        // The stored text must be one of the eight names ToolStatusConverter
                        // knows. Any other value throws IllegalArgumentException, which aborts the
                        // whole read after finally closes the statement.
                        ToolExecutionStatus status = ToolStatusConverter.parseToolStatus$lambda$3(statement.k(statusIndex));
                        String resultText = statement.isNull(resultTextIndex) ? null : statement.k(resultTextIndex);
                        String errorText = statement.isNull(errorTextIndex) ? null : statement.k(errorTextIndex);
                        // requiresApproval is stored as an integer: 0 maps to false and any other
                        // value, for example 1 or -1, maps to true.
                        boolean requiresApproval = ((int) statement.getLong(requiresApprovalIndex)) != 0;
                        String riskLevel = statement.k(riskLevelIndex);
                        long startedAtMillis = statement.getLong(startedAtMillisIndex);
                        long finishedAtMillis = statement.getLong(finishedAtMillisIndex);
                        list.add(new ToolExecutionEntity(id, conversationId, messageId, taskId, toolName, providerCallId, argumentsJson, status, resultText, errorText, requiresApproval, riskLevel, startedAtMillis, finishedAtMillis));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 3: {
                n_2 receiver = (n_2) obj;
                z_2.b(receiver, this.argument);
                z_2.e(receiver, 5);
                return Unit.a;
            }
            case 4: {
                String command = (String) obj;
                Intrinsics.e(command, "cmd");
                String argument = this.argument;
                // Because of ||, the second s_2 check, which works on s_2.z0 applied to "/" and
                // the command, runs only when s_2.q0(argument) is false. The boolean is boxed into
                // the Object result.
                return s_2.q0(argument) || s_2.d0(s_2.z0("/", command), argument, true);
            }
            case 5: {
                WebView view = (WebView) obj;
                Intrinsics.e(view, "webView");
                String url = view.getUrl();
                String argument = this.argument;
                // Comparing first means a repeated call with the URL already shown does not reload
                // the page. areEqual treats a null current URL as different, so a WebView with no
                // page yet always loads.
                if (!Intrinsics.areEqual(url, argument)) {
                    view.loadUrl(argument);
                }
                return Unit.a;
            }
            case 6: {
                WebView view = (WebView) obj;
                Intrinsics.e(view, "webView");
                // The string is loaded as HTML in UTF-8, with null for both the base URL and the
                // history URL.
                view.loadDataWithBaseURL(null, this.argument, "text/html", "utf-8", null);
                return Unit.a;
            }
            case 7: {
                QueuedExecution queuedExecution = (QueuedExecution) obj;
                Intrinsics.e(queuedExecution, "it");
                // Acts as a predicate: true only when the queued request's id equals argument
                // exactly.
                return Intrinsics.areEqual(queuedExecution.item.id, this.argument);
            }
            case 8: {
                ServerDraft draft = (ServerDraft) obj;
                Intrinsics.e(draft, "it");
                // The ServerDraft cases all return a new draft from ServerDraft.copy. They differ
                // only in which positional parameter receives argument and in the trailing int;
                // every other slot is null and the boolean is false.
                return ServerDraft.copy(draft, null, null, null, null, null, null, null, this.argument, null, null, null, null,
                        null, null, null, null, null, false, 262015);
            }
            case 9: {
                ServerDraft draft = (ServerDraft) obj;
                Intrinsics.e(draft, "it");
                return ServerDraft.copy(draft, null, null, null, null, this.argument, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, 524271);
            }
            case 10: {
                ServerDraft draft = (ServerDraft) obj;
                Intrinsics.e(draft, "it");
                return ServerDraft.copy(draft, null, null, this.argument, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, 524283);
            }
            case 11: {
                ServerDraft draft = (ServerDraft) obj;
                Intrinsics.e(draft, "it");
                return ServerDraft.copy(draft, null, this.argument, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, 524285);
            }
            case 12: {
                ServerDraft draft = (ServerDraft) obj;
                Intrinsics.e(draft, "it");
                return ServerDraft.copy(draft, null, null, null, null, null, null, this.argument, null, null, null, null, null,
                        null, null, null, null, null, false, 262079);
            }
            case 13: {
                ServerDraft draft = (ServerDraft) obj;
                Intrinsics.e(draft, "it");
                // keep only the digits of the input
                StringBuilder builder = new StringBuilder();
                String argument = this.argument;
                int length = argument.length();
                // Only characters for which Character.isDigit is true are kept, so "a1b2" becomes
                // "12" and "abc" becomes the empty string. isDigit also accepts non-ASCII Unicode
                // digits.
                for (int i = 0; i < length; i++) {
                    char charAt = argument.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // The filtered string, possibly empty, goes into the copy, not the raw argument.
                return ServerDraft.copy(draft, null, null, null, builder.toString(), null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, 524279);
            }
            case 14: {
                ServerDraft draft = (ServerDraft) obj;
                Intrinsics.e(draft, "it");
                return ServerDraft.copy(draft, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, this.argument, null, null, false, 491519);
            }
            case 15: {
                ServerDraft draft = (ServerDraft) obj;
                Intrinsics.e(draft, "it");
                return ServerDraft.copy(draft, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, this.argument, null, null, null, false, 507903);
            }
            case 16: {
                ServerDraft draft = (ServerDraft) obj;
                Intrinsics.e(draft, "it");
                // keep only the digits of the input
                StringBuilder builder = new StringBuilder();
                String argument = this.argument;
                int length = argument.length();
                // Same digit filter as case 13, so "8,080" is passed to copy as "8080".
                for (int i = 0; i < length; i++) {
                    char charAt = argument.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                return ServerDraft.copy(draft, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, builder.toString(), false, 393215);
            }
            case 17: {
                ServerDraft draft = (ServerDraft) obj;
                Intrinsics.e(draft, "it");
                return ServerDraft.copy(draft, null, null, null, null, null, null, null, null, null, null, this.argument, null,
                        null, null, null, null, null, false, 522239);
            }
            case 18: {
                ServerDraft draft = (ServerDraft) obj;
                Intrinsics.e(draft, "it");
                return ServerDraft.copy(draft, null, null, null, null, null, null, null, null, null, null, null, null,
                        this.argument, null, null, null, null, false, 516095);
            }
            case 19: {
                ServerDraft draft = (ServerDraft) obj;
                Intrinsics.e(draft, "it");
                return ServerDraft.copy(draft, null, null, null, null, null, null, null, null, null, null, null, this.argument,
                        null, null, null, null, null, false, 520191);
            }
            case 20: {
                ServerDraft draft = (ServerDraft) obj;
                Intrinsics.e(draft, "it");
                // keep only the digits of the input
                StringBuilder builder = new StringBuilder();
                String argument = this.argument;
                int length = argument.length();
                // Digits only again; an input of just spaces or letters passes an empty string to
                // copy.
                for (int i = 0; i < length; i++) {
                    char charAt = argument.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                return ServerDraft.copy(draft, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, builder.toString(), null, false, 458751);
            }
            // Reached for any kind not listed above, so an out-of-range kind edits a draft instead
            // of failing.
            default: {
                ServerDraft draft = (ServerDraft) obj;
                Intrinsics.e(draft, "it");
                return ServerDraft.copy(draft, null, null, null, null, null, null, null, null, this.argument, null, null, null,
                        null, null, null, null, null, false, 261887);
            }
        }
    }

    public ServerQueryAction(String argument, ToolStatusConverter converter) {
        // This constructor always selects kind 2, the tool_execution lookup for the conversation
        // id in argument.
        this.kind = 2;
        this.argument = argument;
    }
}

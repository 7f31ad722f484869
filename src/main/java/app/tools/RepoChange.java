/*
 * A plain text model reply: the token usage (prompt, completion) or null, the text, the reasoning
 * text if any, and whether the reply stopped at the length limit.
 */
package app.tools;

public final class RepoChange implements ModelResponse {
    public final kotlin.Pair usage;
    public final String text;
    public final String reasoning;
    public final boolean stopped;

    public RepoChange(kotlin.Pair usage, String text, String reasoning, boolean stopped) {
        this.usage = usage;
        this.text = text;
        this.reasoning = reasoning;
        this.stopped = stopped;
    }

    @Override
    public final String toString() {
        return "RepoChange(usage=" + usage + ", text=" + text + ", stopped=" + stopped + ")";
    }
}

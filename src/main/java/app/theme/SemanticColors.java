/*
 * Holds 36 long color values for status, connection, git, diff, terminal, editor and code-surface
 * roles, compared by value. The constructor copies its arguments by position into final fields, so
 * an instance never changes after it is built. toString, equals and hashCode each visit the same
 * fields in declaration order, passing every value through y_2 or v0_2 helpers. AppTheme picks one
 * of two ColorSchemes instances depending on dark or light mode and provides it through
 * ColorSchemes.localSemanticColors.
 */
package app.theme;

import androidx.lifecycle.v0_2;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

import q1.y_2;

/**
 * Semantic status, container, connection, git, diff, terminal, editor and code-surface color roles.
 *
 * @property success              Success / success-container semantic roles.
 * @property warning              Warning / warning-container semantic roles.
 * @property info                 Informational semantic roles.
 * @property agent                Agent-scoped accent.
 * @property connected            Connection is live.
 * @property connecting           Connection in progress.
 * @property disconnected         Connection severed or unreachable.
 * @property degraded             Connection is up but degraded.
 * @property gitAdded             Added file or hunk (git indicator).
 * @property gitModified          Modified file or hunk.
 * @property gitDeleted           Deleted file or hunk.
 * @property gitUntracked         Untracked file.
 * @property gitConflicted        File with merge conflicts.
 * @property gitRenamed           Renamed / moved file.
 * @property diffAddedBackground  Background for added lines in code diffs.
 * @property diffRemovedBackground Background for removed lines in code diffs.
 * @property diffAddedGutter      Gutter background for added lines.
 * @property diffRemovedGutter    Gutter background for removed lines.
 * @property editorGutter         Code-editor gutter background.
 * @property editorCurrentLine    Code-editor current-line highlight.
 * @property divider              Divider color.
 * @property codeSurface          Code-block backing surface.
 */
public final class SemanticColors {
    /**
     * First of the 36 color fields. Constructor parameters, toString, equals and hashCode all walk
     * the fields in this declaration order, so a new field must be added at the same position in
     * all five places or the other members will disagree.
     */
    public final long success;
    public final long onSuccess;
    public final long successContainer;
    public final long onSuccessContainer;
    public final long warning;
    public final long onWarning;
    public final long warningContainer;
    public final long onWarningContainer;
    /**
     * The info group has three fields, not four: there is no onInfo, so info is followed directly
     * by infoContainer (constructor positions 9 to 11).
     */
    public final long info;
    public final long infoContainer;
    public final long onInfoContainer;
    /**
     * The agent group also has three fields, at constructor positions 12 to 14, with no onAgent
     * field.
     */
    public final long agent;
    public final long agentContainer;
    public final long onAgentContainer;
    /**
     * Connection-state colors sit at constructor positions 15 to 18, in the order connected,
     * connecting, disconnected, degraded.
     */
    public final long connected;
    public final long connecting;
    public final long disconnected;
    public final long degraded;
    /**
     * Git indicator colors sit at positions 19 to 24, ending with gitRenamed.
     */
    public final long gitAdded;
    public final long gitModified;
    public final long gitDeleted;
    public final long gitUntracked;
    public final long gitConflicted;
    public final long gitRenamed;
    /**
     * Diff colors sit at positions 25 to 28: the two backgrounds come first, then the two gutters.
     */
    public final long diffAddedBackground;
    public final long diffRemovedBackground;
    public final long diffAddedGutter;
    public final long diffRemovedGutter;
    /**
     * The four terminal colors at positions 29 to 32 have no entry in the class Javadoc, but they
     * take part in toString, equals and hashCode like every other field.
     */
    public final long terminalBackground;
    public final long terminalForeground;
    public final long terminalSelection;
    public final long terminalCursor;
    /**
     * Positions 33 to 36 end the list. codeSurface is last, and hashCode treats it differently
     * from all the other fields.
     */
    public final long editorGutter;
    public final long editorCurrentLine;
    public final long divider;
    public final long codeSurface;
    /**
     * Other names callers use for values above; derived in the constructor, not part of
     * toString, equals or hashCode: neutral is disconnected, accent is agent, successText and
     * warningText are success and warning, previewBackground is codeSurface.
     */
    public final long neutral;
    public final long accent;
    public final long successText;
    public final long warningText;
    public final long previewBackground;
    /** Further names: codeBlockBackground is codeSurface, neutralIcon and subtle are disconnected, danger is gitDeleted. */
    public final long codeBlockBackground;
    public final long neutralIcon;
    public final long subtle;
    public final long danger;

    /**
     * Every parameter has the same type, long, so the compiler cannot catch two swapped arguments.
     * Callers must pass all 36 values in exactly the field order above.
     */
    public SemanticColors(long success, long onSuccess, long successContainer, long onSuccessContainer, long warning, long onWarning, long warningContainer, long onWarningContainer, long info, long infoContainer, long onInfoContainer, long agent, long agentContainer, long onAgentContainer, long connected, long connecting, long disconnected, long degraded, long gitAdded, long gitModified, long gitDeleted, long gitUntracked, long gitConflicted, long gitRenamed, long diffAddedBackground, long diffRemovedBackground, long diffAddedGutter, long diffRemovedGutter, long terminalBackground, long terminalForeground, long terminalSelection, long terminalCursor, long editorGutter, long editorCurrentLine, long divider, long codeSurface) {
        this.success = success;
        this.onSuccess = onSuccess;
        this.successContainer = successContainer;
        this.onSuccessContainer = onSuccessContainer;
        this.warning = warning;
        this.onWarning = onWarning;
        this.warningContainer = warningContainer;
        this.onWarningContainer = onWarningContainer;
        this.info = info;
        this.infoContainer = infoContainer;
        this.onInfoContainer = onInfoContainer;
        this.agent = agent;
        this.agentContainer = agentContainer;
        this.onAgentContainer = onAgentContainer;
        this.connected = connected;
        this.connecting = connecting;
        this.disconnected = disconnected;
        this.degraded = degraded;
        this.gitAdded = gitAdded;
        this.gitModified = gitModified;
        this.gitDeleted = gitDeleted;
        this.gitUntracked = gitUntracked;
        this.gitConflicted = gitConflicted;
        this.gitRenamed = gitRenamed;
        this.diffAddedBackground = diffAddedBackground;
        this.diffRemovedBackground = diffRemovedBackground;
        this.diffAddedGutter = diffAddedGutter;
        this.diffRemovedGutter = diffRemovedGutter;
        this.terminalBackground = terminalBackground;
        this.terminalForeground = terminalForeground;
        this.terminalSelection = terminalSelection;
        this.terminalCursor = terminalCursor;
        this.editorGutter = editorGutter;
        this.editorCurrentLine = editorCurrentLine;
        this.divider = divider;
        this.codeSurface = codeSurface;
        this.neutral = disconnected;
        this.accent = agent;
        this.successText = success;
        this.warningText = warning;
        this.previewBackground = codeSurface;
        this.codeBlockBackground = codeSurface;
        this.neutralIcon = disconnected;
        this.subtle = disconnected;
        this.danger = gitDeleted;
    }

    /**
     * warning is the only field with a getter; every other field is read directly as a public
     * final field.
     */
    public final long getWarning() {
        return this.warning;
    }

    /**
     * Builds a single line of name=value pairs. The printed prefix is "VmSemanticColors(", not the
     * class name, so log searches must look for that text.
     */
    @Override
    public final String toString() {
        // All 36 values go through y_2.i before any appending starts, so the text for each field
        // comes from that helper and not from the raw long.
        String successText = y_2.i(this.success);
        String onSuccessText = y_2.i(this.onSuccess);
        String successContainerText = y_2.i(this.successContainer);
        String onSuccessContainerText = y_2.i(this.onSuccessContainer);
        String warningText = y_2.i(this.warning);
        String onWarningText = y_2.i(this.onWarning);
        String warningContainerText = y_2.i(this.warningContainer);
        String onWarningContainerText = y_2.i(this.onWarningContainer);
        String infoText = y_2.i(this.info);
        String infoContainerText = y_2.i(this.infoContainer);
        String onInfoContainerText = y_2.i(this.onInfoContainer);
        String agentText = y_2.i(this.agent);
        String agentContainerText = y_2.i(this.agentContainer);
        String onAgentContainerText = y_2.i(this.onAgentContainer);
        String connectedText = y_2.i(this.connected);
        String connectingText = y_2.i(this.connecting);
        String disconnectedText = y_2.i(this.disconnected);
        String degradedText = y_2.i(this.degraded);
        String gitAddedText = y_2.i(this.gitAdded);
        String gitModifiedText = y_2.i(this.gitModified);
        String gitDeletedText = y_2.i(this.gitDeleted);
        String gitUntrackedText = y_2.i(this.gitUntracked);
        String gitConflictedText = y_2.i(this.gitConflicted);
        String gitRenamedText = y_2.i(this.gitRenamed);
        String diffAddedBackgroundText = y_2.i(this.diffAddedBackground);
        String diffRemovedBackgroundText = y_2.i(this.diffRemovedBackground);
        String diffAddedGutterText = y_2.i(this.diffAddedGutter);
        String diffRemovedGutterText = y_2.i(this.diffRemovedGutter);
        String terminalBackgroundText = y_2.i(this.terminalBackground);
        String terminalForegroundText = y_2.i(this.terminalForeground);
        String terminalSelectionText = y_2.i(this.terminalSelection);
        String terminalCursorText = y_2.i(this.terminalCursor);
        String editorGutterText = y_2.i(this.editorGutter);
        String editorCurrentLineText = y_2.i(this.editorCurrentLine);
        String dividerText = y_2.i(this.divider);
        String codeSurfaceText = y_2.i(this.codeSurface);
        StringBuilder sb = new StringBuilder("VmSemanticColors(success=");
        sb.append(successText);
        sb.append(", onSuccess=");
        sb.append(onSuccessText);
        sb.append(", successContainer=");
        // From here on, each a_2.x call takes a value, the next label, the next value and the
        // label after that. The last argument of one call is therefore the label for the first
        // value of the next call; a new field must keep this chain intact.
        a_2.x(sb, successContainerText, ", onSuccessContainer=", onSuccessContainerText, ", warning=");
        a_2.x(sb, warningText, ", onWarning=", onWarningText, ", warningContainer=");
        a_2.x(sb, warningContainerText, ", onWarningContainer=", onWarningContainerText, ", info=");
        a_2.x(sb, infoText, ", infoContainer=", infoContainerText, ", onInfoContainer=");
        a_2.x(sb, onInfoContainerText, ", agent=", agentText, ", agentContainer=");
        a_2.x(sb, agentContainerText, ", onAgentContainer=", onAgentContainerText, ", connected=");
        a_2.x(sb, connectedText, ", connecting=", connectingText, ", disconnected=");
        a_2.x(sb, disconnectedText, ", degraded=", degradedText, ", gitAdded=");
        a_2.x(sb, gitAddedText, ", gitModified=", gitModifiedText, ", gitDeleted=");
        a_2.x(sb, gitDeletedText, ", gitUntracked=", gitUntrackedText, ", gitConflicted=");
        a_2.x(sb, gitConflictedText, ", gitRenamed=", gitRenamedText, ", diffAddedBackground=");
        a_2.x(sb, diffAddedBackgroundText, ", diffRemovedBackground=", diffRemovedBackgroundText, ", diffAddedGutter=");
        a_2.x(sb, diffAddedGutterText, ", diffRemovedGutter=", diffRemovedGutterText, ", terminalBackground=");
        a_2.x(sb, terminalBackgroundText, ", terminalForeground=", terminalForegroundText, ", terminalSelection=");
        a_2.x(sb, terminalSelectionText, ", terminalCursor=", terminalCursorText, ", editorGutter=");
        a_2.x(sb, editorGutterText, ", editorCurrentLine=", editorCurrentLineText, ", divider=");
        // The final a_2.h call appends divider, codeSurface and the closing parenthesis, and its
        // result is returned directly.
        return a_2.h(sb, dividerText, ", codeSurface=", codeSurfaceText, ")");
    }

    /**
     * A reference match returns true at once. The instanceof test returns false for null and for
     * any other type, including subclasses, which cannot exist because the class is final.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticColors)) {
            return false;
        }
        SemanticColors semanticColors = (SemanticColors) obj;
        // Compares all 36 fields with y_2.c in declaration order. The && chain stops at the first
        // mismatch, so two instances that differ only in codeSurface still run the 35 earlier
        // comparisons before returning false.
        return y_2.c(this.success, semanticColors.success) && y_2.c(this.onSuccess, semanticColors.onSuccess) && y_2.c(this.successContainer, semanticColors.successContainer) && y_2.c(this.onSuccessContainer, semanticColors.onSuccessContainer) && y_2.c(this.warning, semanticColors.warning) && y_2.c(this.onWarning, semanticColors.onWarning) && y_2.c(this.warningContainer, semanticColors.warningContainer) && y_2.c(this.onWarningContainer, semanticColors.onWarningContainer) && y_2.c(this.info, semanticColors.info) && y_2.c(this.infoContainer, semanticColors.infoContainer) && y_2.c(this.onInfoContainer, semanticColors.onInfoContainer) && y_2.c(this.agent, semanticColors.agent) && y_2.c(this.agentContainer, semanticColors.agentContainer) && y_2.c(this.onAgentContainer, semanticColors.onAgentContainer) && y_2.c(this.connected, semanticColors.connected) && y_2.c(this.connecting, semanticColors.connecting) && y_2.c(this.disconnected, semanticColors.disconnected) && y_2.c(this.degraded, semanticColors.degraded) && y_2.c(this.gitAdded, semanticColors.gitAdded) && y_2.c(this.gitModified, semanticColors.gitModified) && y_2.c(this.gitDeleted, semanticColors.gitDeleted) && y_2.c(this.gitUntracked, semanticColors.gitUntracked) && y_2.c(this.gitConflicted, semanticColors.gitConflicted) && y_2.c(this.gitRenamed, semanticColors.gitRenamed) && y_2.c(this.diffAddedBackground, semanticColors.diffAddedBackground) && y_2.c(this.diffRemovedBackground, semanticColors.diffRemovedBackground) && y_2.c(this.diffAddedGutter, semanticColors.diffAddedGutter) && y_2.c(this.diffRemovedGutter, semanticColors.diffRemovedGutter) && y_2.c(this.terminalBackground, semanticColors.terminalBackground) && y_2.c(this.terminalForeground, semanticColors.terminalForeground) && y_2.c(this.terminalSelection, semanticColors.terminalSelection) && y_2.c(this.terminalCursor, semanticColors.terminalCursor) && y_2.c(this.editorGutter, semanticColors.editorGutter) && y_2.c(this.editorCurrentLine, semanticColors.editorCurrentLine) && y_2.c(this.divider, semanticColors.divider) && y_2.c(this.codeSurface, semanticColors.codeSurface);
    }

    /**
     * Must stay consistent with equals: a field compared there has to be folded in here too, or
     * equal objects could hash differently.
     */
    @Override
    public final int hashCode() {
        // Long.hashCode(success) times 31 seeds the innermost call. Each v0_2.d call then takes
        // the running value, 31 and the next field, from onSuccess through divider. codeSurface is
        // not folded in; its Long.hashCode is added to the outermost result. For example, success
        // = 5 gives Long.hashCode 5 and a seed of 155.
        return Long.hashCode(this.codeSurface)
                + v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(
                        v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(
                        v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(v0_2.d(
                        v0_2.d(v0_2.d(v0_2.d(v0_2.d(
                        Long.hashCode(this.success) * 31, 31, this.onSuccess), 31, this.successContainer),
                        31, this.onSuccessContainer), 31, this.warning), 31, this.onWarning), 31, this.warningContainer),
                        31, this.onWarningContainer), 31, this.info), 31, this.infoContainer), 31, this.onInfoContainer),
                        31, this.agent), 31, this.agentContainer), 31, this.onAgentContainer), 31, this.connected),
                        31, this.connecting), 31, this.disconnected), 31, this.degraded), 31, this.gitAdded),
                        31, this.gitModified), 31, this.gitDeleted), 31, this.gitUntracked), 31, this.gitConflicted),
                        31, this.gitRenamed), 31, this.diffAddedBackground), 31, this.diffRemovedBackground),
                        31, this.diffAddedGutter), 31, this.diffRemovedGutter), 31, this.terminalBackground),
                        31, this.terminalForeground), 31, this.terminalSelection), 31, this.terminalCursor),
                        31, this.editorGutter), 31, this.editorCurrentLine), 31, this.divider);
    }
}

/*
 * Carries the signals an assessment weighs besides the command text: an optional project root, the
 * target environment, and three flags for prior confirmation, agent origin and bypass. It is a
 * plain value: equals and hashCode cover all five fields, and hashCode tolerates null only for
 * projectRoot.
 */
package app.command;

import androidx.lifecycle.v0_2;

import app.model.ServerEnvironment;
import w9.r_2;

/**
 * The environment and preapproval signals considered when assessing a command.
 *
 * @param projectRoot Optional project root.
 * @param environment Target environment.
 * @param confirmDestructive True when a destructive command was confirmed.
 * @param proposedByAgent True when the command was proposed by the agent.
 * @param bypassConfirmation True when confirmation is bypassed.
 */
public final class CommandContext {
    public final String projectRoot;
    public final ServerEnvironment environment;
    public final boolean confirmDestructive;
    public final boolean proposedByAgent;
    public final boolean bypassConfirmation;

    public CommandContext(
        final String projectRoot,
        final ServerEnvironment environment,
        final boolean confirmDestructive,
        final boolean proposedByAgent,
        final boolean bypassConfirmation
    ) {
        this.projectRoot = projectRoot;
        this.environment = environment;
        // The three flags are stored independently; nothing here reconciles bypassConfirmation
        // with confirmDestructive.
        this.confirmDestructive = confirmDestructive;
        this.proposedByAgent = proposedByAgent;
        this.bypassConfirmation = bypassConfirmation;


        // Only environment is passed here; projectRoot is allowed to be null.
        r_2.e(this.environment, "environment");

    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            CommandContext
                commandContext;

            if (!(other instanceof CommandContext)) {
                return false;
            }

            commandContext = (CommandContext) other;

            // Either projectRoot may be null at this comparison.
            if (!r_2.a(this.projectRoot, commandContext.projectRoot)) {
                return false;
            }

            if (this.environment != commandContext.environment) {
                return false;
            }

            if (this.confirmDestructive != commandContext.confirmDestructive) {
                return false;
            }

            if (this.proposedByAgent != commandContext.proposedByAgent) {
                return false;
            }

            if (this.bypassConfirmation != commandContext.bypassConfirmation) {
                return false;
            }

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A missing projectRoot contributes 0, so the fold starts from 0 * 31 +
        // environment.hashCode().
        final int projectRootHash;
        String
            root;
        int nullHash;
        nullHash = 0;
        root = this.projectRoot;
        if (root == null) {
            projectRootHash = nullHash;
        } else {
            projectRootHash = root.hashCode();
        }
        // Mixes in order projectRoot, environment, confirmDestructive and proposedByAgent, with
        // bypassConfirmation added last; reordering would change hash values but not equality.
        return Boolean.hashCode(this.bypassConfirmation) + v0_2.g(v0_2.g(((projectRootHash * 31) + this.environment.hashCode()) * 31, 31, this.confirmDestructive), 31, this.proposedByAgent);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;

        stringBuilder = new StringBuilder();
        stringBuilder.append("CommandContext(projectRoot=");
        // A missing root prints as the word null, since StringBuilder appends a null String that
        // way.
        stringBuilder.append(this.projectRoot);
        stringBuilder.append(", environment=");
        stringBuilder.append(this.environment);
        stringBuilder.append(", confirmDestructive=");
        stringBuilder.append(this.confirmDestructive);
        stringBuilder.append(", proposedByAgent=");
        stringBuilder.append(this.proposedByAgent);
        stringBuilder.append(", bypassConfirmation=");
        stringBuilder.append(this.bypassConfirmation);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}

/*
 * Records how one command was judged: its RiskLevel, the rule findings behind it and whether the
 * user must confirm. Instances are compared on all four fields, so two assessments of the same
 * text with different findings differ.
 */
package app.command;

import java.util.List;

import org.bouncycastle.jcajce.provider.symmetric.a_2;
import w9.r_2;

/**
 * The policy decision for one candidate command.
 *
 * @param command Command text that was evaluated.
 * @param risk Risk level of the command.
 * @param findings Matched rules.
 * @param requiresConfirmation True when execution needs an explicit user
 *                             confirmation.
 */
public final class CommandAssessment {
    public final String command;
    public final RiskLevel risk;
    public final List findings;
    public final boolean requiresConfirmation;

    public CommandAssessment(
        final String command,
        final RiskLevel risk,
        final List findings,
        final boolean requiresConfirmation
    ) {
        // Fields are stored as given. The findings list is kept by reference, so changing that
        // list afterwards changes the results of equals, hashCode and toString.
        this.command = command;
        this.risk = risk;
        this.findings = findings;
        this.requiresConfirmation = requiresConfirmation;
    }

    @Override
    public final boolean equals(final Object other) {
        // Identical references are equal without any field checks.
        if (this != other) {
            CommandAssessment
                commandAssessment;

            if (!(other instanceof CommandAssessment)) {
                return false;
            }

            commandAssessment = (CommandAssessment) other;

            if (!r_2.a(this.command, commandAssessment.command)) {
                return false;
            }

            // risk is an enum, so identity comparison is exact.
            if (this.risk != commandAssessment.risk) {
                return false;
            }

            if (!r_2.a(this.findings, commandAssessment.findings)) {
                return false;
            }

            if (this.requiresConfirmation != commandAssessment.requiresConfirmation) {
                return false;
            }

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from command, mixes in risk and then findings, multiplying by 31 at each
        // step, and adds requiresConfirmation last. command and risk are dereferenced directly, so
        // both must be non-null.
        return Boolean.hashCode(this.requiresConfirmation) + a_2.b(this.findings, (this.risk.hashCode() + (this.command.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;

        stringBuilder = new StringBuilder();
        stringBuilder.append("CommandAssessment(command=");
        stringBuilder.append(this.command);
        stringBuilder.append(", risk=");
        stringBuilder.append(this.risk);
        stringBuilder.append(", findings=");
        stringBuilder.append(this.findings);
        stringBuilder.append(", requiresConfirmation=");
        stringBuilder.append(this.requiresConfirmation);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}

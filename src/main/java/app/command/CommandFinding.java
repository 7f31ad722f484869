/*
 * Describes one rule hit within an assessment: which rule fired, the severity it assigned, the
 * text it matched and why. Equality and hashing use all four fields, so duplicate hits of the same
 * rule on the same text collapse in sets.
 */
package app.command;

import androidx.lifecycle.v0_2;

import w9.r_2;

/**
 * One matched rule.
 *
 * @param rule Rule identifier.
 * @param risk Severity assigned by that rule.
 * @param matchedText Command text that matched.
 * @param explanation Reason for the risk.
 */
public final class CommandFinding {
    public final String rule;
    public final RiskLevel risk;
    public final String matchedText;
    public final String explanation;


    public CommandFinding(final String rule, final RiskLevel risk, final String matchedText, final String explanation) {
        this.rule = rule;
        this.risk = risk;
        this.matchedText = matchedText;
        this.explanation = explanation;


        // Only explanation is passed here; rule, risk and matchedText get no such call.
        r_2.e(this.explanation, "explanation");

    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            CommandFinding
                commandFinding;

            if (!(other instanceof CommandFinding)) {
                return false;
            }

            commandFinding = (CommandFinding) other;

            if (!r_2.a(this.rule, commandFinding.rule)) {
                return false;
            }

            // Enum identity comparison is exact for risk.
            if (this.risk != commandFinding.risk) {
                return false;
            }

            if (!r_2.a(this.matchedText, commandFinding.matchedText)) {
                return false;
            }

            if (!r_2.a(this.explanation, commandFinding.explanation)) {
                return false;
            }

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rule, risk and explanation are dereferenced directly, so each must be non-null before
        // hashing; matchedText goes through the helper. Mixing order is rule, risk, matchedText,
        // with explanation added last.
        return this.explanation.hashCode() + v0_2.e((this.risk.hashCode() + (this.rule.hashCode() * 31)) * 31, 31, this.matchedText);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;

        stringBuilder = new StringBuilder();
        stringBuilder.append("CommandFinding(rule=");
        stringBuilder.append(this.rule);
        stringBuilder.append(", risk=");
        stringBuilder.append(this.risk);
        stringBuilder.append(", matchedText=");
        // matchedText is printed raw, without quoting, so spaces or commas in it blend with the
        // separators.
        stringBuilder.append(this.matchedText);
        stringBuilder.append(", explanation=");
        stringBuilder.append(this.explanation);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}

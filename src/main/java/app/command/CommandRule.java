/*
 * Pairs a rule id and a RiskLevel with a q_2 matcher and an explanation, describing one pattern
 * that command text is checked against. All four fields take part in equality and hashing, and the
 * matcher is hashed through its own hashCode.
 */
package app.command;

import ea.q_2;
import w9.r_2;

/**
 * One dangerous-command pattern.
 *
 * @param id Rule identifier.
 * @param risk Risk level attached to a matching command.
 * @param pattern Matcher for the command text.
 * @param explanation Explanation of why the command matched.
 */
public final class CommandRule {
    public final String id;
    public final RiskLevel risk;
    public final q_2 pattern;
    public final String explanation;

    public CommandRule(
        final String id,
        final RiskLevel risk,
        final q_2 pattern,
        final String explanation
    ) {
        // No checks run on construction; every field is stored exactly as passed.
        this.id = id;
        this.risk = risk;
        this.pattern = pattern;
        this.explanation = explanation;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            CommandRule
                commandRule;

            if (!(other instanceof CommandRule)) {
                return false;
            }

            commandRule = (CommandRule) other;

            if (!r_2.a(this.id, commandRule.id)) {
                return false;
            }

            // risk is an enum, so identity comparison is exact.
            if (this.risk != commandRule.risk) {
                return false;
            }

            if (!r_2.a(this.pattern, commandRule.pattern)) {
                return false;
            }

            if (!r_2.a(this.explanation, commandRule.explanation)) {
                return false;
            }

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All four fields are dereferenced, so a rule with any null field throws when hashed.
        // Mixing order is id, risk, pattern, with explanation added last.
        return this.explanation.hashCode() + ((this.pattern.hashCode() + ((this.risk.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;

        stringBuilder = new StringBuilder();
        // Output starts with "Rule(" rather than the class name, so log searches for CommandRule
        // will not find it.
        stringBuilder.append("Rule(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", risk=");
        stringBuilder.append(this.risk);
        stringBuilder.append(", pattern=");
        stringBuilder.append(this.pattern);
        stringBuilder.append(", explanation=");
        stringBuilder.append(this.explanation);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}

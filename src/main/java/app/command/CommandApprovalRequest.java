/*
 * Bundles a command, its CommandAssessment and the target server into a value shown to the user
 * for approval. Each instance gets a fresh random UUID at construction. That id takes part in
 * equals, hashCode and toString, so the class behaves as a record with its own identity rather
 * than a pure value.
 */
package app.command;

import androidx.lifecycle.v0_2;

import java.util.UUID;

import app.model.ServerEnvironment;
import w9.r_2;

/**
 * Everything a confirmation dialog needs to ask "allow this command?".
 *
 * @param id Unique identity of this request, generated on construction.
 * @param command Command text of the request.
 * @param assessment Approval decision, including findings and whether the
 *                   user must explicitly confirm it.
 * @param serverId Identifier of the target server.
 * @param serverName Server name shown to the user.
 * @param environment Target environment classification.
 * @param requestedByAgent Whether the command was requested by the agent.
 */
public final class CommandApprovalRequest {
    public final String id;
    public final String command;
    public final CommandAssessment assessment;
    public final String serverId;
    public final String serverName;
    public final ServerEnvironment environment;
    public final boolean requestedByAgent;

    public CommandApprovalRequest(
        final String command,
        final CommandAssessment assessment,
        final String serverId,
        final String serverName,
        final ServerEnvironment environment,
        final boolean requestedByAgent
    ) {
        // The id is generated here, not passed in, so no other request can be built with this id;
        // reusing a request means reusing this instance.
        this.id = UUID.randomUUID().toString();
        this.command = command;
        this.assessment = assessment;
        this.serverId = serverId;
        this.serverName = serverName;
        this.environment = environment;
        this.requestedByAgent = requestedByAgent;

        // These calls run only after every field is assigned; assessment and requestedByAgent are
        // not passed to any of them.
        r_2.d(this.id, "toString(...)");
        r_2.e(command, "command");
        r_2.e(serverId, "serverId");
        r_2.e(serverName, "serverName");
        r_2.e(environment, "environment");

    }

    @Override
    public final boolean equals(final Object other) {
        // The same instance short-circuits to true; otherwise every field must match.
        if (this != other) {
            CommandApprovalRequest
                request;

            if (!(other instanceof CommandApprovalRequest)) {
                return false;
            }

            request = (CommandApprovalRequest) other;

            // Comparing id first means two requests built from identical arguments are still
            // unequal, because each holds its own random UUID.
            if (!r_2.a(this.id, request.id)) {
                return false;
            }

            if (!r_2.a(this.command, request.command)) {
                return false;
            }

            if (!r_2.a(this.assessment, request.assessment)) {
                return false;
            }

            if (!r_2.a(this.serverId, request.serverId)) {
                return false;
            }

            if (!r_2.a(this.serverName, request.serverName)) {
                return false;
            }

            // Enum constants are singletons, so reference comparison is exact for environment.
            if (this.environment != request.environment) {
                return false;
            }

            if (this.requestedByAgent != request.requestedByAgent) {
                return false;
            }

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step: id, command,
        // assessment, serverId, serverName, environment, with requestedByAgent added last.
        // assessment.hashCode() is called directly, so assessment must be non-null before hashing.
        return Boolean.hashCode(this.requestedByAgent) + ((this.environment.hashCode() + v0_2.e(v0_2.e((this.assessment.hashCode() + v0_2.e(this.id.hashCode() * 31, 31, this.command)) * 31, 31, this.serverId), 31, this.serverName)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;

        stringBuilder = new StringBuilder();
        stringBuilder.append("CommandApprovalRequest(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", command=");
        stringBuilder.append(this.command);
        stringBuilder.append(", assessment=");
        // The nested assessment prints through its own toString, including its findings.
        stringBuilder.append(this.assessment);
        stringBuilder.append(", serverId=");
        stringBuilder.append(this.serverId);
        stringBuilder.append(", serverName=");
        stringBuilder.append(this.serverName);
        stringBuilder.append(", environment=");
        stringBuilder.append(this.environment);
        stringBuilder.append(", requestedByAgent=");
        stringBuilder.append(this.requestedByAgent);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}

/*
 * Binds one entity's fields to the positional markers of an INSERT for one of four tables, picked
 * by kind: 0 conversation, 1 git_repository, 2 known_host_key, and anything else tool_execution. i
 * supplies the SQL text and f fills its markers for a given statement and entity, so the two
 * switches must stay aligned column for column. Both constructors pass 27 to the superclass, and
 * the second fixes kind 3. A null nullable field goes to a position-only call instead of its
 * value, and booleans are passed as 1L or 0L.
 */
package app.agent2;

import app.model.ConversationEntity;
import app.model.GitRepositoryEntity;
import app.model.KnownHostKeyEntity;
import app.model.ToolExecutionEntity;

public final class EntityInsertAdapter extends q0.d_2 {
    // Selects the table this adapter inserts into.
    public final int kind;

    public EntityInsertAdapter(int kind) {
        super(27);
        this.kind = kind;
    }

    /**
     * The entity is cast to the type that kind implies, so passing a different entity type throws
     * ClassCastException before anything is bound.
     */
    @Override
    public final void f(d5.c_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                ConversationEntity conversationEntity = (ConversationEntity) entity;
                w9.r_2.e(statement, "statement");
                w9.r_2.e(conversationEntity, "entity");
                // Thirteen positions follow i's conversation column list. projectId,
                // providerSessionId, serverId and workingDirectory are the nullable ones; title,
                // providerId and modelId are passed with no null branch.
                statement.I(1, conversationEntity.id);
                String projectId = conversationEntity.projectId;
                if (projectId == null) {
                    statement.a(2);
                } else {
                    statement.I(2, projectId);
                }
                statement.I(3, conversationEntity.title);
                statement.I(4, conversationEntity.providerId);
                String providerSessionId = conversationEntity.providerSessionId;
                if (providerSessionId == null) {
                    statement.a(5);
                } else {
                    statement.I(5, providerSessionId);
                }
                String serverId = conversationEntity.serverId;
                if (serverId == null) {
                    statement.a(6);
                } else {
                    statement.I(6, serverId);
                }
                String workingDirectory = conversationEntity.workingDirectory;
                if (workingDirectory == null) {
                    statement.a(7);
                } else {
                    statement.I(7, workingDirectory);
                }
                statement.I(8, conversationEntity.modelId);
                statement.e(9, conversationEntity.createdAtMillis);
                statement.e(10, conversationEntity.updatedAtMillis);
                statement.e(11, conversationEntity.promptTokens);
                statement.e(12, conversationEntity.completionTokens);
                // true becomes 1L and false 0L, so code reading the column must treat it as an
                // integer flag.
                statement.e(13, conversationEntity.isArchived ? 1L : 0L);
                break;
            case 1:
                GitRepositoryEntity gitRepositoryEntity = (GitRepositoryEntity) entity;
                w9.r_2.e(statement, "statement");
                w9.r_2.e(gitRepositoryEntity, "entity");
                // Only positions 1 to 7 come from the entity; remoteUrl at 5 is the one nullable
                // field among them.
                statement.I(1, gitRepositoryEntity.id);
                statement.I(2, gitRepositoryEntity.projectId);
                statement.I(3, gitRepositoryEntity.workingTreePath);
                statement.I(4, gitRepositoryEntity.remoteName);
                String remoteUrl = gitRepositoryEntity.remoteUrl;
                if (remoteUrl == null) {
                    statement.a(5);
                } else {
                    statement.I(5, remoteUrl);
                }
                statement.I(6, gitRepositoryEntity.defaultBranch);
                statement.I(7, gitRepositoryEntity.currentBranch);
                // Positions 8 to 10 (credentialId, userName, userEmail) take the position-only
                // call, and 11 to 13 (lastFetchedAtMillis, aheadCount, behindCount) take 0;
                // GitRepositoryEntity holds none of these six.
                statement.a(8);
                statement.a(9);
                statement.a(10);
                statement.e(11, 0L);
                statement.e(12, 0L);
                statement.e(13, 0L);
                break;
            case 2:
                KnownHostKeyEntity knownHostKeyEntity = (KnownHostKeyEntity) entity;
                w9.r_2.e(statement, "statement");
                w9.r_2.e(knownHostKeyEntity, "entity");
                // Eight positions match the known_host_key column list; port is passed through the
                // same call as the two timestamps.
                statement.I(1, knownHostKeyEntity.id);
                statement.I(2, knownHostKeyEntity.host);
                statement.e(3, knownHostKeyEntity.port);
                statement.I(4, knownHostKeyEntity.keyType);
                statement.I(5, knownHostKeyEntity.fingerprintSha256);
                statement.I(6, knownHostKeyEntity.publicKeyBase64);
                statement.e(7, knownHostKeyEntity.firstTrustedAtMillis);
                statement.e(8, knownHostKeyEntity.lastSeenAtMillis);
                break;
            default:
                // Reached for kind 3 and for any other value outside 0 to 2.
                ToolExecutionEntity toolExecutionEntity = (ToolExecutionEntity) entity;
                w9.r_2.e(statement, "statement");
                w9.r_2.e(toolExecutionEntity, "entity");
                statement.I(1, toolExecutionEntity.id);
                statement.I(2, toolExecutionEntity.conversationId);
                String messageId = toolExecutionEntity.messageId;
                if (messageId == null) {
                    statement.a(3);
                } else {
                    statement.I(3, messageId);
                }
                String taskId = toolExecutionEntity.taskId;
                if (taskId == null) {
                    statement.a(4);
                } else {
                    statement.I(4, taskId);
                }
                statement.I(5, toolExecutionEntity.toolName);
                String providerCallId = toolExecutionEntity.providerCallId;
                if (providerCallId == null) {
                    statement.a(6);
                } else {
                    statement.I(6, providerCallId);
                }
                statement.I(7, toolExecutionEntity.argumentsJson);
                // The status is turned into text by ToolStatusConverter.formatToolStatus before
                // binding, so the stored value is whatever string that method returns.
                statement.I(8, ToolStatusConverter.formatToolStatus(toolExecutionEntity.status));
                String resultText = toolExecutionEntity.resultText;
                if (resultText == null) {
                    statement.a(9);
                } else {
                    statement.I(9, resultText);
                }
                String errorText = toolExecutionEntity.errorText;
                if (errorText == null) {
                    statement.a(10);
                } else {
                    statement.I(10, errorText);
                }
                // requiresApproval is passed as 1L or 0L; riskLevel is passed as a string with no
                // null branch.
                statement.e(11, toolExecutionEntity.requiresApproval ? 1L : 0L);
                statement.I(12, toolExecutionEntity.riskLevel);
                statement.e(13, toolExecutionEntity.startedAtMillis);
                statement.e(14, toolExecutionEntity.finishedAtMillis);
                break;
        }
    }

    /**
     * Each column list fixes the positions f uses. Adding a column means adding a marker here and
     * a bind at the matching index in f; for example, conversation has 13 columns and 13 markers.
     */
    @Override
    public final String i() {
        switch (this.kind) {
            case 0:
                return "INSERT INTO `conversation` (`id`,`projectId`,`title`,`providerId`,`providerSessionId`,`serverId`,`workingDirectory`,`modelId`,`createdAtMillis`,`updatedAtMillis`,`promptTokens`,`completionTokens`,`isArchived`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `git_repository` (`id`,`projectId`,`workingTreePath`,`remoteName`,`remoteUrl`,`defaultBranch`,`currentBranch`,`credentialId`,`userName`,`userEmail`,`lastFetchedAtMillis`,`aheadCount`,`behindCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `known_host_key` (`id`,`host`,`port`,`keyType`,`fingerprintSha256`,`publicKeyBase64`,`firstTrustedAtMillis`,`lastSeenAtMillis`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `tool_execution` (`id`,`conversationId`,`messageId`,`taskId`,`toolName`,`providerCallId`,`argumentsJson`,`status`,`resultText`,`errorText`,`requiresApproval`,`riskLevel`,`startedAtMillis`,`finishedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Fixes kind 3, so both f and i take their tool_execution default branch.
     */
    public EntityInsertAdapter(ToolStatusConverter toolStatusConverter) {
        super(27);
        this.kind = 3;
    }
}

/*
 * Binds one entity to a full-row UPDATE for the same four tables as EntityInsertAdapter, chosen by
 * kind in the same way: 0 conversation, 1 git_repository, 2 known_host_key, and anything else
 * tool_execution. L supplies SQL that sets every column, id included, and then matches on WHERE
 * id. E therefore binds the insert layout first and repeats the id in the last position; a
 * conversation binds 13 SET values and its id again at 14. Both constructors pass 0 to the
 * superclass, and the second fixes kind 3.
 */
package app.agent2;

import app.model.ConversationEntity;
import app.model.GitRepositoryEntity;
import app.model.KnownHostKeyEntity;
import app.model.ToolExecutionEntity;

public final class EntityUpdateAdapter extends q0.c_2 {
    // Selects the table this adapter updates.
    public final int kind;

    public EntityUpdateAdapter(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * The entity is cast to the type that kind implies, so a different entity type throws
     * ClassCastException before binding starts.
     */
    @Override
    public final void E(d5.c_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                ConversationEntity conversationEntity = (ConversationEntity) entity;
                w9.r_2.e(statement, "statement");
                w9.r_2.e(conversationEntity, "entity");
                // The id is read once and used twice: at position 1 as the SET value and at 14 for
                // WHERE. The row keeps its key, and an id with no matching row updates nothing.
                String id = conversationEntity.id;
                statement.I(1, id);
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
                // true becomes 1L and false 0L, the same encoding the insert uses.
                statement.e(13, conversationEntity.isArchived ? 1L : 0L);
                statement.I(14, id);
                break;
            case 1:
                GitRepositoryEntity gitRepositoryEntity = (GitRepositoryEntity) entity;
                w9.r_2.e(statement, "statement");
                w9.r_2.e(gitRepositoryEntity, "entity");
                // Bound at 1 and again at 14 for the WHERE clause.
                String id2 = gitRepositoryEntity.id;
                statement.I(1, id2);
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
                // Positions 8 to 10 take the position-only call and 11 to 13 take 0, matching what
                // the insert writes for these columns.
                statement.a(8);
                statement.a(9);
                statement.a(10);
                statement.e(11, 0L);
                statement.e(12, 0L);
                statement.e(13, 0L);
                statement.I(14, id2);
                break;
            case 2:
                KnownHostKeyEntity knownHostKeyEntity = (KnownHostKeyEntity) entity;
                w9.r_2.e(statement, "statement");
                w9.r_2.e(knownHostKeyEntity, "entity");
                // Bound at 1 and again at 9, since this table has eight SET columns.
                String id3 = knownHostKeyEntity.id;
                statement.I(1, id3);
                statement.I(2, knownHostKeyEntity.host);
                statement.e(3, knownHostKeyEntity.port);
                statement.I(4, knownHostKeyEntity.keyType);
                statement.I(5, knownHostKeyEntity.fingerprintSha256);
                statement.I(6, knownHostKeyEntity.publicKeyBase64);
                statement.e(7, knownHostKeyEntity.firstTrustedAtMillis);
                statement.e(8, knownHostKeyEntity.lastSeenAtMillis);
                statement.I(9, id3);
                break;
            default:
                ToolExecutionEntity toolExecutionEntity = (ToolExecutionEntity) entity;
                w9.r_2.e(statement, "statement");
                w9.r_2.e(toolExecutionEntity, "entity");
                String id4 = toolExecutionEntity.id;
                statement.I(1, id4);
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
                // Uses the same formatToolStatus text as the insert, so an updated row stores
                // status in the same form.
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
                statement.e(11, toolExecutionEntity.requiresApproval ? 1L : 0L);
                statement.I(12, toolExecutionEntity.riskLevel);
                statement.e(13, toolExecutionEntity.startedAtMillis);
                statement.e(14, toolExecutionEntity.finishedAtMillis);
                // Position 15 is one past the fourteen SET columns and feeds the WHERE id.
                statement.I(15, id4);
                break;
        }
    }

    /**
     * The final WHERE marker is always one past the column count (14, 14, 9 and 15 here), and E's
     * last bind must land on it.
     */
    @Override
    public final String L() {
        switch (this.kind) {
            case 0:
                return "UPDATE `conversation` SET `id` = ?,`projectId` = ?,`title` = ?,`providerId` = ?,`providerSessionId` = ?,`serverId` = ?,`workingDirectory` = ?,`modelId` = ?,`createdAtMillis` = ?,`updatedAtMillis` = ?,`promptTokens` = ?,`completionTokens` = ?,`isArchived` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `git_repository` SET `id` = ?,`projectId` = ?,`workingTreePath` = ?,`remoteName` = ?,`remoteUrl` = ?,`defaultBranch` = ?,`currentBranch` = ?,`credentialId` = ?,`userName` = ?,`userEmail` = ?,`lastFetchedAtMillis` = ?,`aheadCount` = ?,`behindCount` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `known_host_key` SET `id` = ?,`host` = ?,`port` = ?,`keyType` = ?,`fingerprintSha256` = ?,`publicKeyBase64` = ?,`firstTrustedAtMillis` = ?,`lastSeenAtMillis` = ? WHERE `id` = ?";
            default:
                return "UPDATE `tool_execution` SET `id` = ?,`conversationId` = ?,`messageId` = ?,`taskId` = ?,`toolName` = ?,`providerCallId` = ?,`argumentsJson` = ?,`status` = ?,`resultText` = ?,`errorText` = ?,`requiresApproval` = ?,`riskLevel` = ?,`startedAtMillis` = ?,`finishedAtMillis` = ? WHERE `id` = ?";
        }
    }

    /**
     * Fixes kind 3, so E and L take their tool_execution default branch.
     */
    public EntityUpdateAdapter(ToolStatusConverter toolStatusConverter) {
        super(0);
        this.kind = 3;
    }
}

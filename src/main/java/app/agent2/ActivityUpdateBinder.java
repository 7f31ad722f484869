/*
 * Builds, for one of five tables, the text of an UPDATE statement and fills that statement's
 * parameters from an entity object. L returns the SQL for the table chosen by tableIndex. E writes
 * the entity's fields into statement positions in the same column order, then writes the id a
 * second time for the WHERE clause. Both methods switch on the same tableIndex, so a column added
 * to or moved in one SQL string must be matched by the same change in the branch of E with that
 * index. Enum fields are turned into stored text by static helpers on each owner class, which is
 * why owner is cast to a different type in each branch.
 */
package app.agent2;

import app.model.ActivityEntity;
import app.model.AgentTask;
import app.model.MessageEntity;
import app.model.ProjectEntity;
import app.model.ServerEntity;

/**
 * Update adapter for the activity, agent_task, message, project and server tables;
 * tableIndex selects the table and owner is the DAO whose converters are used.
 */
public final class ActivityUpdateBinder extends q0.c_2 {
    /**
     * Used only as the argument to the enum-to-text helpers. Each branch of E casts it to the
     * class that branch expects: ActivityConverters, AgentTaskDao, MessageRepository,
     * TypeConverters or EnumConverters. An owner of the wrong class therefore fails with
     * ClassCastException when E runs, not when the binder is constructed.
     */
    public final Object owner;
    /**
     * 0 is activity, 1 agent_task, 2 message and 3 project. Any other value, including a negative
     * one, falls to the server branch in both L and E.
     */
    public final int tableIndex;

    public ActivityUpdateBinder(int tableIndex, Object owner) {
        super(0);
        this.tableIndex = tableIndex;
        this.owner = owner;
    }

    @Override
    public final String L() {
        // Every statement sets all of its columns, including id itself, and its last placeholder
        // is the WHERE id. Activity has 10 placeholders, agent_task 17, message 12, project 22 and
        // server 23, and these are exactly the highest positions E writes in each branch.
        switch (this.tableIndex) {
            case 0: {
                return "UPDATE `activity` SET `id` = ?,`timestampMillis` = ?,`category` = ?,`severity` = ?,`title` = ?,`detail` = ?,`projectId` = ?,`serverId` = ?,`taskId` = ? WHERE `id` = ?";
            }
            case 1: {
                return "UPDATE `agent_task` SET `id` = ?,`projectId` = ?,`conversationId` = ?,`title` = ?,`description` = ?,`status` = ?,`priority` = ?,`changedFilesJson` = ?,`iterationCount` = ?,`commandCount` = ?,`promptTokens` = ?,`completionTokens` = ?,`errorText` = ?,`createdAtMillis` = ?,`updatedAtMillis` = ?,`completedAtMillis` = ? WHERE `id` = ?";
            }
            case 2: {
                return "UPDATE `message` SET `id` = ?,`conversationId` = ?,`role` = ?,`content` = ?,`reasoning` = ?,`status` = ?,`errorText` = ?,`tokenCount` = ?,`modelId` = ?,`createdAtMillis` = ?,`sequence` = ? WHERE `id` = ?";
            }
            case 3: {
                return "UPDATE `project` SET `id` = ?,`name` = ?,`description` = ?,`location` = ?,`serverId` = ?,`remotePath` = ?,`localTreeUri` = ?,`projectTypeId` = ?,`branch` = ?,`environment` = ?,`techStackJson` = ?,`excludedPathsJson` = ?,`sensitivePathsJson` = ?,`packageManager` = ?,`runtime` = ?,`framework` = ?,`colorHex` = ?,`isFavorite` = ?,`createdAtMillis` = ?,`updatedAtMillis` = ?,`lastOpenedAtMillis` = ? WHERE `id` = ?";
            }
            // Using default rather than case 4 means an unexpected tableIndex silently yields the
            // server statement. E makes the same choice, so the SQL text and the bound fields
            // still agree.
            default: {
                return "UPDATE `server` SET `id` = ?,`name` = ?,`host` = ?,`port` = ?,`username` = ?,`authMethod` = ?,`passwordCredentialId` = ?,`privateKeyCredentialId` = ?,`passphraseCredentialId` = ?,`groupId` = ?,`environment` = ?,`connectTimeoutMillis` = ?,`keepAliveIntervalSeconds` = ?,`preferredShell` = ?,`defaultDirectory` = ?,`gitLocation` = ?,`llmModel` = ?,`notes` = ?,`colorHex` = ?,`createdAtMillis` = ?,`updatedAtMillis` = ?,`lastConnectedAtMillis` = ? WHERE `id` = ?";
            }
        }
    }

    @Override
    public final void E(d5.c_2 capturedValues, Object any) {
        switch (this.tableIndex) {
            case 0: {
                final ActivityEntity activityEntity = (ActivityEntity) any;
                w9.r_2.e(capturedValues, "statement");
                w9.r_2.e(activityEntity, "entity");
                // id is read once and bound twice, at position 1 and as the WHERE key at the last
                // position. The id column is thus rewritten with its current value, and this
                // statement can never change a row's id.
                String id = activityEntity.id;
                capturedValues.I(1, id);
                capturedValues.e(2, activityEntity.timestampMillis);
                // Category and severity are stored as enum names such as SERVER or WARNING. Those
                // helpers choose the name by ordinal, so their switches must follow the enum
                // declaration order.
                capturedValues.I(3, ActivityConverters.categoryToString((ActivityConverters) this.owner, activityEntity.category));
                capturedValues.I(4, ActivityConverters.severityToString((ActivityConverters) this.owner, activityEntity.severity));
                capturedValues.I(5, activityEntity.title);
                String detail = activityEntity.detail;
                // detail, projectId, serverId and taskId are the optional columns here. Each one
                // goes to a(n) when null and to I(n) otherwise.
                if (detail == null) {
                    capturedValues.a(6);
                } else {
                    capturedValues.I(6, detail);
                }
                String projectId = activityEntity.projectId;
                if (projectId == null) {
                    capturedValues.a(7);
                } else {
                    capturedValues.I(7, projectId);
                }
                String serverId = activityEntity.serverId;
                if (serverId == null) {
                    capturedValues.a(8);
                } else {
                    capturedValues.I(8, serverId);
                }
                String taskId = activityEntity.taskId;
                if (taskId == null) {
                    capturedValues.a(9);
                } else {
                    capturedValues.I(9, taskId);
                }
                // Position 10 is the WHERE id. It is the same value as position 1.
                capturedValues.I(10, id);
                return;
            }
            case 1: {
                final AgentTask agentTask = (AgentTask) any;
                w9.r_2.e(capturedValues, "statement");
                w9.r_2.e(agentTask, "entity");
                String id = agentTask.id;
                capturedValues.I(1, id);
                capturedValues.I(2, agentTask.projectId);
                String conversationId = agentTask.conversationId;
                if (conversationId == null) {
                    capturedValues.a(3);
                } else {
                    capturedValues.I(3, conversationId);
                }
                capturedValues.I(4, agentTask.title);
                capturedValues.I(5, agentTask.description);
                // Status uses the static helper with no owner argument, while priority needs owner
                // cast to AgentTaskDao. Both produce uppercase names, for example RUNNING and
                // HIGH.
                capturedValues.I(6, AgentTaskDao.taskStatusToString(agentTask.status));
                capturedValues.I(7, AgentTaskDao.taskPriorityToString((AgentTaskDao) this.owner, agentTask.priority));
                capturedValues.I(8, agentTask.changedFilesJson);
                // The four counters at positions 9 to 12 and the three timestamps at 14 to 16 all
                // go through e rather than I. completedAtMillis has no null branch.
                capturedValues.e(9, agentTask.iterationCount);
                capturedValues.e(10, agentTask.commandCount);
                capturedValues.e(11, agentTask.promptTokens);
                capturedValues.e(12, agentTask.completionTokens);
                String errorText = agentTask.errorText;
                if (errorText == null) {
                    capturedValues.a(13);
                } else {
                    capturedValues.I(13, errorText);
                }
                capturedValues.e(14, agentTask.createdAtMillis);
                capturedValues.e(15, agentTask.updatedAtMillis);
                capturedValues.e(16, agentTask.completedAtMillis);
                // Position 17 is the WHERE id.
                capturedValues.I(17, id);
                return;
            }
            case 2: {
                MessageEntity messageEntity = (MessageEntity) any;
                w9.r_2.e(capturedValues, "statement");
                w9.r_2.e(messageEntity, "entity");
                String id = messageEntity.id;
                capturedValues.I(1, id);
                capturedValues.I(2, messageEntity.conversationId);
                // Role is converted by a MessageRepository helper that needs owner, while status
                // at position 6 uses a static helper without it.
                capturedValues.I(3, MessageRepository.roleToString((MessageRepository) this.owner, messageEntity.role));
                capturedValues.I(4, messageEntity.content);
                // reasoning, errorText and modelId are the nullable columns, at positions 5, 7 and
                // 9.
                String reasoning = messageEntity.reasoning;
                if (reasoning == null) {
                    capturedValues.a(5);
                } else {
                    capturedValues.I(5, reasoning);
                }
                capturedValues.I(6, MessageRepository.statusToString(messageEntity.status));
                String errorText = messageEntity.errorText;
                if (errorText == null) {
                    capturedValues.a(7);
                } else {
                    capturedValues.I(7, errorText);
                }
                capturedValues.e(8, messageEntity.tokenCount);
                String modelId = messageEntity.modelId;
                if (modelId == null) {
                    capturedValues.a(9);
                } else {
                    capturedValues.I(9, modelId);
                }
                capturedValues.e(10, messageEntity.createdAtMillis);
                // sequence fills position 11, and position 12 repeats the id for the WHERE clause.
                capturedValues.e(11, messageEntity.sequence);
                capturedValues.I(12, id);
                return;
            }
            case 3: {
                ProjectEntity projectEntity = (ProjectEntity) any;
                w9.r_2.e(capturedValues, "statement");
                w9.r_2.e(projectEntity, "entity");
                String id = projectEntity.id;
                capturedValues.I(1, id);
                capturedValues.I(2, projectEntity.name);
                capturedValues.I(3, projectEntity.description);
                // location and environment at position 10 are both converted by TypeConverters
                // helpers, with owner cast to TypeConverters.
                capturedValues.I(4, TypeConverters.connectorTypeToString((TypeConverters) this.owner, projectEntity.location));
                String serverId = projectEntity.serverId;
                if (serverId == null) {
                    capturedValues.a(5);
                } else {
                    capturedValues.I(5, serverId);
                }
                String remotePath = projectEntity.remotePath;
                if (remotePath == null) {
                    capturedValues.a(6);
                } else {
                    capturedValues.I(6, remotePath);
                }
                String localTreeUri = projectEntity.localTreeUri;
                if (localTreeUri == null) {
                    capturedValues.a(7);
                } else {
                    capturedValues.I(7, localTreeUri);
                }
                // projectTypeId is required here and has no null branch, unlike serverId,
                // remotePath, localTreeUri and branch before it.
                capturedValues.I(8, projectEntity.projectTypeId);
                String branch = projectEntity.branch;
                if (branch == null) {
                    capturedValues.a(9);
                } else {
                    capturedValues.I(9, branch);
                }
                capturedValues.I(10, TypeConverters.environmentToString((TypeConverters) this.owner, projectEntity.environment));
                // The three JSON columns at positions 11 to 13 are written exactly as given, with
                // no null branch.
                capturedValues.I(11, projectEntity.techStackJson);
                capturedValues.I(12, projectEntity.excludedPathsJson);
                capturedValues.I(13, projectEntity.sensitivePathsJson);
                String packageManager = projectEntity.packageManager;
                if (packageManager == null) {
                    capturedValues.a(14);
                } else {
                    capturedValues.I(14, packageManager);
                }
                String runtime = projectEntity.runtime;
                if (runtime == null) {
                    capturedValues.a(15);
                } else {
                    capturedValues.I(15, runtime);
                }
                String framework = projectEntity.framework;
                if (framework == null) {
                    capturedValues.a(16);
                } else {
                    capturedValues.I(16, framework);
                }
                String colorHex = projectEntity.colorHex;
                if (colorHex == null) {
                    capturedValues.a(17);
                } else {
                    capturedValues.I(17, colorHex);
                }
                // The boolean is stored as a number, so true becomes 1L and false 0L.
                // ProjectFavoriteUpdate writes the same encoding.
                capturedValues.e(18, projectEntity.isFavorite ? 1L : 0L);
                capturedValues.e(19, projectEntity.createdAtMillis);
                capturedValues.e(20, projectEntity.updatedAtMillis);
                capturedValues.e(21, projectEntity.lastOpenedAtMillis);
                // Position 22 is the WHERE id.
                capturedValues.I(22, id);
                return;
            }
            default: {
                ServerEntity serverEntity = (ServerEntity) any;
                w9.r_2.e(capturedValues, "statement");
                w9.r_2.e(serverEntity, "entity");
                String id = serverEntity.id;
                capturedValues.I(1, id);
                capturedValues.I(2, serverEntity.name);
                capturedValues.I(3, serverEntity.host);
                // port goes through e, while host and username beside it go through I.
                capturedValues.e(4, serverEntity.port);
                capturedValues.I(5, serverEntity.username);
                // authMethod at position 6 and environment at position 11 are converted by
                // EnumConverters helpers, with owner cast to EnumConverters.
                capturedValues.I(6, EnumConverters.formatCredentialType((EnumConverters) this.owner, serverEntity.authMethod));
                // The three credential ids and groupId fill positions 7 to 10. Each one is
                // optional.
                String passwordCredentialId = serverEntity.passwordCredentialId;
                if (passwordCredentialId == null) {
                    capturedValues.a(7);
                } else {
                    capturedValues.I(7, passwordCredentialId);
                }
                String privateKeyCredentialId = serverEntity.privateKeyCredentialId;
                if (privateKeyCredentialId == null) {
                    capturedValues.a(8);
                } else {
                    capturedValues.I(8, privateKeyCredentialId);
                }
                String passphraseCredentialId = serverEntity.passphraseCredentialId;
                if (passphraseCredentialId == null) {
                    capturedValues.a(9);
                } else {
                    capturedValues.I(9, passphraseCredentialId);
                }
                String groupId = serverEntity.groupId;
                if (groupId == null) {
                    capturedValues.a(10);
                } else {
                    capturedValues.I(10, groupId);
                }
                capturedValues.I(11, EnumConverters.formatEnvironment((EnumConverters) this.owner, serverEntity.environment));
                // The timeout and the keep-alive interval fill positions 12 and 13.
                capturedValues.e(12, serverEntity.connectTimeoutMillis);
                capturedValues.e(13, serverEntity.keepAliveIntervalSeconds);
                String preferredShell = serverEntity.preferredShell;
                if (preferredShell == null) {
                    capturedValues.a(14);
                } else {
                    capturedValues.I(14, preferredShell);
                }
                String defaultDirectory = serverEntity.defaultDirectory;
                if (defaultDirectory == null) {
                    capturedValues.a(15);
                } else {
                    capturedValues.I(15, defaultDirectory);
                }
                String gitLocation = serverEntity.gitLocation;
                if (gitLocation == null) {
                    capturedValues.a(16);
                } else {
                    capturedValues.I(16, gitLocation);
                }
                String llmModel = serverEntity.llmModel;
                if (llmModel == null) {
                    capturedValues.a(17);
                } else {
                    capturedValues.I(17, llmModel);
                }
                // notes has no null branch, unlike colorHex at position 19.
                capturedValues.I(18, serverEntity.notes);
                String colorHex = serverEntity.colorHex;
                if (colorHex == null) {
                    capturedValues.a(19);
                } else {
                    capturedValues.I(19, colorHex);
                }
                capturedValues.e(20, serverEntity.createdAtMillis);
                capturedValues.e(21, serverEntity.updatedAtMillis);
                capturedValues.e(22, serverEntity.lastConnectedAtMillis);
                // Position 23 is the WHERE id.
                capturedValues.I(23, id);
                return;
            }
        }
    }
}

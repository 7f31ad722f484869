/*
 * Creates, checks and prepares one SQLite schema of nineteen linked tables, and keeps it in two
 * forms that must stay in step: DDL statements that build the tables and indices, and hand-built
 * column, foreign-key and index descriptions that validateSchema compares against what the
 * connection reports. Every hook works only through the SqlConnection it is handed. The one piece
 * of shared state is the database reference, through which onOpen reaches the client cache's
 * invalidation tracker and lock. onOpen turns on foreign-key enforcement for every connection, and
 * the CASCADE and SET NULL rules in the DDL depend on it; on writable connections it also
 * recreates room_table_modification_log and marks the invalidation lock ready. Changing any table
 * means matching edits in createAllTables, dropAllTables and validateSchema, or the expected and
 * found descriptions will no longer agree.
 */
package app.database.schema;

import app.database.ClientCache;
import app.database.InvalidationTracker;

import app.support.Closeables;

import collections.ListFactory;

import delegate.SchemaDelegate;

import digital.vmstudio.code.core.database.VmDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import listbuilder.StringList;

import locks.InvalidationLock;

import y9.Helpers;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

import strings.SqlStrings;

import tableinfo.ColumnInfo;
import tableinfo.ForeignKeyInfo;
import tableinfo.IndexInfo;
import tableinfo.TableInfo;
import tableinfo.TableInfoReader;

import validation.ValidationResult;

public final class SchemaCallback extends SchemaDelegate {
    /**
     * Set once by the constructor and never reassigned. onOpen reads its client cache to reach the
     * invalidation tracker and the object it synchronizes on.
     */
    public final VmDatabase_Impl database;

    /**
     * Gives the superclass two identity strings and the number 2. The first string is the same
     * text createAllTables writes into room_master_table, so if one changes the other must change
     * with it.
     */
    public SchemaCallback(VmDatabase_Impl vmDatabase_Impl) {
        super("fd98d887a99b58657dc8094a6908d17a", 2, "2fe343aad64511b1940392a9167f590c");
        this.database = vmDatabase_Impl;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this on a database that already has some of
     * the tables only adds what is missing and leaves existing rows alone. server refers to
     * server_group before that table is created. SQLite accepts this because it resolves foreign
     * keys when rows are written, not when a table is declared. Index names follow
     * index_<table>_<columns>, and validateSchema expects exactly these names, so renaming one
     * here means renaming it there too.
     */
    @Override
    public final void createAllTables(SqlConnection sqlConnection) {
        // groupId is nullable and uses ON DELETE SET NULL, so deleting a server_group row keeps
        // its servers and clears their groupId. The three credential id columns are plain TEXT
        // with no foreign key, so nothing checks that they name an existing credential_reference
        // row.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `server` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `username` TEXT NOT NULL, `authMethod` TEXT NOT NULL, `passwordCredentialId` TEXT, `privateKeyCredentialId` TEXT, `passphraseCredentialId` TEXT, `groupId` TEXT, `environment` TEXT NOT NULL, `connectTimeoutMillis` INTEGER NOT NULL, `keepAliveIntervalSeconds` INTEGER NOT NULL, `preferredShell` TEXT, `defaultDirectory` TEXT, `gitLocation` TEXT, `llmModel` TEXT, `notes` TEXT NOT NULL, `colorHex` TEXT, `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `lastConnectedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `server_group`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_server_groupId` ON `server` (`groupId`)");
        // Not unique, so two servers may share host, port and username. The index only speeds up
        // lookups on that column prefix, for example host alone or host plus port.
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_server_host_port_username` ON `server` (`host`, `port`, `username`)");
        // name is unique across servers. Inserting a second server with the same name fails with a
        // constraint error unless the insert carries its own conflict clause.
        Helpers.executeSql(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_server_name` ON `server` (`name`)");
        // sortOrder has no uniqueness rule, so two groups may hold the same position; name is the
        // only unique column.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `server_group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        Helpers.executeSql(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_server_group_name` ON `server_group` (`name`)");
        // No foreign keys. A row stands alone and is not removed when a server with the same host
        // and port is deleted.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `known_host_key` (`id` TEXT NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `keyType` TEXT NOT NULL, `fingerprintSha256` TEXT NOT NULL, `publicKeyBase64` TEXT NOT NULL, `firstTrustedAtMillis` INTEGER NOT NULL, `lastSeenAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Allows at most one row per host, port and keyType. A host on port 22 may hold one row
        // for each distinct keyType, but a second row repeating all three values is rejected.
        Helpers.executeSql(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_known_host_key_host_port_keyType` ON `known_host_key` (`host`, `port`, `keyType`)");
        // serverId is nullable with ON DELETE SET NULL, so deleting a server detaches its projects
        // instead of deleting them. The three Json columns and description are NOT NULL, so
        // callers must store some text in them rather than null.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `project` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `location` TEXT NOT NULL, `serverId` TEXT, `remotePath` TEXT, `localTreeUri` TEXT, `projectTypeId` TEXT NOT NULL, `branch` TEXT, `environment` TEXT NOT NULL, `techStackJson` TEXT NOT NULL, `excludedPathsJson` TEXT NOT NULL, `sensitivePathsJson` TEXT NOT NULL, `packageManager` TEXT, `runtime` TEXT, `framework` TEXT, `colorHex` TEXT, `isFavorite` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `lastOpenedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`serverId`) REFERENCES `server`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // The hub sync's tag and label of a project (ProjectEntity.tag and label; null for other projects), added where the
        // table lacks them, as this runs again on a migrated database.
        Map projectColumns = TableInfoReader.read(sqlConnection, "project").columns;
        if (!projectColumns.containsKey("tag")) {
            Helpers.executeSql(sqlConnection, "ALTER TABLE `project` ADD COLUMN `tag` TEXT");
        }
        if (!projectColumns.containsKey("label")) {
            Helpers.executeSql(sqlConnection, "ALTER TABLE `project` ADD COLUMN `label` TEXT");
        }
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_project_serverId` ON `project` (`serverId`)");
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_project_name` ON `project` (`name`)");
        // Single-column index on lastOpenedAtMillis, so range or ordering queries on that column
        // can use it without a serverId or name condition.
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_project_lastOpenedAtMillis` ON `project` (`lastOpenedAtMillis`)");
        // Cascades from project, so deleting a project removes its commands. The same rule holds
        // for every later table that declares ON DELETE CASCADE on projectId.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `project_command` (`id` TEXT NOT NULL, `projectId` TEXT NOT NULL, `kind` TEXT NOT NULL, `label` TEXT NOT NULL, `command` TEXT NOT NULL, `workingDirectory` TEXT, `requiresConfirmation` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`projectId`) REFERENCES `project`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_project_command_projectId` ON `project_command` (`projectId`)");
        // Unlike the other project children, projectId is nullable here. SQLite does not check a
        // null foreign-key value, so such rows belong to no project and are never reached by the
        // cascade.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `project_instruction` (`id` TEXT NOT NULL, `projectId` TEXT, `scope` TEXT NOT NULL, `path` TEXT NOT NULL, `content` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`projectId`) REFERENCES `project`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SQLite treats NULLs in a unique index as distinct. Two rows with a null projectId and
        // the same scope and path are both accepted, so the uniqueness only applies once projectId
        // is set.
        Helpers.executeSql(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_project_instruction_projectId_scope_path` ON `project_instruction` (`projectId`, `scope`, `path`)");
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `project_env_var` (`id` TEXT NOT NULL, `projectId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `isSensitive` INTEGER NOT NULL, `sourceFile` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`projectId`) REFERENCES `project`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One row per variable name per project. Inserting (p1, PATH) twice fails, while (p1,
        // PATH) and (p2, PATH) can both exist.
        Helpers.executeSql(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_project_env_var_projectId_name` ON `project_env_var` (`projectId`, `name`)");
        // cursorLine, cursorColumn, scrollOffset and isPinned are all NOT NULL, so each insert
        // must supply a number for them, zero included.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `recent_file` (`id` TEXT NOT NULL, `projectId` TEXT NOT NULL, `path` TEXT NOT NULL, `lastOpenedAtMillis` INTEGER NOT NULL, `cursorLine` INTEGER NOT NULL, `cursorColumn` INTEGER NOT NULL, `scrollOffset` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`projectId`) REFERENCES `project`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on (projectId, path). Reopening a file already listed must update its row or use
        // a conflict clause, or the plain insert fails.
        Helpers.executeSql(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_file_projectId_path` ON `recent_file` (`projectId`, `path`)");
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_recent_file_lastOpenedAtMillis` ON `recent_file` (`lastOpenedAtMillis`)");
        // Rows cascade away with their project. hasLocalEdits is stored as an INTEGER, like the
        // other flag columns in this schema.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `file_cache` (`id` TEXT NOT NULL, `projectId` TEXT NOT NULL, `remotePath` TEXT NOT NULL, `localPath` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `contentHash` TEXT NOT NULL, `remoteModifiedAtMillis` INTEGER NOT NULL, `cachedAtMillis` INTEGER NOT NULL, `lastAccessedAtMillis` INTEGER NOT NULL, `hasLocalEdits` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`projectId`) REFERENCES `project`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // At most one cache row per remote path within a project. The same remote path under two
        // projects gives two separate rows.
        Helpers.executeSql(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_file_cache_projectId_remotePath` ON `file_cache` (`projectId`, `remotePath`)");
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_file_cache_lastAccessedAtMillis` ON `file_cache` (`lastAccessedAtMillis`)");
        // projectId is nullable but cascades when set. serverId has no foreign key, so deleting a
        // server leaves conversations holding an id that no longer exists.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `conversation` (`id` TEXT NOT NULL, `projectId` TEXT, `title` TEXT NOT NULL, `providerId` TEXT NOT NULL, `providerSessionId` TEXT, `serverId` TEXT, `workingDirectory` TEXT, `modelId` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `promptTokens` INTEGER NOT NULL, `completionTokens` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`projectId`) REFERENCES `project`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_conversation_projectId` ON `conversation` (`projectId`)");
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_conversation_updatedAtMillis` ON `conversation` (`updatedAtMillis`)");
        // Cascades from conversation, which itself cascades from project. Deleting a project
        // therefore removes its conversations and, in turn, their messages.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `message` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `role` TEXT NOT NULL, `content` TEXT NOT NULL, `reasoning` TEXT, `status` TEXT NOT NULL, `errorText` TEXT, `tokenCount` INTEGER NOT NULL, `modelId` TEXT, `createdAtMillis` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`conversationId`) REFERENCES `conversation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The composite index covers lookups by conversationId alone and by conversationId with a
        // createdAtMillis range. sequence has no index of its own.
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_message_conversationId_createdAtMillis` ON `message` (`conversationId`, `createdAtMillis`)");
        // Only conversationId is a foreign key. messageId and taskId are plain nullable columns,
        // so deleting a message or an agent task does not touch these rows.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `tool_execution` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `messageId` TEXT, `taskId` TEXT, `toolName` TEXT NOT NULL, `providerCallId` TEXT, `argumentsJson` TEXT NOT NULL, `status` TEXT NOT NULL, `resultText` TEXT, `errorText` TEXT, `requiresApproval` INTEGER NOT NULL, `riskLevel` TEXT NOT NULL, `startedAtMillis` INTEGER NOT NULL, `finishedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`conversationId`) REFERENCES `conversation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_tool_execution_conversationId_startedAtMillis` ON `tool_execution` (`conversationId`, `startedAtMillis`)");
        // messageId and taskId each get a separate index even though neither is a foreign key, so
        // lookups by either column don't scan the table.
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_tool_execution_messageId` ON `tool_execution` (`messageId`)");
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_tool_execution_taskId` ON `tool_execution` (`taskId`)");
        // conversationId is optional and not linked, so the row's lifetime follows projectId
        // alone. completedAtMillis is NOT NULL, so unfinished tasks still need some number stored
        // there.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `agent_task` (`id` TEXT NOT NULL, `projectId` TEXT NOT NULL, `conversationId` TEXT, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, `priority` TEXT NOT NULL, `changedFilesJson` TEXT NOT NULL, `iterationCount` INTEGER NOT NULL, `commandCount` INTEGER NOT NULL, `promptTokens` INTEGER NOT NULL, `completionTokens` INTEGER NOT NULL, `errorText` TEXT, `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `completedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`projectId`) REFERENCES `project`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_agent_task_projectId_status` ON `agent_task` (`projectId`, `status`)");
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_agent_task_updatedAtMillis` ON `agent_task` (`updatedAtMillis`)");
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `git_repository` (`id` TEXT NOT NULL, `projectId` TEXT NOT NULL, `workingTreePath` TEXT NOT NULL, `remoteName` TEXT NOT NULL, `remoteUrl` TEXT, `defaultBranch` TEXT NOT NULL, `currentBranch` TEXT, `credentialId` TEXT, `userName` TEXT, `userEmail` TEXT, `lastFetchedAtMillis` INTEGER NOT NULL, `aheadCount` INTEGER NOT NULL, `behindCount` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`projectId`) REFERENCES `project`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on projectId alone, so a project has at most one git_repository row. A second
        // insert for the same project fails.
        Helpers.executeSql(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_git_repository_projectId` ON `git_repository` (`projectId`)");
        // No foreign keys. The two credential id columns are unchecked text, and the row stays
        // when any credential_reference row is deleted.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `connector` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `displayName` TEXT NOT NULL, `accountLabel` TEXT NOT NULL, `status` TEXT NOT NULL, `accessTokenCredentialId` TEXT, `refreshTokenCredentialId` TEXT, `grantedScopesJson` TEXT NOT NULL, `lastErrorText` TEXT, `connectedAtMillis` INTEGER NOT NULL, `tokenExpiresAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only one connector may exist for each pair of type and accountLabel. The same label
        // under a different type is allowed.
        Helpers.executeSql(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_connector_type_accountLabel` ON `connector` (`type`, `accountLabel`)");
        // projectId, serverId and connectorId are all nullable and none is a foreign key, so
        // transfer rows outlive the project, server or connector they name.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `transfer` (`id` TEXT NOT NULL, `projectId` TEXT, `serverId` TEXT, `connectorId` TEXT, `direction` TEXT NOT NULL, `localPath` TEXT NOT NULL, `remotePath` TEXT NOT NULL, `displayName` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `transferredBytes` INTEGER NOT NULL, `status` TEXT NOT NULL, `resumeOffsetBytes` INTEGER NOT NULL, `bytesPerSecond` INTEGER NOT NULL, `errorSummary` TEXT, `attemptCount` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Composite index with status first, so queries filtering on status and ordering or
        // ranging by createdAtMillis within it can use the index.
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_transfer_status_createdAtMillis` ON `transfer` (`status`, `createdAtMillis`)");
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_transfer_projectId` ON `transfer` (`projectId`)");
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_transfer_serverId` ON `transfer` (`serverId`)");
        // No foreign keys. projectId, serverId and taskId are free text, so activity rows stay
        // after the records they mention are deleted.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `activity` (`id` TEXT NOT NULL, `timestampMillis` INTEGER NOT NULL, `category` TEXT NOT NULL, `severity` TEXT NOT NULL, `title` TEXT NOT NULL, `detail` TEXT, `projectId` TEXT, `serverId` TEXT, `taskId` TEXT, PRIMARY KEY(`id`))");
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_activity_timestampMillis` ON `activity` (`timestampMillis`)");
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_activity_category` ON `activity` (`category`)");
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_activity_projectId` ON `activity` (`projectId`)");
        Helpers.executeSql(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_activity_serverId` ON `activity` (`serverId`)");
        // Has no index beyond its primary key. No table in this schema references it through a
        // foreign key.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `credential_reference` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `label` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `expiresAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Cascades from project. The three Json columns are NOT NULL, while activeTabPath may be
        // null.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS `workspace` (`id` TEXT NOT NULL, `projectId` TEXT NOT NULL, `openTabsJson` TEXT NOT NULL, `activeTabPath` TEXT, `terminalSessionsJson` TEXT NOT NULL, `expandedNodesJson` TEXT NOT NULL, `lastOpenedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`projectId`) REFERENCES `project`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on projectId, so each project has at most one workspace row.
        Helpers.executeSql(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_workspace_projectId` ON `workspace` (`projectId`)");
        // Bookkeeping table outside the entity set. Neither dropAllTables nor validateSchema
        // touches it.
        Helpers.executeSql(sqlConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under key 42 however often this runs. The hash text
        // is the same string as the first constructor argument.
        Helpers.executeSql(sqlConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd98d887a99b58657dc8094a6908d17a')");
    }

    /**
     * IF EXISTS turns each drop into a no-op for a table that is already gone. Indices go with
     * their tables, so none are dropped by name, and room_master_table is left in place for the
     * next createAllTables to overwrite. With foreign keys on, SQLite empties a table before
     * dropping it, so dropping server or project first fires their SET NULL and CASCADE rules on
     * rows of tables that are dropped after them.
     */
    @Override
    public final void dropAllTables(SqlConnection sqlConnection) {
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `server`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `server_group`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `known_host_key`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `project`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `project_command`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `project_instruction`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `project_env_var`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `recent_file`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `file_cache`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `conversation`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `message`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `tool_execution`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `agent_task`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `git_repository`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `connector`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `transfer`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `activity`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `credential_reference`");
        Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS `workspace`");
    }

    @Override
    public final void onCreate(SqlConnection sqlConnection) {
    }

    @Override
    public final void onOpen(SqlConnection sqlConnection) {
        // SQLite keeps this setting per connection and leaves it off by default, so it is set on
        // every open, read-only or not. Without it none of the CASCADE or SET NULL rules in the
        // DDL take effect.
        Helpers.executeSql(sqlConnection, "PRAGMA foreign_keys = ON");
        // Fetched before the writable check. Below, only the tracker's multiInstance flag and
        // invalidationLock are used, plus the cache's own lock at the end.
        ClientCache clientCache = this.database.clientCache();
        InvalidationTracker tracker = clientCache.tracker;
        // The modification log is only set up on writable connections
        SqlStatement prepare = sqlConnection.prepare("PRAGMA query_only");
        // Holds the connection's query_only setting. When it is true, writes are refused, so the
        // log table is not created and the ready flag is not set.
        boolean readOnly;
        try {
            prepare.step();
            readOnly = prepare.getBoolean();
        } catch (Throwable th) {
            // The statement is closed on both paths. Here it is closed along with the error, which
            // is then rethrown so the caller still sees the original failure.
            Closeables.closeFinally(prepare, th);
            throw th;
        }
        // Success path. readOnly has already been copied out, so the statement can be closed
        // before any further SQL runs on this connection.
        Closeables.closeFinally(prepare, (Throwable) null);
        if (!readOnly) {
            // Keeps temporary tables and indices in memory. This covers the TEMP form of the
            // modification log created just below.
            Helpers.executeSql(sqlConnection, "PRAGMA temp_store = MEMORY");
            // With recursive triggers on, SQLite also fires delete triggers for rows removed by
            // REPLACE conflict resolution, so any delete trigger sees rows that an INSERT OR
            // REPLACE pushes out.
            Helpers.executeSql(sqlConnection, "PRAGMA recursive_triggers = 1");
            // Dropped first so each writable open starts with an empty log. Without this, CREATE
            // ... IF NOT EXISTS would keep a non-temporary log, along with its invalidated values,
            // left over from an earlier open.
            Helpers.executeSql(sqlConnection, "DROP TABLE IF EXISTS room_table_modification_log");
            // multiInstance decides between a TEMP table, which lives only as long as this
            // connection, and a table stored in the database file.
            if (tracker.multiInstance) {
                // table_id is the primary key, so each id appears once. invalidated starts at 0
                // for any row inserted without a value.
                Helpers.executeSql(sqlConnection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // The same statement is passed through SqlStrings.replace with TEMP and an empty
                // replacement, so the table is created without the TEMP keyword. The column layout
                // is the same in both branches.
                Helpers.executeSql(sqlConnection, SqlStrings.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            // The tracker's lock object is cast to ReentrantLock. The cast throws
            // ClassCastException if that field holds any other type.
            InvalidationLock invalidationLock = tracker.invalidationLock;
            ReentrantLock lock = (ReentrantLock) invalidationLock.lock;
            // ready is written while the lock is held, so a thread that reads it under the same
            // lock sees the new value. The finally block releases the lock even if the write
            // throws.
            lock.lock();
            try {
                invalidationLock.ready = true;
            } finally {
                lock.unlock();
            }
        }
        // Waits until no other thread holds the cache's lock
        synchronized (clientCache.lock) {
        }
    }

    @Override
    public final void onPostMigrate(SqlConnection sqlConnection) {
    }

    /**
     * Removes only triggers whose names start with room_fts_content_sync_ and leaves all other
     * triggers in place. The names are gathered and the statement closed before any DROP runs, so
     * the schema is not changed while the query over sqlite_master is still open.
     */
    @Override
    public final void onPreMigrate(SqlConnection sqlConnection) {
        // Stays empty when the database has no triggers, in which case the loop below drops
        // nothing.
        StringList listCreateStringList = ListFactory.createStringList();
        SqlStatement prepare = sqlConnection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // step returns false after the last row, which ends the loop. Column 0 is the name
            // selected from sqlite_master.
            while (prepare.step()) {
                listCreateStringList.add(prepare.getText(0));
            }
        } catch (Throwable th) {
            // On failure the statement is closed with the error, which is then rethrown, so the
            // trigger list is abandoned and nothing is dropped.
            Closeables.closeFinally(prepare, th);
            throw th;
        }
        // Success path. The statement is closed here, before the drop loop below issues any
        // statement of its own.
        Closeables.closeFinally(prepare, (Throwable) null);
        // Drops the content sync triggers of full-text search tables
        for (String str : ListFactory.toList(listCreateStringList)) {
            // For example, a trigger named room_fts_content_sync_notes_BEFORE_UPDATE is dropped,
            // while one named audit_server is kept.
            if (SqlStrings.startsWith(false, str, "room_fts_content_sync_")) {
                // IF EXISTS keeps the drop from failing when the trigger is already gone.
                Helpers.executeSql(sqlConnection, "DROP TRIGGER IF EXISTS " + str);
            }
        }
    }

    /**
     * Checks the tables one at a time in creation order and returns at the first mismatch, so
     * later tables are never read; success comes only after all nineteen match. Each check builds
     * an expected TableInfo from column, foreign-key and index descriptions, reads the real one
     * with TableInfoReader, and compares the two with equals. For example, if server on disk
     * lacked llmModel, the first comparison would fail, the result would carry false and a message
     * naming server and its entity class with both descriptions, and server_group would not be
     * read.
     */
    @Override
    public final ValidationResult validateSchema(SqlConnection sqlConnection) {
        // LinkedHashMap keyed by column name, filled in the DDL's column order. In each ColumnInfo
        // the third argument is true exactly where the DDL says NOT NULL, and the fourth is 1 only
        // for id, the single PRIMARY KEY column, and 0 everywhere else.
        Map map = new LinkedHashMap();
        map.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        map.put("name", new ColumnInfo("name", "TEXT", true, 0, (String) null, 1));
        map.put("host", new ColumnInfo("host", "TEXT", true, 0, (String) null, 1));
        map.put("port", new ColumnInfo("port", "INTEGER", true, 0, (String) null, 1));
        map.put("username", new ColumnInfo("username", "TEXT", true, 0, (String) null, 1));
        map.put("authMethod", new ColumnInfo("authMethod", "TEXT", true, 0, (String) null, 1));
        // This credential column and the next two are nullable in the DDL, so their third argument
        // is false.
        map.put("passwordCredentialId", new ColumnInfo("passwordCredentialId", "TEXT", false, 0, (String) null, 1));
        map.put("privateKeyCredentialId", new ColumnInfo("privateKeyCredentialId", "TEXT", false, 0, (String) null, 1));
        map.put("passphraseCredentialId", new ColumnInfo("passphraseCredentialId", "TEXT", false, 0, (String) null, 1));
        // groupId is nullable because ON DELETE SET NULL needs to be able to clear it.
        map.put("groupId", new ColumnInfo("groupId", "TEXT", false, 0, (String) null, 1));
        map.put("environment", new ColumnInfo("environment", "TEXT", true, 0, (String) null, 1));
        map.put("connectTimeoutMillis", new ColumnInfo("connectTimeoutMillis", "INTEGER", true, 0, (String) null, 1));
        map.put("keepAliveIntervalSeconds", new ColumnInfo("keepAliveIntervalSeconds", "INTEGER", true, 0, (String) null, 1));
        map.put("preferredShell", new ColumnInfo("preferredShell", "TEXT", false, 0, (String) null, 1));
        map.put("defaultDirectory", new ColumnInfo("defaultDirectory", "TEXT", false, 0, (String) null, 1));
        map.put("gitLocation", new ColumnInfo("gitLocation", "TEXT", false, 0, (String) null, 1));
        map.put("llmModel", new ColumnInfo("llmModel", "TEXT", false, 0, (String) null, 1));
        map.put("notes", new ColumnInfo("notes", "TEXT", true, 0, (String) null, 1));
        map.put("colorHex", new ColumnInfo("colorHex", "TEXT", false, 0, (String) null, 1));
        map.put("createdAtMillis", new ColumnInfo("createdAtMillis", "INTEGER", true, 0, (String) null, 1));
        map.put("updatedAtMillis", new ColumnInfo("updatedAtMillis", "INTEGER", true, 0, (String) null, 1));
        map.put("lastConnectedAtMillis", new ColumnInfo("lastConnectedAtMillis", "INTEGER", true, 0, (String) null, 1));
        // Holds the expected foreign keys. server has exactly one.
        LinkedHashSet collection = new LinkedHashSet();
        // Arguments give the referenced table, then the delete action, then the update action,
        // matching ON DELETE SET NULL and ON UPDATE NO ACTION in the DDL, and then the local and
        // referenced column lists.
        collection.add(new ForeignKeyInfo("server_group", "SET NULL", "NO ACTION", ListFactory.listOf("groupId"), ListFactory.listOf("id")));
        // Holds the expected indices, keyed by the same names createAllTables uses.
        LinkedHashSet collection2 = new LinkedHashSet();
        // Every indexed column is expected in ASC order, one order entry per column. The boolean
        // is true only for unique indices.
        collection2.add(new IndexInfo("index_server_groupId", false, ListFactory.listOf("groupId"), ListFactory.listOf("ASC")));
        // Multi-column index. The column list and the order list must have the same length, three
        // here, in the DDL's column order.
        collection2.add(new IndexInfo("index_server_host_port_username", false, ListFactory.listOfArray(new String[]{"host", "port", "username"}), ListFactory.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
        // The only unique index on server, matching CREATE UNIQUE INDEX on name.
        collection2.add(new IndexInfo("index_server_name", true, ListFactory.listOf("name"), ListFactory.listOf("ASC")));
        TableInfo tableInfo = new TableInfo("server", map, collection, collection2);
        // Reads the live description of the same table name from this connection, for comparison
        // with the expected one.
        TableInfo tableInfoRead = TableInfoReader.read(sqlConnection, "server");
        if (!tableInfo.equals(tableInfoRead)) {
            // The message contains both descriptions, so a mismatch can be read directly from the
            // two blocks.
            return new ValidationResult(false, "server(digital.vmstudio.code.core.database.entity.ServerEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        Map map2 = new LinkedHashMap();
        map2.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        map2.put("name", new ColumnInfo("name", "TEXT", true, 0, (String) null, 1));
        map2.put("sortOrder", new ColumnInfo("sortOrder", "INTEGER", true, 0, (String) null, 1));
        // server_group declares no FOREIGN KEY clause, so the expected foreign-key set stays
        // empty.
        LinkedHashSet collection3 = new LinkedHashSet();
        LinkedHashSet collection4 = new LinkedHashSet();
        // Unique on name, matching the DDL.
        collection4.add(new IndexInfo("index_server_group_name", true, ListFactory.listOf("name"), ListFactory.listOf("ASC")));
        TableInfo tableInfo2 = new TableInfo("server_group", map2, collection3, collection4);
        TableInfo tableInfoRead2 = TableInfoReader.read(sqlConnection, "server_group");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new ValidationResult(false, "server_group(digital.vmstudio.code.core.database.entity.ServerGroupEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
        }
        Map map3 = new LinkedHashMap();
        map3.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        map3.put("host", new ColumnInfo("host", "TEXT", true, 0, (String) null, 1));
        map3.put("port", new ColumnInfo("port", "INTEGER", true, 0, (String) null, 1));
        map3.put("keyType", new ColumnInfo("keyType", "TEXT", true, 0, (String) null, 1));
        map3.put("fingerprintSha256", new ColumnInfo("fingerprintSha256", "TEXT", true, 0, (String) null, 1));
        map3.put("publicKeyBase64", new ColumnInfo("publicKeyBase64", "TEXT", true, 0, (String) null, 1));
        map3.put("firstTrustedAtMillis", new ColumnInfo("firstTrustedAtMillis", "INTEGER", true, 0, (String) null, 1));
        map3.put("lastSeenAtMillis", new ColumnInfo("lastSeenAtMillis", "INTEGER", true, 0, (String) null, 1));
        // known_host_key has no foreign keys, so this set stays empty.
        LinkedHashSet collection5 = new LinkedHashSet();
        LinkedHashSet collection6 = new LinkedHashSet();
        // Unique composite index over host, port and keyType, each expected in ASC order.
        collection6.add(new IndexInfo("index_known_host_key_host_port_keyType", true, ListFactory.listOfArray(new String[]{"host", "port", "keyType"}), ListFactory.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo tableInfo3 = new TableInfo("known_host_key", map3, collection5, collection6);
        TableInfo tableInfoRead3 = TableInfoReader.read(sqlConnection, "known_host_key");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new ValidationResult(false, "known_host_key(digital.vmstudio.code.core.database.entity.KnownHostKeyEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
        }
        Map map4 = new LinkedHashMap();
        map4.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        map4.put("name", new ColumnInfo("name", "TEXT", true, 0, (String) null, 1));
        map4.put("description", new ColumnInfo("description", "TEXT", true, 0, (String) null, 1));
        map4.put("location", new ColumnInfo("location", "TEXT", true, 0, (String) null, 1));
        // serverId is nullable, as SET NULL on server deletion requires.
        map4.put("serverId", new ColumnInfo("serverId", "TEXT", false, 0, (String) null, 1));
        map4.put("remotePath", new ColumnInfo("remotePath", "TEXT", false, 0, (String) null, 1));
        map4.put("localTreeUri", new ColumnInfo("localTreeUri", "TEXT", false, 0, (String) null, 1));
        map4.put("projectTypeId", new ColumnInfo("projectTypeId", "TEXT", true, 0, (String) null, 1));
        map4.put("branch", new ColumnInfo("branch", "TEXT", false, 0, (String) null, 1));
        map4.put("environment", new ColumnInfo("environment", "TEXT", true, 0, (String) null, 1));
        map4.put("techStackJson", new ColumnInfo("techStackJson", "TEXT", true, 0, (String) null, 1));
        map4.put("excludedPathsJson", new ColumnInfo("excludedPathsJson", "TEXT", true, 0, (String) null, 1));
        map4.put("sensitivePathsJson", new ColumnInfo("sensitivePathsJson", "TEXT", true, 0, (String) null, 1));
        map4.put("packageManager", new ColumnInfo("packageManager", "TEXT", false, 0, (String) null, 1));
        map4.put("runtime", new ColumnInfo("runtime", "TEXT", false, 0, (String) null, 1));
        map4.put("framework", new ColumnInfo("framework", "TEXT", false, 0, (String) null, 1));
        map4.put("colorHex", new ColumnInfo("colorHex", "TEXT", false, 0, (String) null, 1));
        map4.put("isFavorite", new ColumnInfo("isFavorite", "INTEGER", true, 0, (String) null, 1));
        map4.put("createdAtMillis", new ColumnInfo("createdAtMillis", "INTEGER", true, 0, (String) null, 1));
        map4.put("updatedAtMillis", new ColumnInfo("updatedAtMillis", "INTEGER", true, 0, (String) null, 1));
        map4.put("lastOpenedAtMillis", new ColumnInfo("lastOpenedAtMillis", "INTEGER", true, 0, (String) null, 1));
        map4.put("tag", new ColumnInfo("tag", "TEXT", false, 0, (String) null, 1));
        map4.put("label", new ColumnInfo("label", "TEXT", false, 0, (String) null, 1));
        LinkedHashSet collection7 = new LinkedHashSet();
        // SET NULL here matches project.serverId's ON DELETE SET NULL in the DDL.
        collection7.add(new ForeignKeyInfo("server", "SET NULL", "NO ACTION", ListFactory.listOf("serverId"), ListFactory.listOf("id")));
        LinkedHashSet collection8 = new LinkedHashSet();
        // Three non-unique single-column indices on project, matching the three CREATE INDEX
        // statements.
        collection8.add(new IndexInfo("index_project_serverId", false, ListFactory.listOf("serverId"), ListFactory.listOf("ASC")));
        collection8.add(new IndexInfo("index_project_name", false, ListFactory.listOf("name"), ListFactory.listOf("ASC")));
        collection8.add(new IndexInfo("index_project_lastOpenedAtMillis", false, ListFactory.listOf("lastOpenedAtMillis"), ListFactory.listOf("ASC")));
        TableInfo tableInfo4 = new TableInfo("project", map4, collection7, collection8);
        TableInfo tableInfoRead4 = TableInfoReader.read(sqlConnection, "project");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new ValidationResult(false, "project(digital.vmstudio.code.core.database.entity.ProjectEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4);
        }
        Map map5 = new LinkedHashMap();
        map5.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        map5.put("projectId", new ColumnInfo("projectId", "TEXT", true, 0, (String) null, 1));
        map5.put("kind", new ColumnInfo("kind", "TEXT", true, 0, (String) null, 1));
        map5.put("label", new ColumnInfo("label", "TEXT", true, 0, (String) null, 1));
        map5.put("command", new ColumnInfo("command", "TEXT", true, 0, (String) null, 1));
        map5.put("workingDirectory", new ColumnInfo("workingDirectory", "TEXT", false, 0, (String) null, 1));
        map5.put("requiresConfirmation", new ColumnInfo("requiresConfirmation", "INTEGER", true, 0, (String) null, 1));
        map5.put("sortOrder", new ColumnInfo("sortOrder", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet collection9 = new LinkedHashSet();
        // CASCADE matches the DDL. The same project foreign key is repeated for each project child
        // checked below.
        collection9.add(new ForeignKeyInfo("project", "CASCADE", "NO ACTION", ListFactory.listOf("projectId"), ListFactory.listOf("id")));
        LinkedHashSet collection10 = new LinkedHashSet();
        collection10.add(new IndexInfo("index_project_command_projectId", false, ListFactory.listOf("projectId"), ListFactory.listOf("ASC")));
        TableInfo tableInfo5 = new TableInfo("project_command", map5, collection9, collection10);
        TableInfo tableInfoRead5 = TableInfoReader.read(sqlConnection, "project_command");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new ValidationResult(false, "project_command(digital.vmstudio.code.core.database.entity.ProjectCommandEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5);
        }
        Map map6 = new LinkedHashMap();
        map6.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        // projectId is expected to be nullable here, as in the DDL, unlike project_command, where
        // it is NOT NULL.
        map6.put("projectId", new ColumnInfo("projectId", "TEXT", false, 0, (String) null, 1));
        map6.put("scope", new ColumnInfo("scope", "TEXT", true, 0, (String) null, 1));
        map6.put("path", new ColumnInfo("path", "TEXT", true, 0, (String) null, 1));
        map6.put("content", new ColumnInfo("content", "TEXT", true, 0, (String) null, 1));
        map6.put("isEnabled", new ColumnInfo("isEnabled", "INTEGER", true, 0, (String) null, 1));
        map6.put("updatedAtMillis", new ColumnInfo("updatedAtMillis", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet collection11 = new LinkedHashSet();
        collection11.add(new ForeignKeyInfo("project", "CASCADE", "NO ACTION", ListFactory.listOf("projectId"), ListFactory.listOf("id")));
        LinkedHashSet collection12 = new LinkedHashSet();
        // Unique over projectId, scope and path, matching the three-column unique index.
        collection12.add(new IndexInfo("index_project_instruction_projectId_scope_path", true, ListFactory.listOfArray(new String[]{"projectId", "scope", "path"}), ListFactory.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo tableInfo6 = new TableInfo("project_instruction", map6, collection11, collection12);
        TableInfo tableInfoRead6 = TableInfoReader.read(sqlConnection, "project_instruction");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new ValidationResult(false, "project_instruction(digital.vmstudio.code.core.database.entity.ProjectInstructionEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6);
        }
        Map map7 = new LinkedHashMap();
        map7.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        map7.put("projectId", new ColumnInfo("projectId", "TEXT", true, 0, (String) null, 1));
        map7.put("name", new ColumnInfo("name", "TEXT", true, 0, (String) null, 1));
        map7.put("description", new ColumnInfo("description", "TEXT", true, 0, (String) null, 1));
        map7.put("isSensitive", new ColumnInfo("isSensitive", "INTEGER", true, 0, (String) null, 1));
        map7.put("sourceFile", new ColumnInfo("sourceFile", "TEXT", false, 0, (String) null, 1));
        LinkedHashSet collection13 = new LinkedHashSet();
        collection13.add(new ForeignKeyInfo("project", "CASCADE", "NO ACTION", ListFactory.listOf("projectId"), ListFactory.listOf("id")));
        LinkedHashSet collection14 = new LinkedHashSet();
        // Unique composite over projectId and name.
        collection14.add(new IndexInfo("index_project_env_var_projectId_name", true, ListFactory.listOfArray(new String[]{"projectId", "name"}), ListFactory.listOfArray(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo7 = new TableInfo("project_env_var", map7, collection13, collection14);
        TableInfo tableInfoRead7 = TableInfoReader.read(sqlConnection, "project_env_var");
        if (!tableInfo7.equals(tableInfoRead7)) {
            return new ValidationResult(false, "project_env_var(digital.vmstudio.code.core.database.entity.ProjectEnvVarEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoRead7);
        }
        Map map8 = new LinkedHashMap();
        map8.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        map8.put("projectId", new ColumnInfo("projectId", "TEXT", true, 0, (String) null, 1));
        map8.put("path", new ColumnInfo("path", "TEXT", true, 0, (String) null, 1));
        map8.put("lastOpenedAtMillis", new ColumnInfo("lastOpenedAtMillis", "INTEGER", true, 0, (String) null, 1));
        map8.put("cursorLine", new ColumnInfo("cursorLine", "INTEGER", true, 0, (String) null, 1));
        map8.put("cursorColumn", new ColumnInfo("cursorColumn", "INTEGER", true, 0, (String) null, 1));
        map8.put("scrollOffset", new ColumnInfo("scrollOffset", "INTEGER", true, 0, (String) null, 1));
        map8.put("isPinned", new ColumnInfo("isPinned", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet collection15 = new LinkedHashSet();
        collection15.add(new ForeignKeyInfo("project", "CASCADE", "NO ACTION", ListFactory.listOf("projectId"), ListFactory.listOf("id")));
        LinkedHashSet collection16 = new LinkedHashSet();
        // One unique composite index and one non-unique single-column index, both present in the
        // DDL.
        collection16.add(new IndexInfo("index_recent_file_projectId_path", true, ListFactory.listOfArray(new String[]{"projectId", "path"}), ListFactory.listOfArray(new String[]{"ASC", "ASC"})));
        collection16.add(new IndexInfo("index_recent_file_lastOpenedAtMillis", false, ListFactory.listOf("lastOpenedAtMillis"), ListFactory.listOf("ASC")));
        TableInfo tableInfo8 = new TableInfo("recent_file", map8, collection15, collection16);
        TableInfo tableInfoRead8 = TableInfoReader.read(sqlConnection, "recent_file");
        if (!tableInfo8.equals(tableInfoRead8)) {
            return new ValidationResult(false, "recent_file(digital.vmstudio.code.core.database.entity.RecentFileEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + tableInfoRead8);
        }
        Map map9 = new LinkedHashMap();
        map9.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        map9.put("projectId", new ColumnInfo("projectId", "TEXT", true, 0, (String) null, 1));
        map9.put("remotePath", new ColumnInfo("remotePath", "TEXT", true, 0, (String) null, 1));
        map9.put("localPath", new ColumnInfo("localPath", "TEXT", true, 0, (String) null, 1));
        map9.put("sizeBytes", new ColumnInfo("sizeBytes", "INTEGER", true, 0, (String) null, 1));
        map9.put("contentHash", new ColumnInfo("contentHash", "TEXT", true, 0, (String) null, 1));
        map9.put("remoteModifiedAtMillis", new ColumnInfo("remoteModifiedAtMillis", "INTEGER", true, 0, (String) null, 1));
        map9.put("cachedAtMillis", new ColumnInfo("cachedAtMillis", "INTEGER", true, 0, (String) null, 1));
        map9.put("lastAccessedAtMillis", new ColumnInfo("lastAccessedAtMillis", "INTEGER", true, 0, (String) null, 1));
        map9.put("hasLocalEdits", new ColumnInfo("hasLocalEdits", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet collection17 = new LinkedHashSet();
        collection17.add(new ForeignKeyInfo("project", "CASCADE", "NO ACTION", ListFactory.listOf("projectId"), ListFactory.listOf("id")));
        LinkedHashSet collection18 = new LinkedHashSet();
        // Unique over projectId and remotePath. The lastAccessedAtMillis index on the next line is
        // not unique.
        collection18.add(new IndexInfo("index_file_cache_projectId_remotePath", true, ListFactory.listOfArray(new String[]{"projectId", "remotePath"}), ListFactory.listOfArray(new String[]{"ASC", "ASC"})));
        collection18.add(new IndexInfo("index_file_cache_lastAccessedAtMillis", false, ListFactory.listOf("lastAccessedAtMillis"), ListFactory.listOf("ASC")));
        TableInfo tableInfo9 = new TableInfo("file_cache", map9, collection17, collection18);
        TableInfo tableInfoRead9 = TableInfoReader.read(sqlConnection, "file_cache");
        if (!tableInfo9.equals(tableInfoRead9)) {
            return new ValidationResult(false, "file_cache(digital.vmstudio.code.core.database.entity.FileCacheEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + tableInfoRead9);
        }
        Map map10 = new LinkedHashMap();
        map10.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        // Nullable projectId in conversation, still expected to carry the CASCADE foreign key
        // below.
        map10.put("projectId", new ColumnInfo("projectId", "TEXT", false, 0, (String) null, 1));
        map10.put("title", new ColumnInfo("title", "TEXT", true, 0, (String) null, 1));
        map10.put("providerId", new ColumnInfo("providerId", "TEXT", true, 0, (String) null, 1));
        map10.put("providerSessionId", new ColumnInfo("providerSessionId", "TEXT", false, 0, (String) null, 1));
        // serverId has no foreign key, so only the project link appears in the foreign-key set.
        map10.put("serverId", new ColumnInfo("serverId", "TEXT", false, 0, (String) null, 1));
        map10.put("workingDirectory", new ColumnInfo("workingDirectory", "TEXT", false, 0, (String) null, 1));
        map10.put("modelId", new ColumnInfo("modelId", "TEXT", true, 0, (String) null, 1));
        map10.put("createdAtMillis", new ColumnInfo("createdAtMillis", "INTEGER", true, 0, (String) null, 1));
        map10.put("updatedAtMillis", new ColumnInfo("updatedAtMillis", "INTEGER", true, 0, (String) null, 1));
        map10.put("promptTokens", new ColumnInfo("promptTokens", "INTEGER", true, 0, (String) null, 1));
        map10.put("completionTokens", new ColumnInfo("completionTokens", "INTEGER", true, 0, (String) null, 1));
        map10.put("isArchived", new ColumnInfo("isArchived", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet collection19 = new LinkedHashSet();
        // conversation's only expected foreign key is to project.
        collection19.add(new ForeignKeyInfo("project", "CASCADE", "NO ACTION", ListFactory.listOf("projectId"), ListFactory.listOf("id")));
        LinkedHashSet collection20 = new LinkedHashSet();
        collection20.add(new IndexInfo("index_conversation_projectId", false, ListFactory.listOf("projectId"), ListFactory.listOf("ASC")));
        collection20.add(new IndexInfo("index_conversation_updatedAtMillis", false, ListFactory.listOf("updatedAtMillis"), ListFactory.listOf("ASC")));
        TableInfo tableInfo10 = new TableInfo("conversation", map10, collection19, collection20);
        TableInfo tableInfoRead10 = TableInfoReader.read(sqlConnection, "conversation");
        if (!tableInfo10.equals(tableInfoRead10)) {
            return new ValidationResult(false, "conversation(digital.vmstudio.code.core.database.entity.ConversationEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + tableInfoRead10);
        }
        Map map11 = new LinkedHashMap();
        map11.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        map11.put("conversationId", new ColumnInfo("conversationId", "TEXT", true, 0, (String) null, 1));
        map11.put("role", new ColumnInfo("role", "TEXT", true, 0, (String) null, 1));
        map11.put("content", new ColumnInfo("content", "TEXT", true, 0, (String) null, 1));
        map11.put("reasoning", new ColumnInfo("reasoning", "TEXT", false, 0, (String) null, 1));
        map11.put("status", new ColumnInfo("status", "TEXT", true, 0, (String) null, 1));
        map11.put("errorText", new ColumnInfo("errorText", "TEXT", false, 0, (String) null, 1));
        map11.put("tokenCount", new ColumnInfo("tokenCount", "INTEGER", true, 0, (String) null, 1));
        map11.put("modelId", new ColumnInfo("modelId", "TEXT", false, 0, (String) null, 1));
        map11.put("createdAtMillis", new ColumnInfo("createdAtMillis", "INTEGER", true, 0, (String) null, 1));
        map11.put("sequence", new ColumnInfo("sequence", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet collection21 = new LinkedHashSet();
        // message refers to conversation, not to project, and cascades on delete.
        collection21.add(new ForeignKeyInfo("conversation", "CASCADE", "NO ACTION", ListFactory.listOf("conversationId"), ListFactory.listOf("id")));
        LinkedHashSet collection22 = new LinkedHashSet();
        collection22.add(new IndexInfo("index_message_conversationId_createdAtMillis", false, ListFactory.listOfArray(new String[]{"conversationId", "createdAtMillis"}), ListFactory.listOfArray(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo11 = new TableInfo("message", map11, collection21, collection22);
        TableInfo tableInfoRead11 = TableInfoReader.read(sqlConnection, "message");
        if (!tableInfo11.equals(tableInfoRead11)) {
            return new ValidationResult(false, "message(digital.vmstudio.code.core.database.entity.MessageEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + tableInfoRead11);
        }
        Map map12 = new LinkedHashMap();
        map12.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        map12.put("conversationId", new ColumnInfo("conversationId", "TEXT", true, 0, (String) null, 1));
        map12.put("messageId", new ColumnInfo("messageId", "TEXT", false, 0, (String) null, 1));
        map12.put("taskId", new ColumnInfo("taskId", "TEXT", false, 0, (String) null, 1));
        map12.put("toolName", new ColumnInfo("toolName", "TEXT", true, 0, (String) null, 1));
        map12.put("providerCallId", new ColumnInfo("providerCallId", "TEXT", false, 0, (String) null, 1));
        map12.put("argumentsJson", new ColumnInfo("argumentsJson", "TEXT", true, 0, (String) null, 1));
        map12.put("status", new ColumnInfo("status", "TEXT", true, 0, (String) null, 1));
        map12.put("resultText", new ColumnInfo("resultText", "TEXT", false, 0, (String) null, 1));
        map12.put("errorText", new ColumnInfo("errorText", "TEXT", false, 0, (String) null, 1));
        map12.put("requiresApproval", new ColumnInfo("requiresApproval", "INTEGER", true, 0, (String) null, 1));
        map12.put("riskLevel", new ColumnInfo("riskLevel", "TEXT", true, 0, (String) null, 1));
        map12.put("startedAtMillis", new ColumnInfo("startedAtMillis", "INTEGER", true, 0, (String) null, 1));
        map12.put("finishedAtMillis", new ColumnInfo("finishedAtMillis", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet collection23 = new LinkedHashSet();
        // Only conversationId is a foreign key. messageId and taskId appear only among the
        // indices.
        collection23.add(new ForeignKeyInfo("conversation", "CASCADE", "NO ACTION", ListFactory.listOf("conversationId"), ListFactory.listOf("id")));
        LinkedHashSet collection24 = new LinkedHashSet();
        // Three non-unique indices: one composite on conversationId and startedAtMillis, and two
        // single-column ones.
        collection24.add(new IndexInfo("index_tool_execution_conversationId_startedAtMillis", false, ListFactory.listOfArray(new String[]{"conversationId", "startedAtMillis"}), ListFactory.listOfArray(new String[]{"ASC", "ASC"})));
        collection24.add(new IndexInfo("index_tool_execution_messageId", false, ListFactory.listOf("messageId"), ListFactory.listOf("ASC")));
        collection24.add(new IndexInfo("index_tool_execution_taskId", false, ListFactory.listOf("taskId"), ListFactory.listOf("ASC")));
        TableInfo tableInfo12 = new TableInfo("tool_execution", map12, collection23, collection24);
        TableInfo tableInfoRead12 = TableInfoReader.read(sqlConnection, "tool_execution");
        if (!tableInfo12.equals(tableInfoRead12)) {
            return new ValidationResult(false, "tool_execution(digital.vmstudio.code.core.database.entity.ToolExecutionEntity).\n Expected:\n" + tableInfo12 + "\n Found:\n" + tableInfoRead12);
        }
        Map map13 = new LinkedHashMap();
        map13.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        map13.put("projectId", new ColumnInfo("projectId", "TEXT", true, 0, (String) null, 1));
        // conversationId is nullable and has no foreign key for agent_task.
        map13.put("conversationId", new ColumnInfo("conversationId", "TEXT", false, 0, (String) null, 1));
        map13.put("title", new ColumnInfo("title", "TEXT", true, 0, (String) null, 1));
        map13.put("description", new ColumnInfo("description", "TEXT", true, 0, (String) null, 1));
        map13.put("status", new ColumnInfo("status", "TEXT", true, 0, (String) null, 1));
        map13.put("priority", new ColumnInfo("priority", "TEXT", true, 0, (String) null, 1));
        map13.put("changedFilesJson", new ColumnInfo("changedFilesJson", "TEXT", true, 0, (String) null, 1));
        map13.put("iterationCount", new ColumnInfo("iterationCount", "INTEGER", true, 0, (String) null, 1));
        map13.put("commandCount", new ColumnInfo("commandCount", "INTEGER", true, 0, (String) null, 1));
        map13.put("promptTokens", new ColumnInfo("promptTokens", "INTEGER", true, 0, (String) null, 1));
        map13.put("completionTokens", new ColumnInfo("completionTokens", "INTEGER", true, 0, (String) null, 1));
        map13.put("errorText", new ColumnInfo("errorText", "TEXT", false, 0, (String) null, 1));
        map13.put("createdAtMillis", new ColumnInfo("createdAtMillis", "INTEGER", true, 0, (String) null, 1));
        map13.put("updatedAtMillis", new ColumnInfo("updatedAtMillis", "INTEGER", true, 0, (String) null, 1));
        map13.put("completedAtMillis", new ColumnInfo("completedAtMillis", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet collection25 = new LinkedHashSet();
        // agent_task's single foreign key is projectId to project with CASCADE.
        collection25.add(new ForeignKeyInfo("project", "CASCADE", "NO ACTION", ListFactory.listOf("projectId"), ListFactory.listOf("id")));
        LinkedHashSet collection26 = new LinkedHashSet();
        // Composite index with projectId first and status second, in that order.
        collection26.add(new IndexInfo("index_agent_task_projectId_status", false, ListFactory.listOfArray(new String[]{"projectId", "status"}), ListFactory.listOfArray(new String[]{"ASC", "ASC"})));
        collection26.add(new IndexInfo("index_agent_task_updatedAtMillis", false, ListFactory.listOf("updatedAtMillis"), ListFactory.listOf("ASC")));
        TableInfo tableInfo13 = new TableInfo("agent_task", map13, collection25, collection26);
        TableInfo tableInfoRead13 = TableInfoReader.read(sqlConnection, "agent_task");
        if (!tableInfo13.equals(tableInfoRead13)) {
            return new ValidationResult(false, "agent_task(digital.vmstudio.code.core.database.entity.AgentTaskEntity).\n Expected:\n" + tableInfo13 + "\n Found:\n" + tableInfoRead13);
        }
        Map map14 = new LinkedHashMap();
        map14.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        map14.put("projectId", new ColumnInfo("projectId", "TEXT", true, 0, (String) null, 1));
        map14.put("workingTreePath", new ColumnInfo("workingTreePath", "TEXT", true, 0, (String) null, 1));
        map14.put("remoteName", new ColumnInfo("remoteName", "TEXT", true, 0, (String) null, 1));
        map14.put("remoteUrl", new ColumnInfo("remoteUrl", "TEXT", false, 0, (String) null, 1));
        map14.put("defaultBranch", new ColumnInfo("defaultBranch", "TEXT", true, 0, (String) null, 1));
        map14.put("currentBranch", new ColumnInfo("currentBranch", "TEXT", false, 0, (String) null, 1));
        map14.put("credentialId", new ColumnInfo("credentialId", "TEXT", false, 0, (String) null, 1));
        map14.put("userName", new ColumnInfo("userName", "TEXT", false, 0, (String) null, 1));
        map14.put("userEmail", new ColumnInfo("userEmail", "TEXT", false, 0, (String) null, 1));
        map14.put("lastFetchedAtMillis", new ColumnInfo("lastFetchedAtMillis", "INTEGER", true, 0, (String) null, 1));
        map14.put("aheadCount", new ColumnInfo("aheadCount", "INTEGER", true, 0, (String) null, 1));
        map14.put("behindCount", new ColumnInfo("behindCount", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet collection27 = new LinkedHashSet();
        collection27.add(new ForeignKeyInfo("project", "CASCADE", "NO ACTION", ListFactory.listOf("projectId"), ListFactory.listOf("id")));
        LinkedHashSet collection28 = new LinkedHashSet();
        // Unique single-column index, so at most one repository per project.
        collection28.add(new IndexInfo("index_git_repository_projectId", true, ListFactory.listOf("projectId"), ListFactory.listOf("ASC")));
        TableInfo tableInfo14 = new TableInfo("git_repository", map14, collection27, collection28);
        TableInfo tableInfoRead14 = TableInfoReader.read(sqlConnection, "git_repository");
        if (!tableInfo14.equals(tableInfoRead14)) {
            return new ValidationResult(false, "git_repository(digital.vmstudio.code.core.database.entity.GitRepositoryEntity).\n Expected:\n" + tableInfo14 + "\n Found:\n" + tableInfoRead14);
        }
        Map map15 = new LinkedHashMap();
        map15.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        map15.put("type", new ColumnInfo("type", "TEXT", true, 0, (String) null, 1));
        map15.put("displayName", new ColumnInfo("displayName", "TEXT", true, 0, (String) null, 1));
        map15.put("accountLabel", new ColumnInfo("accountLabel", "TEXT", true, 0, (String) null, 1));
        map15.put("status", new ColumnInfo("status", "TEXT", true, 0, (String) null, 1));
        map15.put("accessTokenCredentialId", new ColumnInfo("accessTokenCredentialId", "TEXT", false, 0, (String) null, 1));
        map15.put("refreshTokenCredentialId", new ColumnInfo("refreshTokenCredentialId", "TEXT", false, 0, (String) null, 1));
        map15.put("grantedScopesJson", new ColumnInfo("grantedScopesJson", "TEXT", true, 0, (String) null, 1));
        map15.put("lastErrorText", new ColumnInfo("lastErrorText", "TEXT", false, 0, (String) null, 1));
        map15.put("connectedAtMillis", new ColumnInfo("connectedAtMillis", "INTEGER", true, 0, (String) null, 1));
        map15.put("tokenExpiresAtMillis", new ColumnInfo("tokenExpiresAtMillis", "INTEGER", true, 0, (String) null, 1));
        // connector declares no foreign keys, so this set stays empty.
        LinkedHashSet collection29 = new LinkedHashSet();
        LinkedHashSet collection30 = new LinkedHashSet();
        // Unique composite over type and accountLabel.
        collection30.add(new IndexInfo("index_connector_type_accountLabel", true, ListFactory.listOfArray(new String[]{"type", "accountLabel"}), ListFactory.listOfArray(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo15 = new TableInfo("connector", map15, collection29, collection30);
        TableInfo tableInfoRead15 = TableInfoReader.read(sqlConnection, "connector");
        if (!tableInfo15.equals(tableInfoRead15)) {
            return new ValidationResult(false, "connector(digital.vmstudio.code.core.database.entity.ConnectorEntity).\n Expected:\n" + tableInfo15 + "\n Found:\n" + tableInfoRead15);
        }
        Map map16 = new LinkedHashMap();
        map16.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        // projectId, serverId and connectorId are all nullable and, as the empty set below shows,
        // none is expected to be a foreign key.
        map16.put("projectId", new ColumnInfo("projectId", "TEXT", false, 0, (String) null, 1));
        map16.put("serverId", new ColumnInfo("serverId", "TEXT", false, 0, (String) null, 1));
        map16.put("connectorId", new ColumnInfo("connectorId", "TEXT", false, 0, (String) null, 1));
        map16.put("direction", new ColumnInfo("direction", "TEXT", true, 0, (String) null, 1));
        map16.put("localPath", new ColumnInfo("localPath", "TEXT", true, 0, (String) null, 1));
        map16.put("remotePath", new ColumnInfo("remotePath", "TEXT", true, 0, (String) null, 1));
        map16.put("displayName", new ColumnInfo("displayName", "TEXT", true, 0, (String) null, 1));
        map16.put("sizeBytes", new ColumnInfo("sizeBytes", "INTEGER", true, 0, (String) null, 1));
        map16.put("transferredBytes", new ColumnInfo("transferredBytes", "INTEGER", true, 0, (String) null, 1));
        map16.put("status", new ColumnInfo("status", "TEXT", true, 0, (String) null, 1));
        map16.put("resumeOffsetBytes", new ColumnInfo("resumeOffsetBytes", "INTEGER", true, 0, (String) null, 1));
        map16.put("bytesPerSecond", new ColumnInfo("bytesPerSecond", "INTEGER", true, 0, (String) null, 1));
        map16.put("errorSummary", new ColumnInfo("errorSummary", "TEXT", false, 0, (String) null, 1));
        map16.put("attemptCount", new ColumnInfo("attemptCount", "INTEGER", true, 0, (String) null, 1));
        map16.put("createdAtMillis", new ColumnInfo("createdAtMillis", "INTEGER", true, 0, (String) null, 1));
        map16.put("updatedAtMillis", new ColumnInfo("updatedAtMillis", "INTEGER", true, 0, (String) null, 1));
        // transfer declares no foreign keys.
        LinkedHashSet collection31 = new LinkedHashSet();
        LinkedHashSet collection32 = new LinkedHashSet();
        // Composite index with status first, then createdAtMillis; the next two lines add
        // single-column indices.
        collection32.add(new IndexInfo("index_transfer_status_createdAtMillis", false, ListFactory.listOfArray(new String[]{"status", "createdAtMillis"}), ListFactory.listOfArray(new String[]{"ASC", "ASC"})));
        collection32.add(new IndexInfo("index_transfer_projectId", false, ListFactory.listOf("projectId"), ListFactory.listOf("ASC")));
        collection32.add(new IndexInfo("index_transfer_serverId", false, ListFactory.listOf("serverId"), ListFactory.listOf("ASC")));
        TableInfo tableInfo16 = new TableInfo("transfer", map16, collection31, collection32);
        TableInfo tableInfoRead16 = TableInfoReader.read(sqlConnection, "transfer");
        if (!tableInfo16.equals(tableInfoRead16)) {
            return new ValidationResult(false, "transfer(digital.vmstudio.code.core.database.entity.TransferEntity).\n Expected:\n" + tableInfo16 + "\n Found:\n" + tableInfoRead16);
        }
        Map map17 = new LinkedHashMap();
        map17.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        map17.put("timestampMillis", new ColumnInfo("timestampMillis", "INTEGER", true, 0, (String) null, 1));
        map17.put("category", new ColumnInfo("category", "TEXT", true, 0, (String) null, 1));
        map17.put("severity", new ColumnInfo("severity", "TEXT", true, 0, (String) null, 1));
        map17.put("title", new ColumnInfo("title", "TEXT", true, 0, (String) null, 1));
        map17.put("detail", new ColumnInfo("detail", "TEXT", false, 0, (String) null, 1));
        map17.put("projectId", new ColumnInfo("projectId", "TEXT", false, 0, (String) null, 1));
        map17.put("serverId", new ColumnInfo("serverId", "TEXT", false, 0, (String) null, 1));
        map17.put("taskId", new ColumnInfo("taskId", "TEXT", false, 0, (String) null, 1));
        // activity declares no foreign keys.
        LinkedHashSet collection33 = new LinkedHashSet();
        LinkedHashSet collection34 = new LinkedHashSet();
        // Four non-unique single-column indices, one per CREATE INDEX statement on activity.
        collection34.add(new IndexInfo("index_activity_timestampMillis", false, ListFactory.listOf("timestampMillis"), ListFactory.listOf("ASC")));
        collection34.add(new IndexInfo("index_activity_category", false, ListFactory.listOf("category"), ListFactory.listOf("ASC")));
        collection34.add(new IndexInfo("index_activity_projectId", false, ListFactory.listOf("projectId"), ListFactory.listOf("ASC")));
        collection34.add(new IndexInfo("index_activity_serverId", false, ListFactory.listOf("serverId"), ListFactory.listOf("ASC")));
        TableInfo tableInfo17 = new TableInfo("activity", map17, collection33, collection34);
        TableInfo tableInfoRead17 = TableInfoReader.read(sqlConnection, "activity");
        if (!tableInfo17.equals(tableInfoRead17)) {
            return new ValidationResult(false, "activity(digital.vmstudio.code.core.database.entity.ActivityEntity).\n Expected:\n" + tableInfo17 + "\n Found:\n" + tableInfoRead17);
        }
        Map map18 = new LinkedHashMap();
        map18.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        map18.put("type", new ColumnInfo("type", "TEXT", true, 0, (String) null, 1));
        map18.put("label", new ColumnInfo("label", "TEXT", true, 0, (String) null, 1));
        map18.put("createdAtMillis", new ColumnInfo("createdAtMillis", "INTEGER", true, 0, (String) null, 1));
        map18.put("updatedAtMillis", new ColumnInfo("updatedAtMillis", "INTEGER", true, 0, (String) null, 1));
        map18.put("expiresAtMillis", new ColumnInfo("expiresAtMillis", "INTEGER", true, 0, (String) null, 1));
        // credential_reference has neither foreign keys nor secondary indices, so both sets stay
        // empty.
        LinkedHashSet collection35 = new LinkedHashSet();
        LinkedHashSet collection36 = new LinkedHashSet();
        TableInfo tableInfo18 = new TableInfo("credential_reference", map18, collection35, collection36);
        TableInfo tableInfoRead18 = TableInfoReader.read(sqlConnection, "credential_reference");
        if (!tableInfo18.equals(tableInfoRead18)) {
            return new ValidationResult(false, "credential_reference(digital.vmstudio.code.core.database.entity.CredentialReferenceEntity).\n Expected:\n" + tableInfo18 + "\n Found:\n" + tableInfoRead18);
        }
        Map map19 = new LinkedHashMap();
        map19.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        map19.put("projectId", new ColumnInfo("projectId", "TEXT", true, 0, (String) null, 1));
        map19.put("openTabsJson", new ColumnInfo("openTabsJson", "TEXT", true, 0, (String) null, 1));
        map19.put("activeTabPath", new ColumnInfo("activeTabPath", "TEXT", false, 0, (String) null, 1));
        map19.put("terminalSessionsJson", new ColumnInfo("terminalSessionsJson", "TEXT", true, 0, (String) null, 1));
        map19.put("expandedNodesJson", new ColumnInfo("expandedNodesJson", "TEXT", true, 0, (String) null, 1));
        map19.put("lastOpenedAtMillis", new ColumnInfo("lastOpenedAtMillis", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet collection37 = new LinkedHashSet();
        // workspace cascades from project, like the other project children.
        collection37.add(new ForeignKeyInfo("project", "CASCADE", "NO ACTION", ListFactory.listOf("projectId"), ListFactory.listOf("id")));
        LinkedHashSet collection38 = new LinkedHashSet();
        // Unique on projectId, so at most one workspace per project.
        collection38.add(new IndexInfo("index_workspace_projectId", true, ListFactory.listOf("projectId"), ListFactory.listOf("ASC")));
        TableInfo tableInfo19 = new TableInfo("workspace", map19, collection37, collection38);
        TableInfo tableInfoRead19 = TableInfoReader.read(sqlConnection, "workspace");
        if (!tableInfo19.equals(tableInfoRead19)) {
            return new ValidationResult(false, "workspace(digital.vmstudio.code.core.database.entity.WorkspaceEntity).\n Expected:\n" + tableInfo19 + "\n Found:\n" + tableInfoRead19);
        }
        // Reached only when all nineteen comparisons matched. The message is null in the success
        // case.
        return new ValidationResult(true, (String) null);
    }
}

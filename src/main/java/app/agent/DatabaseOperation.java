/*
 * Runs one of thirty-odd operations, each taking a single string: operationId picks a branch of k
 * and argument supplies that branch's one input. Two branches rebuild an AgentTask, one feeds a
 * semantics call, one sets up navigation, a run of branches writes or clears preference keys, and
 * the rest read or delete rows in the message, project, server, agent_task, conversation and
 * file_cache tables. Every SQL branch follows the same path: bind argument to the query's only
 * placeholder, fetch column positions by name once, read each row's columns with isNull guarding
 * the nullable ones, build the entity, and close the statement in a finally block. Both fields are
 * final and nothing else is stored, so one instance always runs the same branch and can be invoked
 * again with a fresh rawParameter.
 */
package app.agent;

import app.agent2.AgentTaskDao;
import app.agent2.EnumConverters;
import app.agent2.MessageRepository;
import app.agent2.TypeConverters;
import app.model.AgentTask;
import app.model.AgentTaskStatus;
import app.model.AuthMethod;
import app.model.ConversationEntity;
import app.model.FileCacheEntity;
import app.model.MessageEntity;
import app.model.MessageRole;
import app.model.MessageStatus;
import app.model.Priority;
import app.model.ProjectEntity;
import app.model.ProjectLocation;
import app.model.ServerEntity;
import app.model.ServerEnvironment;
import app.navigation.HelpRoute;
import app.navigation.Route;
import app.preferences.PreferenceKeys;

import java.util.ArrayList;
import java.util.List;

/**
 * Each branch of k casts rawParameter to the type that branch expects, so callers must pass a
 * matching object for this instance's operationId or the cast fails inside k.
 */
public final class DatabaseOperation implements kotlin.jvm.functions.Function1 {

    // Runs one of several operations that take a single string argument, selected by operationId.

    public final int operationId;
    /**
     * Used as a row id, a project or conversation id, a preference value, a route string, a
     * changed-file path or an error text, depending on which branch operationId selects.
     */
    public final String argument;

    /**
     * The argument comes first and the operation number second, which is the reverse of the field
     * order; passing them swapped will not compile because the types differ.
     */
    public DatabaseOperation(String argument, int operationId) {
        this.operationId = operationId;
        this.argument = argument;
    }

    /**
     * Returns every message of the conversation named by argument as a list of MessageEntity, or
     * an empty list when no row matches. Success returns from inside the try, so the finally
     * closes the statement before the list leaves; on failure the exception is parked, the
     * statement is closed, and only then is the exception rethrown, so the statement is closed on
     * both paths.
     */
    private Object loadMessages(Object raw0) throws Exception {
        String conversationId = this.argument;
        d5.a_2 rawParameter = (d5.a_2) raw0;
        w9.r_2.e(rawParameter, "_connection");
        // The three sort keys make the order fixed: messages with sequence 3 come before sequence
        // 4, and two messages that share sequence 3 are ordered by createdAtMillis, then by id if
        // the times also match.
        String sql = "SELECT * FROM message WHERE conversationId = ? ORDER BY sequence ASC, createdAtMillis ASC, id ASC";
        d5.c_2 statement = rawParameter.g0(sql);

        // Holds a caught exception, not a query result; it stays null on success because the
        // method returns before reaching the throw below.
        Exception sqlResult = null;
        try {
            // Position 1 corresponds to the query's single ? placeholder, so the conversation id
            // taken from argument is the only filter.
            statement.I(1, conversationId);

            // Column positions are looked up by name once here and reused on every loop pass, so
            // the row reads below do not depend on the column order of SELECT *.
            int _columnIndexOfId = w3.f_2.i(statement, "id");
            int _columnIndexOfConversationId = w3.f_2.i(statement, "conversationId");
            int _columnIndexOfRole = w3.f_2.i(statement, "role");
            int _columnIndexOfContent = w3.f_2.i(statement, "content");
            int _columnIndexOfReasoning = w3.f_2.i(statement, "reasoning");
            int _columnIndexOfStatus = w3.f_2.i(statement, "status");
            int _columnIndexOfErrorText = w3.f_2.i(statement, "errorText");
            int _columnIndexOfTokenCount = w3.f_2.i(statement, "tokenCount");
            int _columnIndexOfModelId = w3.f_2.i(statement, "modelId");
            int _columnIndexOfCreatedAtMillis = w3.f_2.i(statement, "createdAtMillis");
            int _columnIndexOfSequence = w3.f_2.i(statement, "sequence");

            // Raw ArrayList; each element added is a MessageEntity, in the order the query returns
            // the rows.
            ArrayList list = new ArrayList();
            // One pass per result row; if the conversation has no messages the body never runs and
            // the empty list is returned.
            while (statement.W()) {
                String _tmpId;
                _tmpId = statement.k(_columnIndexOfId);
                String _tmpConversationId;
                _tmpConversationId = statement.k(_columnIndexOfConversationId);
                MessageRole _tmpRole;
                // The role column holds text, and MessageRepository.parseRole turns it into a
                // MessageRole; status below works the same way through parseStatus.
                _tmpRole = MessageRepository.parseRole(statement.k(_columnIndexOfRole));
                String _tmpContent;
                _tmpContent = statement.k(_columnIndexOfContent);
                String _tmpReasoning;
                // reasoning, errorText and modelId are the nullable columns here, so each is
                // checked with isNull first and stays null instead of being read as a string.
                if (statement.isNull(_columnIndexOfReasoning)) {
                    _tmpReasoning = null;
                } else {
                    _tmpReasoning = statement.k(_columnIndexOfReasoning);
                }
                MessageStatus _tmpStatus;
                _tmpStatus = MessageRepository.parseStatus(statement.k(_columnIndexOfStatus));
                String _tmpErrorText;
                if (statement.isNull(_columnIndexOfErrorText)) {
                    _tmpErrorText = null;
                } else {
                    _tmpErrorText = statement.k(_columnIndexOfErrorText);
                }
                int _tmpTokenCount;
                // tokenCount is read as a long and narrowed to int, so only its low 32 bits are
                // kept; a stored 100 stays 100.
                _tmpTokenCount = (int) (statement.getLong(_columnIndexOfTokenCount));
                String _tmpModelId;
                if (statement.isNull(_columnIndexOfModelId)) {
                    _tmpModelId = null;
                } else {
                    _tmpModelId = statement.k(_columnIndexOfModelId);
                }
                long _tmpCreatedAtMillis;
                _tmpCreatedAtMillis = statement.getLong(_columnIndexOfCreatedAtMillis);
                long _tmpSequence;
                _tmpSequence = statement.getLong(_columnIndexOfSequence);
                MessageEntity _item;
                // Arguments must keep the MessageEntity constructor's order; several neighbours
                // are all Strings, so a swap would compile and silently store values in the wrong
                // fields.
                _item = new MessageEntity(_tmpId, _tmpConversationId, _tmpRole, _tmpContent, _tmpReasoning, _tmpStatus, _tmpErrorText, _tmpTokenCount, _tmpModelId, _tmpCreatedAtMillis, _tmpSequence);
                list.add(_item);

            }
            // Returned from inside the try; the finally below still runs first and closes the
            // statement.
            return list;
        } catch (Exception ex) {
            sqlResult = ex;
        } finally { statement.close(); }
        // Reached only when the try caught an exception, because every successful path has already
        // returned the list.
        throw sqlResult;
    }

    /**
     * Loads the project whose id is argument and returns a ProjectEntity, or null when no row
     * matches. Exceptions are held until the finally has closed the statement and are then
     * rethrown, so the statement is closed whether the read succeeds or fails.
     */
    private Object loadProject(Object raw0) throws Exception {
        String id = this.argument;
        d5.a_2 rawParameter = (d5.a_2) raw0;
        w9.r_2.e(rawParameter, "_connection");
        String sql = "SELECT * FROM project WHERE id = ?";
        d5.c_2 statement = rawParameter.g0(sql);
        // Starts as null and stays null when the query finds no row, which is what the caller
        // receives for an unknown id.
        ProjectEntity sqlResult = null;
        Exception dataError = null;
        try {
            // The project id from argument fills the single ? placeholder in the WHERE clause.
            statement.I(1, id);
            int _columnIndexOfId = w3.f_2.i(statement, "id");
            int _columnIndexOfName = w3.f_2.i(statement, "name");
            int _columnIndexOfDescription = w3.f_2.i(statement, "description");
            int _columnIndexOfLocation = w3.f_2.i(statement, "location");
            int _columnIndexOfServerId = w3.f_2.i(statement, "serverId");
            int _columnIndexOfRemotePath = w3.f_2.i(statement, "remotePath");
            int _columnIndexOfLocalTreeUri = w3.f_2.i(statement, "localTreeUri");
            int _columnIndexOfProjectTypeId = w3.f_2.i(statement, "projectTypeId");
            int _columnIndexOfBranch = w3.f_2.i(statement, "branch");
            int _columnIndexOfEnvironment = w3.f_2.i(statement, "environment");
            int _columnIndexOfTechStackJson = w3.f_2.i(statement, "techStackJson");
            int _columnIndexOfExcludedPathsJson = w3.f_2.i(statement, "excludedPathsJson");
            int _columnIndexOfSensitivePathsJson = w3.f_2.i(statement, "sensitivePathsJson");
            int _columnIndexOfPackageManager = w3.f_2.i(statement, "packageManager");
            int _columnIndexOfRuntime = w3.f_2.i(statement, "runtime");
            int _columnIndexOfFramework = w3.f_2.i(statement, "framework");
            int _columnIndexOfColorHex = w3.f_2.i(statement, "colorHex");
            int _columnIndexOfIsFavorite = w3.f_2.i(statement, "isFavorite");
            int _columnIndexOfCreatedAtMillis = w3.f_2.i(statement, "createdAtMillis");
            int _columnIndexOfUpdatedAtMillis = w3.f_2.i(statement, "updatedAtMillis");
            int _columnIndexOfLastOpenedAtMillis = w3.f_2.i(statement, "lastOpenedAtMillis");
            // An if rather than a loop: only the first matching row is mapped and any further rows
            // are ignored.
            if (statement.W()) {
                String _tmpId;
                _tmpId = statement.k(_columnIndexOfId);
                String _tmpName;
                _tmpName = statement.k(_columnIndexOfName);
                String _tmpDescription;
                _tmpDescription = statement.k(_columnIndexOfDescription);
                ProjectLocation _tmpLocation;
                // location is stored as text and turned into a ProjectLocation by
                // TypeConverters.parseConnectorType.
                _tmpLocation = TypeConverters.parseConnectorType(statement.k(_columnIndexOfLocation));
                String _tmpServerId;
                // serverId, remotePath and localTreeUri are each read through an isNull check, so
                // a project row may leave any of them empty and the entity gets null.
                if (statement.isNull(_columnIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = statement.k(_columnIndexOfServerId);
                }
                String _tmpRemotePath;
                if (statement.isNull(_columnIndexOfRemotePath)) {
                    _tmpRemotePath = null;
                } else {
                    _tmpRemotePath = statement.k(_columnIndexOfRemotePath);
                }
                String _tmpLocalTreeUri;
                if (statement.isNull(_columnIndexOfLocalTreeUri)) {
                    _tmpLocalTreeUri = null;
                } else {
                    _tmpLocalTreeUri = statement.k(_columnIndexOfLocalTreeUri);
                }
                String _tmpProjectTypeId;
                // projectTypeId has no isNull check, so it is read directly as a string.
                _tmpProjectTypeId = statement.k(_columnIndexOfProjectTypeId);
                String _tmpBranch;
                if (statement.isNull(_columnIndexOfBranch)) {
                    _tmpBranch = null;
                } else {
                    _tmpBranch = statement.k(_columnIndexOfBranch);
                }
                ServerEnvironment _tmpEnvironment;
                // The project's environment goes through TypeConverters.parseEnvironment, while
                // the server readers use EnumConverters.parseEnvironment for the same enum type.
                _tmpEnvironment = TypeConverters.parseEnvironment(statement.k(_columnIndexOfEnvironment));
                String _tmpTechStackJson;
                // The three JSON columns are read without isNull checks and kept as raw JSON
                // strings; they are not decoded here.
                _tmpTechStackJson = statement.k(_columnIndexOfTechStackJson);
                String _tmpExcludedPathsJson;
                _tmpExcludedPathsJson = statement.k(_columnIndexOfExcludedPathsJson);
                String _tmpSensitivePathsJson;
                _tmpSensitivePathsJson = statement.k(_columnIndexOfSensitivePathsJson);
                String _tmpPackageManager;
                if (statement.isNull(_columnIndexOfPackageManager)) {
                    _tmpPackageManager = null;
                } else {
                    _tmpPackageManager = statement.k(_columnIndexOfPackageManager);
                }
                String _tmpRuntime;
                if (statement.isNull(_columnIndexOfRuntime)) {
                    _tmpRuntime = null;
                } else {
                    _tmpRuntime = statement.k(_columnIndexOfRuntime);
                }
                String _tmpFramework;
                if (statement.isNull(_columnIndexOfFramework)) {
                    _tmpFramework = null;
                } else {
                    _tmpFramework = statement.k(_columnIndexOfFramework);
                }
                String _tmpColorHex;
                if (statement.isNull(_columnIndexOfColorHex)) {
                    _tmpColorHex = null;
                } else {
                    _tmpColorHex = statement.k(_columnIndexOfColorHex);
                }
                boolean _tmpIsFavorite;
                // Booleans are stored as integers: a stored 1 gives true, a stored 0 gives false,
                // and any other non-zero value also gives true.
                _tmpIsFavorite = (int) (statement.getLong(_columnIndexOfIsFavorite)) != 0;
                long _tmpCreatedAtMillis;
                _tmpCreatedAtMillis = statement.getLong(_columnIndexOfCreatedAtMillis);
                long _tmpUpdatedAtMillis;
                _tmpUpdatedAtMillis = statement.getLong(_columnIndexOfUpdatedAtMillis);
                long _tmpLastOpenedAtMillis;
                _tmpLastOpenedAtMillis = statement.getLong(_columnIndexOfLastOpenedAtMillis);
                // Twenty-one constructor arguments in column order; many are Strings, so a
                // reordering would compile and put values in the wrong fields.
                sqlResult = new ProjectEntity(_tmpId, _tmpName, _tmpDescription, _tmpLocation, _tmpServerId, _tmpRemotePath, _tmpLocalTreeUri, _tmpProjectTypeId, _tmpBranch, _tmpEnvironment, _tmpTechStackJson, _tmpExcludedPathsJson, _tmpSensitivePathsJson, _tmpPackageManager, _tmpRuntime, _tmpFramework, _tmpColorHex, _tmpIsFavorite, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, _tmpLastOpenedAtMillis);
            } else {
                sqlResult = null;
            }
        } catch (Exception ex) {
            dataError = ex;
        } finally { statement.close(); }
        // Rethrown only after the finally has closed the statement, so a failed read leaves no
        // statement open.
        if (dataError != null) { throw dataError; }
        return sqlResult;
    }

    /**
     * Loads the server whose id is argument and returns a ServerEntity, or null when no row
     * matches, with the same hold-then-rethrow handling as loadProject so the statement is closed
     * first. The default branch of k runs the same query with the same mapping.
     */
    private Object loadServer(Object raw0) throws Exception {
        String id = this.argument;
        d5.a_2 rawParameter = (d5.a_2) raw0;
        w9.r_2.e(rawParameter, "_connection");
        String sql = "SELECT * FROM server WHERE id = ?";
        d5.c_2 statement = rawParameter.g0(sql);

        ServerEntity sqlResult = null;
        Exception dataError = null;
        try {
            // The server id from argument fills the single ? placeholder.
            statement.I(1, id);

            int _columnIndexOfId = w3.f_2.i(statement, "id");
            int _columnIndexOfName = w3.f_2.i(statement, "name");
            int _columnIndexOfHost = w3.f_2.i(statement, "host");
            int _columnIndexOfPort = w3.f_2.i(statement, "port");
            int _columnIndexOfUsername = w3.f_2.i(statement, "username");
            int _columnIndexOfAuthMethod = w3.f_2.i(statement, "authMethod");
            int _columnIndexOfPasswordCredentialId = w3.f_2.i(statement, "passwordCredentialId");
            int _columnIndexOfPrivateKeyCredentialId = w3.f_2.i(statement, "privateKeyCredentialId");
            int _columnIndexOfPassphraseCredentialId = w3.f_2.i(statement, "passphraseCredentialId");
            int _columnIndexOfGroupId = w3.f_2.i(statement, "groupId");
            int _columnIndexOfEnvironment = w3.f_2.i(statement, "environment");
            int _columnIndexOfConnectTimeoutMillis = w3.f_2.i(statement, "connectTimeoutMillis");
            int _columnIndexOfKeepAliveIntervalSeconds = w3.f_2.i(statement, "keepAliveIntervalSeconds");
            int _columnIndexOfPreferredShell = w3.f_2.i(statement, "preferredShell");
            int _columnIndexOfDefaultDirectory = w3.f_2.i(statement, "defaultDirectory");
            int _columnIndexOfGitLocation = w3.f_2.i(statement, "gitLocation");
            int _columnIndexOfLlmModel = w3.f_2.i(statement, "llmModel");
            int _columnIndexOfNotes = w3.f_2.i(statement, "notes");
            int _columnIndexOfColorHex = w3.f_2.i(statement, "colorHex");
            int _columnIndexOfCreatedAtMillis = w3.f_2.i(statement, "createdAtMillis");
            int _columnIndexOfUpdatedAtMillis = w3.f_2.i(statement, "updatedAtMillis");
            int _columnIndexOfLastConnectedAtMillis = w3.f_2.i(statement, "lastConnectedAtMillis");

            // Only the first matching row is mapped; a second row with the same id would be
            // ignored.
            if (statement.W()) {
                String _tmpId;
                _tmpId = statement.k(_columnIndexOfId);
                String _tmpName;
                _tmpName = statement.k(_columnIndexOfName);
                String _tmpHost;
                _tmpHost = statement.k(_columnIndexOfHost);
                int _tmpPort;
                // port is stored as a long and narrowed to int; connectTimeoutMillis and
                // keepAliveIntervalSeconds below are narrowed the same way.
                _tmpPort = (int) (statement.getLong(_columnIndexOfPort));
                String _tmpUsername;
                _tmpUsername = statement.k(_columnIndexOfUsername);
                AuthMethod _tmpAuthMethod;
                // authMethod is stored as text and converted to an AuthMethod by
                // EnumConverters.parseCredentialType.
                _tmpAuthMethod = EnumConverters.parseCredentialType(statement.k(_columnIndexOfAuthMethod));
                String _tmpPasswordCredentialId;
                // The three credential-id columns are nullable, so a server row may reference a
                // password, a private key, a passphrase, or any mix of them, and each missing one
                // becomes null.
                if (statement.isNull(_columnIndexOfPasswordCredentialId)) {
                    _tmpPasswordCredentialId = null;
                } else {
                    _tmpPasswordCredentialId = statement.k(_columnIndexOfPasswordCredentialId);
                }
                String _tmpPrivateKeyCredentialId;
                if (statement.isNull(_columnIndexOfPrivateKeyCredentialId)) {
                    _tmpPrivateKeyCredentialId = null;
                } else {
                    _tmpPrivateKeyCredentialId = statement.k(_columnIndexOfPrivateKeyCredentialId);
                }
                String _tmpPassphraseCredentialId;
                if (statement.isNull(_columnIndexOfPassphraseCredentialId)) {
                    _tmpPassphraseCredentialId = null;
                } else {
                    _tmpPassphraseCredentialId = statement.k(_columnIndexOfPassphraseCredentialId);
                }
                String _tmpGroupId;
                if (statement.isNull(_columnIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = statement.k(_columnIndexOfGroupId);
                }
                ServerEnvironment _tmpEnvironment;
                // environment goes through EnumConverters.parseEnvironment, unlike the project
                // reader, which uses TypeConverters.
                _tmpEnvironment = EnumConverters.parseEnvironment(statement.k(_columnIndexOfEnvironment));
                int _tmpConnectTimeoutMillis;
                _tmpConnectTimeoutMillis = (int) (statement.getLong(_columnIndexOfConnectTimeoutMillis));
                int _tmpKeepAliveIntervalSeconds;
                _tmpKeepAliveIntervalSeconds = (int) (statement.getLong(_columnIndexOfKeepAliveIntervalSeconds));
                String _tmpPreferredShell;
                if (statement.isNull(_columnIndexOfPreferredShell)) {
                    _tmpPreferredShell = null;
                } else {
                    _tmpPreferredShell = statement.k(_columnIndexOfPreferredShell);
                }
                String _tmpDefaultDirectory;
                if (statement.isNull(_columnIndexOfDefaultDirectory)) {
                    _tmpDefaultDirectory = null;
                } else {
                    _tmpDefaultDirectory = statement.k(_columnIndexOfDefaultDirectory);
                }
                String _tmpGitLocation;
                if (statement.isNull(_columnIndexOfGitLocation)) {
                    _tmpGitLocation = null;
                } else {
                    _tmpGitLocation = statement.k(_columnIndexOfGitLocation);
                }
                String _tmpLlmModel;
                if (statement.isNull(_columnIndexOfLlmModel)) {
                    _tmpLlmModel = null;
                } else {
                    _tmpLlmModel = statement.k(_columnIndexOfLlmModel);
                }
                String _tmpNotes;
                // notes is read without an isNull check, unlike the optional shell, directory, git
                // location, model and colour columns around it.
                _tmpNotes = statement.k(_columnIndexOfNotes);
                String _tmpColorHex;
                if (statement.isNull(_columnIndexOfColorHex)) {
                    _tmpColorHex = null;
                } else {
                    _tmpColorHex = statement.k(_columnIndexOfColorHex);
                }
                long _tmpCreatedAtMillis;
                _tmpCreatedAtMillis = statement.getLong(_columnIndexOfCreatedAtMillis);
                long _tmpUpdatedAtMillis;
                _tmpUpdatedAtMillis = statement.getLong(_columnIndexOfUpdatedAtMillis);
                long _tmpLastConnectedAtMillis;
                _tmpLastConnectedAtMillis = statement.getLong(_columnIndexOfLastConnectedAtMillis);
                // Twenty-two constructor arguments in column order; the same mapping appears again
                // in the default branch of k, so a change to ServerEntity has to be made in both
                // places.
                sqlResult = new ServerEntity(_tmpId, _tmpName, _tmpHost, _tmpPort, _tmpUsername, _tmpAuthMethod, _tmpPasswordCredentialId, _tmpPrivateKeyCredentialId, _tmpPassphraseCredentialId, _tmpGroupId, _tmpEnvironment, _tmpConnectTimeoutMillis, _tmpKeepAliveIntervalSeconds, _tmpPreferredShell, _tmpDefaultDirectory, _tmpGitLocation, _tmpLlmModel, _tmpNotes, _tmpColorHex, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, _tmpLastConnectedAtMillis);
            } else {
                sqlResult = null;
            }
        } catch (Exception ex) {
            dataError = ex;
        } finally { statement.close(); }
        if (dataError != null) { throw dataError; }
        // Null when the id matched no row; callers have to handle that case.
        return sqlResult;
    }

    @Override
    public final Object invoke(Object rawParameter) {
        try { int operationId = this.operationId;
            // _tmp and result are written only by the navigation branch; every other branch
            // ignores them.
            String _tmp = null;
            Object result = null;
            // The object returned by every branch that only has side effects: the semantics,
            // navigation, preference and delete branches.
            kotlin.Unit value = h9.g0_2.a;
            String argValue = this.argument;
            // Operations 0 to 28 have their own cases; any other number, 29 or a negative value
            // alike, falls into default and reads a server row.
            switch (operationId) {
                case 0: {
                    AgentTask task = (AgentTask) rawParameter;
                    w9.r_2.e(task, "$this$update");
                    // changedFilesJson is decoded by JsonCodec.decodeStringList into a list, and
                    // the result is encoded back to JSON only if the path is added.
                    String changedFilesJson = task.changedFilesJson;
                    ta.b_2 json = JsonCodec.json;
                    List list = JsonCodec.decodeStringList(changedFilesJson);
                    // A path is added only when q0 rejects argValue and the list does not already
                    // contain it; a path already in the list leaves the task untouched, so
                    // duplicates are never stored twice.
                    if (!ea.s_2.q0(argValue) && !list.contains(argValue)) {
                        // The current list and the new path are passed to F0, and that result goes
                        // to K0 with 50 before encoding; that is the only place the value 50
                        // enters the stored list.
                        ArrayList files = i9.p_2.F0(list, argValue);
                        List bounded = i9.p_2.K0(files, 50);
                        // The changed list is encoded with the same json instance and
                        // JsonCodec.stringListSerializer that the decode pairs with, so the stored
                        // column keeps one JSON layout.
                        changedFilesJson = json.b(JsonCodec.stringListSerializer, bounded);
                        // Replaces only changedFilesJson, the other fields stay as they are
                        task = AgentTask.copy(task, null, changedFilesJson, 0, 0L, 0L, null, 0L, 65407);
                    }
                    // When no path was added this is the same task object that came in, not a
                    // copy.
                    return task;
                }
                case 1: {
                    AgentTask task = (AgentTask) rawParameter;
                    w9.r_2.e(task, "$this$update");
                    // The stored errorText is what S0 derives from argValue with 500, not argValue
                    // itself.
                    String error = ea.s_2.S0(500, argValue);
                    // The wall-clock time of this call becomes the task's updatedAtMillis, so a
                    // failed task sorts to the front of the projectId listing in case 20, which
                    // orders by updatedAtMillis descending.
                    long updatedAt = System.currentTimeMillis();
                    // Replaces status, errorText and updatedAtMillis
                    return AgentTask.copy(task, AgentTaskStatus.FAILED, null, 0, 0L, 0L, error, updatedAt, 45023);
                }
                case 2: {
                    r2.n_2 rawParam = (r2.n_2) rawParameter;
                    w9.r_2.e(rawParam, "$this$semantics");
                    // argValue is passed unchanged, together with the cast parameter, to r2.z_2.b;
                    // this branch returns the shared value and builds nothing of its own.
                    r2.z_2.b(rawParam, argValue);
                    return value;
                }
                case 3: {
                    p4.q0_2 rawParam = (p4.q0_2) rawParameter;
                    w9.r_2.e(rawParam, "$this$navigate");
                    // Default pop-up target, kept whenever argValue is null or is not one of the
                    // agent chat routes tested below.
                    String popUpToRoute = "agent/conversations/{conversationId}";
                    // A null argValue skips the check, so the default route is used.
                    if (argValue != null) {
                        Route.Companion.getClass();
                        int hash = HelpRoute.routeId;
                        // Only agent chat routes are used as the pop-up target
                        if (argValue.equals("chat") || argValue.equals("agent/conversations/{conversationId}")
                                || ea.z_2.Z(false, argValue, "agent/conversations")
                                || argValue.equals("servers/{serverId}/agent?path={path}")
                                || ea.z_2.Z(false, argValue, "servers/") && ea.s_2.d0(argValue, "/agent", false)) {
                            // _tmp and result are both set only when the route check passes, so
                            // the test on result below works as a flag for a match.
                            _tmp = argValue;
                            result = _tmp;
                        }
                        // Only a matching argValue replaces the default; for example "chat"
                        // replaces it, while "settings" leaves
                        // "agent/conversations/{conversationId}" in place.
                        if (result != null) {
                            popUpToRoute = _tmp;
                        }
                    }
                    // The route chosen above must pass q0 or the IllegalArgumentException stops
                    // the navigation set-up; the default route is non-empty, so only an accepted
                    // argValue could reach the throw.
                    if (ea.s_2.q0(popUpToRoute)) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    // The chosen route string is stored in e, and d is set to -1 alongside it.
                    rawParam.e = popUpToRoute;
                    rawParam.d = -1;
                    // f is set to false here and then overwritten from builder.a, which was just
                    // set to true, so f always ends up true; the earlier write has no lasting
                    // effect.
                    rawParam.f = false;
                    p4.c1_2 builder = new p4.c1_2();
                    builder.a = true;
                    rawParam.f = builder.a;
                    // g is copied from the builder's b, which this branch never sets, so it keeps
                    // whatever the p4.c1_2 constructor left there.
                    rawParam.g = builder.b;
                    rawParam.b = true;
                    return value;
                }
                case 4: {
                    d4.b_2 rawParam = (d4.b_2) rawParameter;
                    w9.r_2.e(rawParam, "it");
                    String inferenceApiKey = argValue;
                    d4.c_2 key = PreferenceKeys.INFERENCE_API_KEY;
                    // A null argValue, or one q0 flags, passes the key to d; anything else goes to
                    // e with the key and a value derived by V0, so the stored string can differ
                    // from the raw argument.
                    if (inferenceApiKey == null || ea.s_2.q0(inferenceApiKey)) {
                        rawParam.d(key);
                    } else {
                        // V0 is applied and its result turned into a String before storing; the
                        // branch for BRAVE_API_KEY below uses the same steps.
                        rawParam.e(key, ea.s_2.V0(inferenceApiKey).toString());
                    }
                    return value;
                }
                case 5: {
                    d4.b_2 rawParam = (d4.b_2) rawParameter;
                    w9.r_2.e(rawParam, "it");
                    String braveApiKey = argValue;
                    d4.c_2 key = PreferenceKeys.BRAVE_API_KEY;
                    // Same rule as the inference key: null, or a value q0 flags, goes to d;
                    // otherwise the value goes to e after V0.
                    if (braveApiKey == null || ea.s_2.q0(braveApiKey)) {
                        rawParam.d(key);
                    } else {
                        rawParam.e(key, ea.s_2.V0(braveApiKey).toString());
                    }
                    return value;
                }
                case 6: {
                    d4.b_2 rawParam = (d4.b_2) rawParameter;
                    w9.r_2.e(rawParam, "it");
                    // Written with no check at all, so whatever argValue holds, null included, is
                    // passed to e under SELECTED_PROVIDER_ID.
                    rawParam.e(PreferenceKeys.SELECTED_PROVIDER_ID, argValue);
                    return value;
                }
                case 7: {
                    d4.b_2 rawParam = (d4.b_2) rawParameter;
                    w9.r_2.e(rawParam, "it");
                    String defaultProjectId = argValue;
                    d4.c_2 key = PreferenceKeys.DEFAULT_PROJECT_ID;
                    // Null, or a value q0 flags, goes to d; otherwise the id is stored exactly as
                    // given, with no V0 step, unlike the API key branches.
                    if (defaultProjectId == null || ea.s_2.q0(defaultProjectId)) {
                        rawParam.d(key);
                    } else {
                        rawParam.e(key, defaultProjectId);
                    }
                    return value;
                }
                case 8: {
                    d4.b_2 rawParam = (d4.b_2) rawParameter;
                    w9.r_2.e(rawParam, "it");
                    String weatherLocation = argValue;
                    d4.c_2 key = PreferenceKeys.WEATHER_LOCATION;
                    // Only null takes the d branch; an empty or whitespace string is passed to e
                    // as it is, because this branch makes no q0 check.
                    if (weatherLocation == null) {
                        rawParam.d(key);
                    } else {
                        rawParam.e(key, weatherLocation);
                    }
                    return value;
                }
                case 9: {
                    d4.b_2 rawParam = (d4.b_2) rawParameter;
                    w9.r_2.e(rawParam, "it");
                    String city = argValue;
                    d4.c_2 key = PreferenceKeys.CITY;
                    // As with the weather location, only null goes to d and any other string,
                    // empty ones included, is stored unchanged.
                    if (city == null) {
                        rawParam.d(key);
                    } else {
                        rawParam.e(key, city);
                    }
                    return value;
                }
                case 10: {
                    d4.b_2 rawParam = (d4.b_2) rawParameter;
                    w9.r_2.e(rawParam, "it");
                    String countryCode = argValue;
                    d4.c_2 key = PreferenceKeys.COUNTRY_CODE;
                    // The country code is stored exactly as given; there is no q0 check and no V0
                    // step here.
                    if (countryCode == null) {
                        rawParam.d(key);
                    } else {
                        rawParam.e(key, countryCode);
                    }
                    return value;
                }
                case 11: {
                    d4.b_2 rawParam = (d4.b_2) rawParameter;
                    w9.r_2.e(rawParam, "it");
                    String defaultShell = argValue;
                    d4.c_2 key = PreferenceKeys.DEFAULT_SHELL;
                    // Null, or a value q0 flags, goes to d; otherwise the shell string is stored
                    // unchanged.
                    if (defaultShell == null || ea.s_2.q0(defaultShell)) {
                        rawParam.d(key);
                    } else {
                        rawParam.e(key, defaultShell);
                    }
                    return value;
                }
                case 12: {
                    d4.b_2 rawParam = (d4.b_2) rawParameter;
                    w9.r_2.e(rawParam, "it");
                    // The value tested and stored is not argValue itself but the result of V0
                    // followed by A0 with "/"; the q0 test below runs on that derived string.
                    String storageRoot = ea.s_2.A0(ea.s_2.V0(argValue).toString(), "/");
                    d4.c_2 key = PreferenceKeys.AI_BASE_URL;
                    // When the derived root fails q0 the key goes to d, so a value that shrinks to
                    // nothing under V0 and A0 ends up as no stored base URL.
                    if (ea.s_2.q0(storageRoot)) {
                        rawParam.d(key);
                    } else {
                        rawParam.e(key, storageRoot);
                    }
                    return value;
                }
                case 13: {
                    d4.b_2 rawParam = (d4.b_2) rawParameter;
                    w9.r_2.e(rawParam, "it");
                    String _tmpValue = argValue;
                    d4.c_2 key = PreferenceKeys.AI_API_KEY_CREDENTIAL;
                    // Only null goes to d; any other string is passed to e as the credential id without
                    // change.
                    if (_tmpValue == null) {
                        rawParam.d(key);
                    } else {
                        rawParam.e(key, _tmpValue);
                    }
                    return value;
                }
                case 14: {
                    d4.b_2 rawParam = (d4.b_2) rawParameter;
                    w9.r_2.e(rawParam, "it");
                    // Written unconditionally, like the provider id, with no null or q0 check.
                    rawParam.e(PreferenceKeys.AI_MODEL, argValue);
                    return value;
                }
                case 15: {
                    d4.b_2 rawParam = (d4.b_2) rawParameter;
                    w9.r_2.e(rawParam, "it");
                    String _tmpValue = argValue;
                    d4.c_2 key = PreferenceKeys.EVOLUTION_API_KEY_CREDENTIAL;
                    // Only null goes to d; any other credential id is stored unchanged.
                    if (_tmpValue == null) {
                        rawParam.d(key);
                    } else {
                        rawParam.e(key, _tmpValue);
                    }
                    return value;
                }
                case 16: {
                    d4.b_2 rawParam = (d4.b_2) rawParameter;
                    w9.r_2.e(rawParam, "it");
                    // Derived the same way as the storage root, through V0 and then A0 with "/",
                    // before the q0 test.
                    String defaultDirectory = ea.s_2.A0(ea.s_2.V0(argValue).toString(), "/");
                    d4.c_2 key = PreferenceKeys.DEFAULT_DIRECTORY;
                    // The branch order is the reverse of case 12, but the result is the same: a
                    // derived value that passes q0 is stored, otherwise the key goes to d.
                    if (!ea.s_2.q0(defaultDirectory)) {
                        rawParam.e(key, defaultDirectory);
                    } else {
                        rawParam.d(key);
                    }
                    return value;
                }
                case 17: {
                    d4.b_2 rawParam = (d4.b_2) rawParameter;
                    w9.r_2.e(rawParam, "it");
                    String _tmpValue = argValue;
                    // Stored with no check, so the start destination is whatever string the caller
                    // passed.
                    rawParam.e(PreferenceKeys.START_DESTINATION, _tmpValue);
                    return value;
                }
                case 18: {
                    d5.a_2 rawInstance = (d5.a_2) rawParameter;
                    w9.r_2.e(rawInstance, "_connection");
                    String deleteTaskSql = "DELETE FROM agent_task WHERE id = ?";
                    // Deletes the agent_task row whose id is argument; an id that matches nothing
                    // deletes no rows and still returns the shared value.
                    d5.c_2 deleteTaskStatement = rawInstance.g0(deleteTaskSql);

                    try {
                        deleteTaskStatement.I(1, argValue);
                        // The value W returns is kept in _discard and never read; the branch gives
                        // back only the shared value, not a row count.
                        boolean _discard = deleteTaskStatement.W();
                    }

                    finally {
                        // Closed in finally, so a failed delete still releases the statement
                        // before the exception reaches the outer catch.
                        deleteTaskStatement.close();
                    }
                    return value;
                }
                case 19: {
                    d5.a_2 rawInstance = (d5.a_2) rawParameter;
                    w9.r_2.e(rawInstance, "_connection");
                    String sql = "SELECT * FROM agent_task WHERE id = ?";
                    d5.c_2 _stmt = rawInstance.g0(sql);

                    // Stays null when no row matches, so an unknown task id gives null to the
                    // caller.
                    AgentTask _tmpEntity = null;
                    try {
                        // The task id from argument fills the single ? placeholder.
                        _stmt.I(1, argValue);

                        int _columnIndexOfId = w3.f_2.i(_stmt, "id");
                        int _columnIndexOfProjectId = w3.f_2.i(_stmt, "projectId");
                        int _columnIndexOfConversationId = w3.f_2.i(_stmt, "conversationId");
                        int _columnIndexOfTitle = w3.f_2.i(_stmt, "title");
                        int _columnIndexOfDescription = w3.f_2.i(_stmt, "description");
                        int _columnIndexOfStatus = w3.f_2.i(_stmt, "status");
                        int _columnIndexOfPriority = w3.f_2.i(_stmt, "priority");
                        int _columnIndexOfChangedFilesJson = w3.f_2.i(_stmt, "changedFilesJson");
                        int _columnIndexOfIterationCount = w3.f_2.i(_stmt, "iterationCount");
                        int _columnIndexOfCommandCount = w3.f_2.i(_stmt, "commandCount");
                        int _columnIndexOfPromptTokens = w3.f_2.i(_stmt, "promptTokens");
                        int _columnIndexOfCompletionTokens = w3.f_2.i(_stmt, "completionTokens");
                        int _columnIndexOfErrorText = w3.f_2.i(_stmt, "errorText");
                        int _columnIndexOfCreatedAtMillis = w3.f_2.i(_stmt, "createdAtMillis");
                        int _columnIndexOfUpdatedAtMillis = w3.f_2.i(_stmt, "updatedAtMillis");
                        int _columnIndexOfCompletedAtMillis = w3.f_2.i(_stmt, "completedAtMillis");

                        // Only the first matching row is mapped.
                        if (_stmt.W()) {
                            String _tmpId;
                            _tmpId = _stmt.k(_columnIndexOfId);
                            String _tmpProjectId;
                            _tmpProjectId = _stmt.k(_columnIndexOfProjectId);
                            String _tmpConversationId;
                            // conversationId is nullable for a task, so a task may exist without a
                            // conversation; errorText below is read the same way.
                            if (_stmt.isNull(_columnIndexOfConversationId)) {
                                _tmpConversationId = null;
                            } else {
                                _tmpConversationId = _stmt.k(_columnIndexOfConversationId);
                            }
                            String _tmpTitle;
                            _tmpTitle = _stmt.k(_columnIndexOfTitle);
                            String _tmpDescription;
                            _tmpDescription = _stmt.k(_columnIndexOfDescription);
                            AgentTaskStatus _tmpStatus;
                            // status and priority are stored as text and converted by
                            // AgentTaskDao.taskStatusFromString and taskPriorityFromString.
                            _tmpStatus = AgentTaskDao.taskStatusFromString(_stmt.k(_columnIndexOfStatus));
                            Priority _tmpPriority;
                            _tmpPriority = AgentTaskDao.taskPriorityFromString(_stmt.k(_columnIndexOfPriority));
                            String _tmpChangedFilesJson;
                            _tmpChangedFilesJson = _stmt.k(_columnIndexOfChangedFilesJson);
                            int _tmpIterationCount;
                            // iterationCount and commandCount are narrowed to int, while
                            // promptTokens and completionTokens stay long.
                            _tmpIterationCount = (int) (_stmt.getLong(_columnIndexOfIterationCount));
                            int _tmpCommandCount;
                            _tmpCommandCount = (int) (_stmt.getLong(_columnIndexOfCommandCount));
                            long _tmpPromptTokens;
                            _tmpPromptTokens = _stmt.getLong(_columnIndexOfPromptTokens);
                            long _tmpCompletionTokens;
                            _tmpCompletionTokens = _stmt.getLong(_columnIndexOfCompletionTokens);
                            String _tmpErrorText;
                            if (_stmt.isNull(_columnIndexOfErrorText)) {
                                _tmpErrorText = null;
                            } else {
                                _tmpErrorText = _stmt.k(_columnIndexOfErrorText);
                            }
                            long _tmpCreatedAtMillis;
                            _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                            long _tmpUpdatedAtMillis;
                            _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                            long _tmpCompletedAtMillis;
                            _tmpCompletedAtMillis = _stmt.getLong(_columnIndexOfCompletedAtMillis);
                            // Sixteen arguments in column order; the same mapping is repeated in
                            // case 20, so a change to AgentTask has to be made in both.
                            _tmpEntity = new AgentTask(_tmpId, _tmpProjectId, _tmpConversationId, _tmpTitle, _tmpDescription, _tmpStatus, _tmpPriority, _tmpChangedFilesJson, _tmpIterationCount, _tmpCommandCount, _tmpPromptTokens, _tmpCompletionTokens, _tmpErrorText, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, _tmpCompletedAtMillis);
                        } else {
                            _tmpEntity = null;
                        }
                    } finally {
                        // There is no catch here: an exception passes through this finally, which
                        // closes the statement, and on to the outer catch of k.
                        _stmt.close();
                    }
                    return _tmpEntity;
                }
                case 20: {
                    d5.a_2 rawInstance = (d5.a_2) rawParameter;
                    w9.r_2.e(rawInstance, "_connection");
                    // Returns every task of the project given by argument, the most recently
                    // updated first; a project with no tasks gives an empty list.
                    String sql = "SELECT * FROM agent_task WHERE projectId = ? ORDER BY updatedAtMillis DESC";
                    d5.c_2 _stmt = rawInstance.g0(sql);

                    try {
                        _stmt.I(1, argValue);

                        int _columnIndexOfId = w3.f_2.i(_stmt, "id");
                        int _columnIndexOfProjectId = w3.f_2.i(_stmt, "projectId");
                        int _columnIndexOfConversationId = w3.f_2.i(_stmt, "conversationId");
                        int _columnIndexOfTitle = w3.f_2.i(_stmt, "title");
                        int _columnIndexOfDescription = w3.f_2.i(_stmt, "description");
                        int _columnIndexOfStatus = w3.f_2.i(_stmt, "status");
                        int _columnIndexOfPriority = w3.f_2.i(_stmt, "priority");
                        int _columnIndexOfChangedFilesJson = w3.f_2.i(_stmt, "changedFilesJson");
                        int _columnIndexOfIterationCount = w3.f_2.i(_stmt, "iterationCount");
                        int _columnIndexOfCommandCount = w3.f_2.i(_stmt, "commandCount");
                        int _columnIndexOfPromptTokens = w3.f_2.i(_stmt, "promptTokens");
                        int _columnIndexOfCompletionTokens = w3.f_2.i(_stmt, "completionTokens");
                        int _columnIndexOfErrorText = w3.f_2.i(_stmt, "errorText");
                        int _columnIndexOfCreatedAtMillis = w3.f_2.i(_stmt, "createdAtMillis");
                        int _columnIndexOfUpdatedAtMillis = w3.f_2.i(_stmt, "updatedAtMillis");
                        int _columnIndexOfCompletedAtMillis = w3.f_2.i(_stmt, "completedAtMillis");
                        // Raw list that collects one AgentTask per row in query order.
                        ArrayList _result = new ArrayList();
                        while (_stmt.W()) {
                            String _tmpId;
                            _tmpId = _stmt.k(_columnIndexOfId);
                            String _tmpProjectId;
                            _tmpProjectId = _stmt.k(_columnIndexOfProjectId);
                            String _tmpConversationId;
                            if (_stmt.isNull(_columnIndexOfConversationId)) {
                                _tmpConversationId = null;
                            } else {
                                _tmpConversationId = _stmt.k(_columnIndexOfConversationId);
                            }
                            String _tmpTitle;
                            _tmpTitle = _stmt.k(_columnIndexOfTitle);
                            String _tmpDescription;
                            _tmpDescription = _stmt.k(_columnIndexOfDescription);
                            AgentTaskStatus _tmpStatus;
                            _tmpStatus = AgentTaskDao.taskStatusFromString(_stmt.k(_columnIndexOfStatus));
                            Priority _tmpPriority;
                            _tmpPriority = AgentTaskDao.taskPriorityFromString(_stmt.k(_columnIndexOfPriority));
                            String _tmpChangedFilesJson;
                            _tmpChangedFilesJson = _stmt.k(_columnIndexOfChangedFilesJson);
                            int _tmpIterationCount;
                            _tmpIterationCount = (int) (_stmt.getLong(_columnIndexOfIterationCount));
                            int _tmpCommandCount;
                            _tmpCommandCount = (int) (_stmt.getLong(_columnIndexOfCommandCount));
                            long _tmpPromptTokens;
                            _tmpPromptTokens = _stmt.getLong(_columnIndexOfPromptTokens);
                            long _tmpCompletionTokens;
                            _tmpCompletionTokens = _stmt.getLong(_columnIndexOfCompletionTokens);
                            String _tmpErrorText;
                            if (_stmt.isNull(_columnIndexOfErrorText)) {
                                _tmpErrorText = null;
                            } else {
                                _tmpErrorText = _stmt.k(_columnIndexOfErrorText);
                            }
                            long _tmpCreatedAtMillis;
                            _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                            long _tmpUpdatedAtMillis;
                            _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                            long _tmpCompletedAtMillis;
                            _tmpCompletedAtMillis = _stmt.getLong(_columnIndexOfCompletedAtMillis);
                            AgentTask _item;
                            _item = new AgentTask(_tmpId, _tmpProjectId, _tmpConversationId, _tmpTitle, _tmpDescription, _tmpStatus, _tmpPriority, _tmpChangedFilesJson, _tmpIterationCount, _tmpCommandCount, _tmpPromptTokens, _tmpCompletionTokens, _tmpErrorText, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, _tmpCompletedAtMillis);
                            _result.add(_item);

                        }
                        // Returned from inside the try, so the finally closes the statement before
                        // the list leaves k.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 21: {
                    d5.a_2 rawInstance = (d5.a_2) rawParameter;
                    w9.r_2.e(rawInstance, "_connection");
                    // Loads a single conversation by id and returns a ConversationEntity, or null
                    // when none matches.
                    String sql = "SELECT * FROM conversation WHERE id = ?";
                    d5.c_2 _stmt = rawInstance.g0(sql);

                    ConversationEntity _tmpEntity = null;
                    try {
                        _stmt.I(1, argValue);

                        int _columnIndexOfId = w3.f_2.i(_stmt, "id");
                        int _columnIndexOfProjectId = w3.f_2.i(_stmt, "projectId");
                        int _columnIndexOfTitle = w3.f_2.i(_stmt, "title");
                        int _columnIndexOfProviderId = w3.f_2.i(_stmt, "providerId");
                        int _columnIndexOfProviderSessionId = w3.f_2.i(_stmt, "providerSessionId");
                        int _columnIndexOfServerId = w3.f_2.i(_stmt, "serverId");
                        int _columnIndexOfWorkingDirectory = w3.f_2.i(_stmt, "workingDirectory");
                        int _columnIndexOfModelId = w3.f_2.i(_stmt, "modelId");
                        int _columnIndexOfCreatedAtMillis = w3.f_2.i(_stmt, "createdAtMillis");
                        int _columnIndexOfUpdatedAtMillis = w3.f_2.i(_stmt, "updatedAtMillis");
                        int _columnIndexOfPromptTokens = w3.f_2.i(_stmt, "promptTokens");
                        int _columnIndexOfCompletionTokens = w3.f_2.i(_stmt, "completionTokens");
                        int _columnIndexOfIsArchived = w3.f_2.i(_stmt, "isArchived");

                        if (_stmt.W()) {
                            String _tmpId;
                            _tmpId = _stmt.k(_columnIndexOfId);
                            String _tmpProjectId;
                            // projectId is nullable for conversations, so a conversation can exist
                            // without a project; providerSessionId, serverId and workingDirectory
                            // are read the same way.
                            if (_stmt.isNull(_columnIndexOfProjectId)) {
                                _tmpProjectId = null;
                            } else {
                                _tmpProjectId = _stmt.k(_columnIndexOfProjectId);
                            }
                            String _tmpTitle;
                            _tmpTitle = _stmt.k(_columnIndexOfTitle);
                            String _tmpProviderId;
                            // providerId is read without an isNull check, so the conversation row
                            // is expected to carry it.
                            _tmpProviderId = _stmt.k(_columnIndexOfProviderId);
                            String _tmpProviderSessionId;
                            if (_stmt.isNull(_columnIndexOfProviderSessionId)) {
                                _tmpProviderSessionId = null;
                            } else {
                                _tmpProviderSessionId = _stmt.k(_columnIndexOfProviderSessionId);
                            }
                            String _tmpServerId;
                            if (_stmt.isNull(_columnIndexOfServerId)) {
                                _tmpServerId = null;
                            } else {
                                _tmpServerId = _stmt.k(_columnIndexOfServerId);
                            }
                            String _tmpWorkingDirectory;
                            if (_stmt.isNull(_columnIndexOfWorkingDirectory)) {
                                _tmpWorkingDirectory = null;
                            } else {
                                _tmpWorkingDirectory = _stmt.k(_columnIndexOfWorkingDirectory);
                            }
                            String _tmpModelId;
                            // modelId is read directly here, while the message reader treats its
                            // modelId column as nullable.
                            _tmpModelId = _stmt.k(_columnIndexOfModelId);
                            long _tmpCreatedAtMillis;
                            _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                            long _tmpUpdatedAtMillis;
                            _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                            long _tmpPromptTokens;
                            _tmpPromptTokens = _stmt.getLong(_columnIndexOfPromptTokens);
                            long _tmpCompletionTokens;
                            _tmpCompletionTokens = _stmt.getLong(_columnIndexOfCompletionTokens);
                            boolean _tmpIsArchived;
                            // isArchived is stored as an integer: 0 gives false, any other value
                            // gives true.
                            _tmpIsArchived = (int) (_stmt.getLong(_columnIndexOfIsArchived)) != 0;
                            _tmpEntity = new ConversationEntity(_tmpId, _tmpProjectId, _tmpTitle, _tmpProviderId, _tmpProviderSessionId, _tmpServerId, _tmpWorkingDirectory, _tmpModelId, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, _tmpPromptTokens, _tmpCompletionTokens, _tmpIsArchived);
                        } else {
                            _tmpEntity = null;
                        }
                    } finally {
                        _stmt.close();
                    }
                    // Null when the id matched nothing; the statement is already closed by the
                    // finally at this point.
                    return _tmpEntity;
                }
                case 22: {
                    d5.a_2 rawInstance = (d5.a_2) rawParameter;
                    w9.r_2.e(rawInstance, "_connection");
                    String deleteConversationSql = "DELETE FROM conversation WHERE id = ?";
                    // Deletes the conversation row whose id is argument and returns the shared
                    // value; no other table is touched in this branch.
                    d5.c_2 deleteConversationStatement = rawInstance.g0(deleteConversationSql);

                    try {
                        deleteConversationStatement.I(1, argValue);
                        // The result of W is kept in _discard and never read, so the caller cannot
                        // tell whether any row was removed.
                        boolean _discard = deleteConversationStatement.W();
                    }

                    finally {
                        deleteConversationStatement.close();
                    }
                    return value;
                }
                case 23: {
                    d5.a_2 rawInstance = (d5.a_2) rawParameter;
                    w9.r_2.e(rawInstance, "_connection");
                    // There is no ORDER BY, so SQL leaves the row order unspecified and callers
                    // should not rely on it.
                    String sql = "SELECT * FROM file_cache WHERE projectId = ?";
                    d5.c_2 _stmt = rawInstance.g0(sql);
                    try {
                        _stmt.I(1, argValue);

                        int _columnIndexOfId = w3.f_2.i(_stmt, "id");
                        int _columnIndexOfProjectId = w3.f_2.i(_stmt, "projectId");
                        int _columnIndexOfRemotePath = w3.f_2.i(_stmt, "remotePath");
                        int _columnIndexOfLocalPath = w3.f_2.i(_stmt, "localPath");
                        int _columnIndexOfSizeBytes = w3.f_2.i(_stmt, "sizeBytes");
                        int _columnIndexOfContentHash = w3.f_2.i(_stmt, "contentHash");
                        int _columnIndexOfRemoteModifiedAtMillis = w3.f_2.i(_stmt, "remoteModifiedAtMillis");
                        int _columnIndexOfCachedAtMillis = w3.f_2.i(_stmt, "cachedAtMillis");
                        int _columnIndexOfLastAccessedAtMillis = w3.f_2.i(_stmt, "lastAccessedAtMillis");
                        int _columnIndexOfHasLocalEdits = w3.f_2.i(_stmt, "hasLocalEdits");

                        // One FileCacheEntity is added per row; a project with no cached files
                        // gives an empty list.
                        ArrayList _result = new ArrayList();
                        while (_stmt.W()) {
                            String _tmpId;
                            _tmpId = _stmt.k(_columnIndexOfId);
                            String _tmpProjectId;
                            _tmpProjectId = _stmt.k(_columnIndexOfProjectId);
                            String _tmpRemotePath;
                            _tmpRemotePath = _stmt.k(_columnIndexOfRemotePath);
                            String _tmpLocalPath;
                            _tmpLocalPath = _stmt.k(_columnIndexOfLocalPath);
                            long _tmpSizeBytes;
                            _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
                            String _tmpContentHash;
                            // contentHash is read without an isNull check, as are the path columns
                            // above it.
                            _tmpContentHash = _stmt.k(_columnIndexOfContentHash);
                            long _tmpRemoteModifiedAtMillis;
                            _tmpRemoteModifiedAtMillis = _stmt.getLong(_columnIndexOfRemoteModifiedAtMillis);
                            long _tmpCachedAtMillis;
                            _tmpCachedAtMillis = _stmt.getLong(_columnIndexOfCachedAtMillis);
                            long _tmpLastAccessedAtMillis;
                            _tmpLastAccessedAtMillis = _stmt.getLong(_columnIndexOfLastAccessedAtMillis);
                            boolean _tmpHasLocalEdits;
                            // hasLocalEdits is stored as an integer: 1 gives true, 0 gives false.
                            _tmpHasLocalEdits = (int) (_stmt.getLong(_columnIndexOfHasLocalEdits)) != 0;
                            FileCacheEntity _item;
                            _item = new FileCacheEntity(_tmpId, _tmpProjectId, _tmpRemotePath, _tmpLocalPath, _tmpSizeBytes, _tmpContentHash, _tmpRemoteModifiedAtMillis, _tmpCachedAtMillis, _tmpLastAccessedAtMillis, _tmpHasLocalEdits);
                            _result.add(_item);

                        }
                        // Returned inside the try, so the finally closes the statement before the
                        // list reaches the caller.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 24: {
                    d5.a_2 rawInstance = (d5.a_2) rawParameter;
                    w9.r_2.e(rawInstance, "_connection");
                    // Gives the highest message sequence in the conversation, or 0 when it has
                    // none: sequences 1, 2 and 5 give 5, and an empty conversation gives 0 through
                    // COALESCE.
                    String sql = "SELECT COALESCE(MAX(sequence), 0) FROM message WHERE conversationId = ?";
                    d5.c_2 _stmt = rawInstance.g0(sql);

                    try {
                        _stmt.I(1, argValue);

                        long _tmpResult;
                        // An aggregate query yields one row, and the else branch also returns 0,
                        // so this branch gives 0 on both empty paths.
                        if (_stmt.W()) {
                            // Read by position 0 because the single result column has no name to
                            // look up.
                            _tmpResult = _stmt.getLong(0);
                        } else {
                            _tmpResult = 0L;
                        }
                        // The long is boxed into a Long, since k returns Object.
                        return _tmpResult;
                    } finally {
                        _stmt.close();
                    }
                }
                case 25: {
                    // Same row mapping as every other reader, kept in loadMessages; its exceptions
                    // reach the outer catch and are rethrown through sneakyThrow.
                    return loadMessages(rawParameter);
                }
                case 26: {
                    d5.a_2 rawInstance = (d5.a_2) rawParameter;
                    w9.r_2.e(rawInstance, "_connection");
                    // Deletes the project row whose id is argument; this branch itself removes no
                    // tasks, conversations or cached files.
                    String deleteProjectSql = "DELETE FROM project WHERE id = ?";
                    d5.c_2 deleteProjectStatement = rawInstance.g0(deleteProjectSql);

                    try {
                        deleteProjectStatement.I(1, argValue);
                        // The result of W is kept in _discard and never read.
                        boolean _discard = deleteProjectStatement.W();
                    }

                    finally {
                        deleteProjectStatement.close();
                    }
                    return value;
                }
                case 27: {
                    // Returns a ProjectEntity, or null for an unknown id.
                    return loadProject(rawParameter);
                }
                case 28: {
                    // Returns a ServerEntity, or null for an unknown id; the default branch below
                    // gives the same result.
                    return loadServer(rawParameter);
                }
                // Handles every operationId not listed above, so an out-of-range number, including
                // a negative one, silently reads a server row instead of failing.
                default: {
                    d5.a_2 rawInstance = (d5.a_2) rawParameter;
                    w9.r_2.e(rawInstance, "_connection");
                    String sql = "SELECT * FROM server WHERE id = ?";
                    // Same query as loadServer; the column mapping below repeats it field for
                    // field and must be kept in step with it.
                    d5.c_2 _stmt = rawInstance.g0(sql);

                    ServerEntity _tmpEntity = null;
                    try {
                        _stmt.I(1, argValue);

                        int _columnIndexOfId = w3.f_2.i(_stmt, "id");
                        int _columnIndexOfName = w3.f_2.i(_stmt, "name");
                        int _columnIndexOfHost = w3.f_2.i(_stmt, "host");
                        int _columnIndexOfPort = w3.f_2.i(_stmt, "port");
                        int _columnIndexOfUsername = w3.f_2.i(_stmt, "username");
                        int _columnIndexOfAuthMethod = w3.f_2.i(_stmt, "authMethod");
                        int _columnIndexOfPasswordCredentialId = w3.f_2.i(_stmt, "passwordCredentialId");
                        int _columnIndexOfPrivateKeyCredentialId = w3.f_2.i(_stmt, "privateKeyCredentialId");
                        int _columnIndexOfPassphraseCredentialId = w3.f_2.i(_stmt, "passphraseCredentialId");
                        int _columnIndexOfGroupId = w3.f_2.i(_stmt, "groupId");
                        int _columnIndexOfEnvironment = w3.f_2.i(_stmt, "environment");
                        int _columnIndexOfConnectTimeoutMillis = w3.f_2.i(_stmt, "connectTimeoutMillis");
                        int _columnIndexOfKeepAliveIntervalSeconds = w3.f_2.i(_stmt, "keepAliveIntervalSeconds");
                        int _columnIndexOfPreferredShell = w3.f_2.i(_stmt, "preferredShell");
                        int _columnIndexOfDefaultDirectory = w3.f_2.i(_stmt, "defaultDirectory");
                        int _columnIndexOfGitLocation = w3.f_2.i(_stmt, "gitLocation");
                        int _columnIndexOfLlmModel = w3.f_2.i(_stmt, "llmModel");
                        int _columnIndexOfNotes = w3.f_2.i(_stmt, "notes");
                        int _columnIndexOfColorHex = w3.f_2.i(_stmt, "colorHex");
                        int _columnIndexOfCreatedAtMillis = w3.f_2.i(_stmt, "createdAtMillis");
                        int _columnIndexOfUpdatedAtMillis = w3.f_2.i(_stmt, "updatedAtMillis");
                        int _columnIndexOfLastConnectedAtMillis = w3.f_2.i(_stmt, "lastConnectedAtMillis");
                        // Only the first matching row is mapped; no match leaves _tmpEntity null.
                        if (_stmt.W()) {
                            String _tmpId;
                            _tmpId = _stmt.k(_columnIndexOfId);
                            String _tmpName;
                            _tmpName = _stmt.k(_columnIndexOfName);
                            String _tmpHost;
                            _tmpHost = _stmt.k(_columnIndexOfHost);
                            int _tmpPort;
                            _tmpPort = (int) (_stmt.getLong(_columnIndexOfPort));
                            String _tmpUsername;
                            _tmpUsername = _stmt.k(_columnIndexOfUsername);
                            AuthMethod _tmpAuthMethod;
                            _tmpAuthMethod = EnumConverters.parseCredentialType(_stmt.k(_columnIndexOfAuthMethod));
                            String _tmpPasswordCredentialId;
                            if (_stmt.isNull(_columnIndexOfPasswordCredentialId)) {
                                _tmpPasswordCredentialId = null;
                            } else {
                                _tmpPasswordCredentialId = _stmt.k(_columnIndexOfPasswordCredentialId);
                            }
                            String _tmpPrivateKeyCredentialId;
                            if (_stmt.isNull(_columnIndexOfPrivateKeyCredentialId)) {
                                _tmpPrivateKeyCredentialId = null;
                            } else {
                                _tmpPrivateKeyCredentialId = _stmt.k(_columnIndexOfPrivateKeyCredentialId);
                            }
                            String _tmpPassphraseCredentialId;
                            if (_stmt.isNull(_columnIndexOfPassphraseCredentialId)) {
                                _tmpPassphraseCredentialId = null;
                            } else {
                                _tmpPassphraseCredentialId = _stmt.k(_columnIndexOfPassphraseCredentialId);
                            }
                            String _tmpGroupId;
                            if (_stmt.isNull(_columnIndexOfGroupId)) {
                                _tmpGroupId = null;
                            } else {
                                _tmpGroupId = _stmt.k(_columnIndexOfGroupId);
                            }
                            ServerEnvironment _tmpEnvironment;
                            _tmpEnvironment = EnumConverters.parseEnvironment(_stmt.k(_columnIndexOfEnvironment));
                            int _tmpConnectTimeoutMillis;
                            _tmpConnectTimeoutMillis = (int) (_stmt.getLong(_columnIndexOfConnectTimeoutMillis));
                            int _tmpKeepAliveIntervalSeconds;
                            _tmpKeepAliveIntervalSeconds = (int) (_stmt.getLong(_columnIndexOfKeepAliveIntervalSeconds));
                            String _tmpPreferredShell;
                            if (_stmt.isNull(_columnIndexOfPreferredShell)) {
                                _tmpPreferredShell = null;
                            } else {
                                _tmpPreferredShell = _stmt.k(_columnIndexOfPreferredShell);
                            }
                            String _tmpDefaultDirectory;
                            if (_stmt.isNull(_columnIndexOfDefaultDirectory)) {
                                _tmpDefaultDirectory = null;
                            } else {
                                _tmpDefaultDirectory = _stmt.k(_columnIndexOfDefaultDirectory);
                            }
                            String _tmpGitLocation;
                            if (_stmt.isNull(_columnIndexOfGitLocation)) {
                                _tmpGitLocation = null;
                            } else {
                                _tmpGitLocation = _stmt.k(_columnIndexOfGitLocation);
                            }
                            String _tmpLlmModel;
                            if (_stmt.isNull(_columnIndexOfLlmModel)) {
                                _tmpLlmModel = null;
                            } else {
                                _tmpLlmModel = _stmt.k(_columnIndexOfLlmModel);
                            }
                            String _tmpNotes;
                            _tmpNotes = _stmt.k(_columnIndexOfNotes);
                            String _tmpColorHex;
                            if (_stmt.isNull(_columnIndexOfColorHex)) {
                                _tmpColorHex = null;
                            } else {
                                _tmpColorHex = _stmt.k(_columnIndexOfColorHex);
                            }
                            long _tmpCreatedAtMillis;
                            _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                            long _tmpUpdatedAtMillis;
                            _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                            long _tmpLastConnectedAtMillis;
                            _tmpLastConnectedAtMillis = _stmt.getLong(_columnIndexOfLastConnectedAtMillis);
                            // Twenty-two arguments in the same order as in loadServer.
                            _tmpEntity = new ServerEntity(_tmpId, _tmpName, _tmpHost, _tmpPort, _tmpUsername, _tmpAuthMethod, _tmpPasswordCredentialId, _tmpPrivateKeyCredentialId, _tmpPassphraseCredentialId, _tmpGroupId, _tmpEnvironment, _tmpConnectTimeoutMillis, _tmpKeepAliveIntervalSeconds, _tmpPreferredShell, _tmpDefaultDirectory, _tmpGitLocation, _tmpLlmModel, _tmpNotes, _tmpColorHex, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, _tmpLastConnectedAtMillis);
                        } else {
                            _tmpEntity = null;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _tmpEntity;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, Errors included, is rethrown as the same object, not wrapped, so
            // callers see the original exception type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The third parameter is never read; this constructor sets the same two fields as the
     * two-argument one.
     */
    public DatabaseOperation(String argument, int operationId, Object ignored) {
        this.operationId = operationId;
        this.argument = argument;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and the type is erased at run time, so this throws the
        // original throwable as it is; the RuntimeException return type exists only so callers can
        // write throw sneakyThrow(...), and the method never actually returns.
        throw (T) thrown;
    }

}

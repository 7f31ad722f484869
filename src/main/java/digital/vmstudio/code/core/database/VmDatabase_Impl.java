/*
 * Puts the database contract into concrete form. Each accessor hands out a data-access object that
 * is built once per database instance through a lazy holder. The class also gives its base class
 * the setup hooks: no auto-migrations and no auto-migration specs, an invalidation tracker over
 * the nineteen named tables, an open delegate, and the map of required type converters. Setup
 * calls and accessor calls share no state except the lazy holders, which are filled in the order
 * the getters are first called.
 */
package digital.vmstudio.code.core.database;

import collections.EmptyList;

import app.agent2.ActivityConverters;
import app.agent2.AgentTaskDao;
import app.agent2.ConversationCompanionHolder;
import app.agent2.ConverterHolder;
import app.agent2.EnumConverters;
import app.agent2.GitRepositoryCompanionHolder;
import app.agent2.KnownHostKeyCompanionHolder;
import app.agent2.KnownHostQueries;
import app.agent2.MessageRepository;
import app.agent2.ProjectCompanionHolder;
import app.agent2.ServerConstants;
import app.agent2.ServerQueries;
import app.agent2.ServerRepository;
import app.agent2.TaskStepRepository;
import app.agent2.ToolExecutionQueries;
import app.agent2.ToolStatusConverter;
import app.agent2.TypeConverters;
import dao.WorkspaceDao;

import delegate.OpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.provider.ProviderFactory;

import room.InvalidationTracker;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import schema.DaoFactory;
import app.database.schema.SchemaCallback;

import kotlin.Lazy;
import stdlib.ResultUtils;

public final class VmDatabase_Impl extends VmDatabase {
    /**
     * These three initializers run before the constructor body, right after the superclass
     * constructor. Each DaoFactory gets this instance while it is still being constructed.
     */
    public final Lazy toolExecutionDaoLazy = ResultUtils.lazy(new DaoFactory(this, 0));
    public final Lazy serverDaoLazy = ResultUtils.lazy(new DaoFactory(this, 10));
    public final Lazy conversationDaoLazy = ResultUtils.lazy(new DaoFactory(this, 1));
    /**
     * Left unassigned here because the constructor assigns it. Being final, it must be set exactly
     * once there.
     */
    public final Lazy projectDaoLazy;
    public final Lazy gitRepositoryDaoLazy;
    public final Lazy activityDaoLazy;
    public final Lazy messageDaoLazy;
    public final Lazy connectorDaoLazy;
    public final Lazy transferDaoLazy;
    public final Lazy workspaceDaoLazy;
    public final Lazy fileCacheDaoLazy;

    public VmDatabase_Impl() {
        ResultUtils.lazy(new ProviderFactory(this, 21));
        ResultUtils.lazy(new ProviderFactory(this, 22));
        ResultUtils.lazy(new ProviderFactory(this, 23));
        ResultUtils.lazy(new ProviderFactory(this, 24));
        // Every DaoFactory gets a different integer. The getter that reads each holder casts to
        // one fixed type, so changing a number without changing the matching cast gives a
        // ClassCastException on first access.
        this.projectDaoLazy = ResultUtils.lazy(new DaoFactory(this, 2));
        this.gitRepositoryDaoLazy = ResultUtils.lazy(new DaoFactory(this, 3));
        this.activityDaoLazy = ResultUtils.lazy(new DaoFactory(this, 4));
        this.messageDaoLazy = ResultUtils.lazy(new DaoFactory(this, 5));
        this.connectorDaoLazy = ResultUtils.lazy(new DaoFactory(this, 6));
        this.transferDaoLazy = ResultUtils.lazy(new DaoFactory(this, 7));
        ResultUtils.lazy(new ProviderFactory(this, 25));
        this.workspaceDaoLazy = ResultUtils.lazy(new DaoFactory(this, 8));
        this.fileCacheDaoLazy = ResultUtils.lazy(new DaoFactory(this, 9));
        ResultUtils.lazy(new ProviderFactory(this, 26));
        ResultUtils.lazy(new ProviderFactory(this, 27));
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        // Each call returns a new empty list, so no automatic migrations come from this class. The
        // map argument is never read.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Both maps are handed over empty. The tracker receives only the nineteen table names
        // listed, so a new table must be added to this list for the tracker to see it.
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "server", "server_group", "known_host_key", "project", "project_command", "project_instruction", "project_env_var", "recent_file", "file_cache", "conversation", "message", "tool_execution", "agent_task", "git_repository", "connector", "transfer", "activity", "credential_reference", "workspace");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        // Each call makes a new SchemaCallback tied to this database, not a cached one.
        return new SchemaCallback(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // Returns a new empty set, which matches the empty list of auto-migrations above.
        return new LinkedHashSet();
    }

    // None of the DAOs requires a type converter.
    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // A new insertion-ordered map is built on each call, keyed by Kotlin class references.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(EnumConverters.class);
        java.util.List emptyList = EmptyList.INSTANCE;
        // All eighteen keys share the one EmptyList value. They cover the eleven types the getters
        // return plus seven more classes.
        linkedHashMap.put(orCreateKotlinClass, emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TaskStepRepository.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TypeConverters.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ConverterHolder.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(GitRepositoryCompanionHolder.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ProjectCompanionHolder.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(KnownHostKeyCompanionHolder.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ServerQueries.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ServerRepository.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(MessageRepository.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ToolStatusConverter.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(AgentTaskDao.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(KnownHostQueries.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ConversationCompanionHolder.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(WorkspaceDao.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ActivityConverters.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ServerConstants.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ToolExecutionQueries.class), emptyList);
        return linkedHashMap;
    }

    @Override
    public final ActivityConverters fileCacheDao() {
        // The holder is made once per instance, so repeated calls read the same holder. The cast
        // expects what DaoFactory 9 produces.
        return (ActivityConverters) this.fileCacheDaoLazy.getValue();
    }

    @Override
    public final AgentTaskDao connectorDao() {
        // The cast depends on DaoFactory 6 producing an AgentTaskDao.
        return (AgentTaskDao) this.connectorDaoLazy.getValue();
    }

    @Override
    public final ServerRepository gitRepositoryDao() {
        // The cast depends on DaoFactory 3 producing a ServerRepository.
        return (ServerRepository) this.gitRepositoryDaoLazy.getValue();
    }

    @Override
    public final ServerQueries projectDao() {
        // The cast depends on DaoFactory 2 producing a ServerQueries.
        return (ServerQueries) this.projectDaoLazy.getValue();
    }

    @Override
    public final KnownHostQueries transferDao() {
        // The cast depends on DaoFactory 7 producing a KnownHostQueries.
        return (KnownHostQueries) this.transferDaoLazy.getValue();
    }

    @Override
    public final TaskStepRepository serverDao() {
        // This holder uses DaoFactory 10, which is built in a field initializer, and its cast must
        // match what that factory produces.
        return (TaskStepRepository) this.serverDaoLazy.getValue();
    }

    @Override
    public final MessageRepository activityDao() {
        // The cast depends on DaoFactory 4 producing a MessageRepository.
        return (MessageRepository) this.activityDaoLazy.getValue();
    }

    @Override
    public final TypeConverters conversationDao() {
        // This reads the holder from DaoFactory 1, which is built in a field initializer, and
        // expects a TypeConverters.
        return (TypeConverters) this.conversationDaoLazy.getValue();
    }

    @Override
    public final EnumConverters toolExecutionDao() {
        // This reads the holder from DaoFactory 0, which is built in a field initializer, and
        // expects an EnumConverters.
        return (EnumConverters) this.toolExecutionDaoLazy.getValue();
    }

    @Override
    public final ToolStatusConverter messageDao() {
        // The cast depends on DaoFactory 5 producing a ToolStatusConverter.
        return (ToolStatusConverter) this.messageDaoLazy.getValue();
    }

    @Override
    public final WorkspaceDao workspaceDao() {
        // The cast depends on DaoFactory 8 producing a WorkspaceDao.
        return (WorkspaceDao) this.workspaceDaoLazy.getValue();
    }
}

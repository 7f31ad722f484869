/*
 * Declares the database type and one abstract accessor for each data-access object.
 * VmDatabase_Impl supplies the accessors by building each object lazily on first use. Every
 * accessor's name is kept exactly as declared, and implementations must return the stated type.
 */
package digital.vmstudio.code.core.database;

import app.agent2.ActivityConverters;
import app.agent2.AgentTaskDao;
import app.agent2.EnumConverters;
import app.agent2.KnownHostQueries;
import app.agent2.MessageRepository;
import app.agent2.ServerQueries;
import app.agent2.ServerRepository;
import app.agent2.TaskStepRepository;
import app.agent2.ToolStatusConverter;
import app.agent2.TypeConverters;
import dao.WorkspaceDao;

import room.RoomDatabase;

import schema.SchemaCompanion;
import schema.SchemaMigrations;

public abstract class VmDatabase extends app.database.AppDatabase {
    /**
     * Static, so one instance serves every database object in the process.
     */
    public static final SchemaCompanion Companion = new SchemaCompanion();
    /**
     * Also a single static instance, shared by all database instances and created when the class
     * loads.
     */
    public static final SchemaMigrations migrations = new SchemaMigrations();

    public abstract ActivityConverters fileCacheDao();

    public abstract AgentTaskDao connectorDao();

    public abstract ServerRepository gitRepositoryDao();

    public abstract ServerQueries projectDao();

    public abstract KnownHostQueries transferDao();

    public abstract TaskStepRepository serverDao();

    public abstract MessageRepository activityDao();

    public abstract TypeConverters conversationDao();

    public abstract EnumConverters toolExecutionDao();

    public abstract ToolStatusConverter messageDao();

    public abstract WorkspaceDao workspaceDao();
}

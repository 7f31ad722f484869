package digital.vmstudio.code.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.driver.AndroidSQLiteConnection;
import app.agent.DatabaseOperation;
import app.agent2.ServerQueryAction;
import app.database.schema.SchemaCallback;
import app.di.AppComponent;
import app.dispatch.MultiCaseFunction;
import app.model.*;
import app.preferences.DbCallbacks;
import app.preferences.PreferenceStore;
import app.preferences.PreferencesHelper;
import digital.vmstudio.code.VmApplication;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's Room database and DataStore preferences, as the app's dependency graph builds them (ExecuteRequestBlock 2 and 10). */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private static AppComponent component() {
        return (AppComponent) ((VmApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static VmDatabase db() {
        return (VmDatabase) component().binding2.get();
    }

    private static Object write(Function1 op) {
        return DBUtil.performBlocking(db(), false, true, op);
    }

    private static Object read(Function1 op) {
        return DBUtil.performBlocking(db(), true, false, op);
    }

    /** Runs a suspending DAO call to its end, as a coroutine of the app would. */
    private static Object await(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private static ProjectEntity project(String id, String serverId) {
        return new ProjectEntity(id, "Shop", "", ProjectLocation.REMOTE_SSH, serverId, "/srv/shop", null, "node", "main", ServerEnvironment.STAGING,
                "[]", "[]", "[]", null, null, null, null, true, 1L, 2L, 3L);
    }

    private static ServerEntity server(String id) {
        return new ServerEntity(id, "web", "127.0.0.1", 2222, "dev", AuthMethod.PASSWORD, "cred-1", null, null, null, ServerEnvironment.LOCAL,
                15000, 30, null, "/home/dev", null, null, "", null, 1L, 2L, 0L);
    }

    @Test
    public void serversAndProjectsAreWrittenAndReadBack() {
        VmDatabase db = db();
        write(new MultiCaseFunction(19, db.toolExecutionDao(), server("s1")));
        write(new MultiCaseFunction(18, db.conversationDao(), project("p1", "s1")));

        assertEquals(server("s1"), read(new DatabaseOperation("s1", 28)));
        assertEquals(List.of(server("s1")), read(new DbCallbacks(26)));
        assertEquals(project("p1", "s1"), read(new DatabaseOperation("p1", 27)));
        assertEquals(List.of(project("p1", "s1")), read(new MultiCaseFunction(17, "s1", null)));
    }

    @Test
    public void conversationsMessagesAndToolExecutionsAreWrittenAndReadBack() throws Exception {
        VmDatabase db = db();
        ConversationEntity conversation = new ConversationEntity("c1", null, "", "gateway", null, null, null, "opus", 1L, 2L, 0L, 0L, false);
        await((scope, c) -> db.gitRepositoryDao().saveServer(conversation, (kotlin.coroutines.jvm.internal.ContinuationImpl) c));
        db.projectDao().updateModel("c1", "auto/best-coding");
        ConversationEntity stored = (ConversationEntity) read(new DatabaseOperation("c1", 21));
        assertEquals("auto/best-coding", stored.modelId);

        MessageEntity message = new MessageEntity("m1", "c1", MessageRole.USER, "list files", null, MessageStatus.COMPLETE, null, 3, null, 5L, 0L);
        MessageEntity reply = new MessageEntity("m2", "c1", MessageRole.ASSISTANT, "README.md", null, MessageStatus.COMPLETE, null, 2, "opus", 6L, 0L);
        await((scope, c) -> db.activityDao().assignSequence(message, c));
        await((scope, c) -> db.activityDao().assignSequence(reply, c));
        List<MessageEntity> messages = (List<MessageEntity>) read(new DatabaseOperation("c1", 25));
        assertEquals(List.of("m1", "m2"), List.of(messages.get(0).id, messages.get(1).id));
        assertEquals(List.of(1L, 2L), List.of(messages.get(0).sequence, messages.get(1).sequence));
        assertEquals("README.md", messages.get(1).content);

        ToolExecutionEntity tool = new ToolExecutionEntity("t1", "c1", "m1", null, "run_command", "call-1", "{\"command\":\"ls\"}", ToolExecutionStatus.SUCCEEDED,
                "ok", null, true, "LOW", 6L, 7L);
        await((scope, c) -> app.agent.ConversationWritesKt.insertToolExecution(db.messageDao(), tool, c));
        assertEquals(List.of(tool), read(new ServerQueryAction("c1", db.messageDao())));
    }

    @Test
    public void tasksActivityHostKeysAndRepositoriesAreWrittenAndReadBack() throws Exception {
        VmDatabase db = db();
        write(new MultiCaseFunction(18, db.conversationDao(), project("p2", null)));
        AgentTask task = new AgentTask("a1", "p2", null, "Fix the build", AgentTaskStatus.COMPLETED, null, 1L, 2L);
        await((scope, c) -> db.connectorDao().upsertTask(task, c));
        assertEquals(task, read(new DatabaseOperation("a1", 19)));

        app.request.RequestSender activityLog = (app.request.RequestSender) component().binding44.get();
        await((scope, c) -> app.request.ActivityRecordingKt.submit(activityLog, ActivityCategory.GIT, "Push rejected", "non-fast-forward", "p2", null, c));
        ActivityEntity activity = ((List<ActivityEntity>) read(new DbCallbacks(20))).get(0);
        assertEquals(List.of(ActivityCategory.GIT, ActivitySeverity.INFO, "Push rejected", "non-fast-forward", "p2"),
                List.of(activity.category, activity.severity, activity.title, activity.detail, activity.projectId));

        KnownHostKeyEntity key = new KnownHostKeyEntity("k1", "127.0.0.1", 2222, "ssh-ed25519", "SHA256:abc", "AAAA", 1L, 2L);
        await((scope, c) -> db.serverDao().persistStep(key, c));
        assertEquals(List.of(key), read(new DbCallbacks(23)));

        GitRepositoryEntity repository = new GitRepositoryEntity("g1", "p2", "/srv/shop", "git@example.org:shop.git", "main", "main");
        await((scope, c) -> app.setup.ProjectSetupBindingsKt.insert(db.transferDao(), repository, c));
        // Nothing in the app reads git_repository back yet, so the row is looked at directly.
        android.database.Cursor row = db.getSQLiteDatabase().rawQuery("SELECT projectId, remoteUrl, currentBranch FROM git_repository WHERE id = ?", new String[] {"g1"});
        assertTrue(row.moveToFirst());
        assertEquals(List.of("p2", "git@example.org:shop.git", "main"), List.of(row.getString(0), row.getString(1), row.getString(2)));
        row.close();
    }

    @Test
    public void observedTaskListIsQueriedAgainAfterAWriteToItsTable() throws Exception {
        VmDatabase db = db();
        app.agent2.AgentTaskDao dao = db.connectorDao();
        write(new MultiCaseFunction(18, db.conversationDao(), project("p3", null)));
        AgentTask task = new AgentTask("a3", "p3", null, "Run the tests", AgentTaskStatus.TODO, null, 1L, 2L);
        kotlinx.coroutines.flow.Flow rows = FlowKt.onEach(dao.observe(new DbCallbacks(21, dao)),
                (list, c) -> ((List) list).isEmpty() ? dao.upsertTask(task, c) : kotlin.Unit.INSTANCE);
        Object seen = await((scope, c) -> FlowKt.toList(FlowKt.take(rows, 2), new java.util.ArrayList<>(), c));
        assertEquals(List.of(List.of(), List.of(task)), seen);
    }

    @Test
    public void versionOneMigratesToTwoKeepingItsRows() {
        // Version 1 had every table but workspace. The app opened its own file while starting, so this one, built as ExecuteRequestBlock 2 builds it, has another name.
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase v1 = context.openOrCreateDatabase("v1.db", 0, null);
        new SchemaCallback(null).createAllTables(new AndroidSQLiteConnection(v1, null));
        v1.execSQL("DROP TABLE workspace");
        v1.execSQL("INSERT INTO server_group (id, name, sortOrder) VALUES ('g1', 'Prod', 0)");
        v1.setVersion(1);
        v1.close();

        VmDatabase db = androidx.room.Room.databaseBuilder(context, VmDatabase.class, "v1.db").addMigrations(VmDatabase.migrations).build();
        assertEquals(1, ((List) DBUtil.performBlocking(db, true, false, new DbCallbacks(25))).size());
        assertEquals(2, db.getSQLiteDatabase().getVersion());
        DBUtil.performBlocking(db, false, true, new MultiCaseFunction(19, db.toolExecutionDao(), server("s9")));
        assertEquals(server("s9"), DBUtil.performBlocking(db, true, false, new DatabaseOperation("s9", 28)));
        android.database.Cursor workspace = db.getSQLiteDatabase().rawQuery("SELECT * FROM workspace", null);
        assertEquals(0, workspace.getCount());
        workspace.close();
        db.close();
    }

    @Test
    public void preferenceIsReadBackByANewStoreOnTheSameFile() throws Exception {
        PreferenceStore store = (PreferenceStore) component().binding10.get();
        await((scope, c) -> store.setSelectedModel("groq/llama-3.3-70b-versatile", "fast", c));
        // A new process: the DataStore delegate forgets its instance and a new store reads the file.
        java.lang.reflect.Field instance = PreferencesHelper.store.getClass().getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(PreferencesHelper.store, null);
        PreferenceStore reread = new PreferenceStore(RuntimeEnvironment.getApplication());
        assertTrue(reread.dataStore != store.dataStore);
        app.preferences.UserPreferences prefs = (app.preferences.UserPreferences) await((scope, c) -> FlowKt.first((kotlinx.coroutines.flow.Flow) reread.getPreferencesFlow(), c));
        assertEquals("groq/llama-3.3-70b-versatile", prefs.aiSelectedModelId);
        assertEquals("fast", prefs.aiModelPreset);
    }
}

/*
 * The local project repository (the hub client's projectRepository): projects kept in the
 * database's project table, read and written through the project DAO's database. The observed list
 * is queried again whenever the table is written.
 */
package app.hub

import androidx.room.coroutines.FlowUtil
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.agent2.ServerQueries
import app.data.ProjectListFlow
import app.model.ProjectEntity
import app.model.ProjectLocation
import app.model.ServerEnvironment
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiClient(
    val projectDao: ServerQueries,
    val ioDispatcher: CoroutineDispatcher,
) : ProjectRepository, SyncBackend {
    private val database get() = projectDao.database

    /** Every project, most recently opened first, then by name; emits again after each write to the table. */
    override fun observeProjects(): ProjectListFlow {
        val rows: Flow<List<ProjectEntity>> = FlowUtil.createFlow(database, false, arrayOf("project")) { connection: Any? ->
            queryProjects(connection as SQLiteConnection, "SELECT * FROM project ORDER BY lastOpenedAtMillis DESC, name", null)
        }
        return object : ProjectListFlow {
            override suspend fun collect(collector: FlowCollector<Any?>) = rows.collect(collector)
        }
    }

    fun findAll(): ProjectListFlow = observeProjects()

    suspend fun getById(id: String): ProjectEntity? = performSuspending(database, true, false) { connection ->
        queryProjects(connection, "SELECT * FROM project WHERE id = ?", id).firstOrNull()
    }

    suspend fun getProject(id: String): ProjectEntity? = getById(id)

    /**
     * Adds a project and returns its new id, through the first commit's createProject: a blank or
     * "local" server id (or an unknown one) makes a project on this device; any other id ties it to that server.
     */
    suspend fun createProject(
        name: String,
        serverId: String?,
        path: String,
        description: String? = null,
        branch: String? = null,
        environment: ServerEnvironment = ServerEnvironment.UNSPECIFIED,
        runtime: String? = null,
    ): AuthResult<String> = app.hub.createProject(name, path, serverId, this, description.orEmpty(), branch, runtime, null, "", environment)

    /** The create-project form's call: the environment and template are kept; a preview URL has no column. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun createProject(
        name: String, serverId: String?, remotePath: String, previewUrl: String?, branch: String?,
        actionVisibility: ServerEnvironment, templateId: String?, description: String?,
    ): AuthResult<String> = app.hub.createProject(name, remotePath, serverId, this, description.orEmpty(), branch, null, null, templateId.orEmpty(), actionVisibility)

    /** The hub sync's call: a project as createProject makes it ([stackType] is its type), then its [tag] and [label]. */
    suspend fun createProject(
        name: String, remotePath: String, serverId: String?, description: String, branch: String?, tag: String?, label: String?,
        stackType: String, environment: ServerEnvironment,
    ): AuthResult<String> {
        val created = app.hub.createProject(name, remotePath, serverId, this, description, branch, null, null, stackType, environment)
        if (created !is Success) return created
        val tagged = write { connection ->
            connection.prepare("UPDATE project SET tag = ?, label = ? WHERE id = ?").use {
                if (tag == null) it.bindNull(1) else it.bindText(1, tag)
                if (label == null) it.bindNull(2) else it.bindText(2, label)
                it.bindText(3, created.value); it.step()
            }
        }
        return tagged as? Failure ?: created
    }

    /** Keeps [command] as the project's one START command in project_command. */
    suspend fun updateStartCommand(projectId: String, command: String): AuthResult<Unit> = write { connection ->
        connection.prepare("DELETE FROM project_command WHERE projectId = ? AND kind = ?").use {
            it.bindText(1, projectId); it.bindText(2, "START"); it.step()
        }
        connection.prepare(
            "INSERT INTO project_command (id,projectId,kind,label,command,workingDirectory,requiresConfirmation,sortOrder) VALUES (?,?,?,?,?,NULL,0,0)",
        ).use {
            it.bindText(1, UUID.randomUUID().toString()); it.bindText(2, projectId); it.bindText(3, "START")
            it.bindText(4, "Start"); it.bindText(5, command); it.step()
        }
    }

    suspend fun addProject(name: String, serverId: String?, path: String, description: String?, branch: String? = null): AuthResult<String> =
        createProject(name, serverId, path, description, branch)

    suspend fun request(name: String, serverId: String?, remotePath: String): AuthResult<String> = createProject(name, serverId, remotePath)

    /** Stores the project's fields under its id, with a new updatedAtMillis. */
    suspend fun updateProject(project: ProjectEntity): AuthResult<Unit> = write { connection ->
        connection.prepare("DELETE FROM project WHERE id = ?").use { it.bindText(1, project.id); it.step() }
        insert(connection, ProjectEntity(
            project.id, project.name, project.description, project.location, project.serverId, project.remotePath, project.localTreeUri,
            project.projectTypeId, project.branch, project.environment, project.techStackJson, project.excludedPathsJson,
            project.sensitivePathsJson, project.packageManager, project.runtime, project.framework, project.colorHex, project.isFavorite,
            project.createdAtMillis, System.currentTimeMillis(), project.lastOpenedAtMillis, project.tag, project.label,
        ))
    }

    suspend fun update(project: ProjectEntity): AuthResult<Unit> = updateProject(project)

    /** Deletes the project's cached files, then the project: the first commit's cleanupTempFiles. */
    suspend fun deleteProject(id: String): AuthResult<Unit> = cleanupTempFiles(this, id)

    private suspend fun write(block: (SQLiteConnection) -> Unit): AuthResult<Unit> = try {
        performSuspending(database, false, true, block)
        Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(VmError.Storage("Could not save the project", reason = e.message, cause = e))
    }

    private fun insert(connection: SQLiteConnection, p: ProjectEntity) {
        connection.prepare(
            "INSERT INTO project (id,name,description,location,serverId,remotePath,localTreeUri,projectTypeId,branch,environment,techStackJson," +
                "excludedPathsJson,sensitivePathsJson,packageManager,runtime,framework,colorHex,isFavorite,createdAtMillis,updatedAtMillis," +
                "lastOpenedAtMillis,tag,label) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        ).use { s ->
            val texts = listOf(p.id, p.name, p.description, p.location.name, p.serverId, p.remotePath, p.localTreeUri, p.projectTypeId, p.branch,
                p.environment.name, p.techStackJson, p.excludedPathsJson, p.sensitivePathsJson, p.packageManager, p.runtime, p.framework, p.colorHex)
            texts.forEachIndexed { i, value -> if (value == null) s.bindNull(i + 1) else s.bindText(i + 1, value) }
            s.bindLong(18, if (p.isFavorite) 1L else 0L)
            s.bindLong(19, p.createdAtMillis)
            s.bindLong(20, p.updatedAtMillis)
            s.bindLong(21, p.lastOpenedAtMillis)
            listOf(p.tag, p.label).forEachIndexed { i, value -> if (value == null) s.bindNull(22 + i) else s.bindText(22 + i, value) }
            s.step()
        }
    }

    private fun queryProjects(connection: SQLiteConnection, sql: String, id: String?): List<ProjectEntity> =
        connection.prepare(sql).use { s ->
            if (id != null) s.bindText(1, id)
            val columns = (0 until s.getColumnCount()).associateBy { s.getColumnName(it) }
            fun text(name: String) = columns.getValue(name).let { if (s.isNull(it)) null else s.getText(it) }
            fun long(name: String) = s.getLong(columns.getValue(name))
            buildList {
                while (s.step()) {
                    add(
                        ProjectEntity(
                            text("id")!!, text("name")!!, text("description")!!, ProjectLocation.valueOf(text("location")!!), text("serverId"),
                            text("remotePath"), text("localTreeUri"), text("projectTypeId")!!, text("branch"),
                            ServerEnvironment.valueOf(text("environment")!!), text("techStackJson")!!, text("excludedPathsJson")!!,
                            text("sensitivePathsJson")!!, text("packageManager"), text("runtime"), text("framework"), text("colorHex"),
                            long("isFavorite") != 0L, long("createdAtMillis"), long("updatedAtMillis"), long("lastOpenedAtMillis"),
                            text("tag"), text("label"),
                        ),
                    )
                }
            }
        }

    private inline fun <R> SQLiteStatement.use(block: (SQLiteStatement) -> R): R = try {
        block(this)
    } finally {
        close()
    }
}

/** The project list as the projects screen observes it. */
interface ProjectRepository {
    fun observeProjects(): ProjectListFlow
}

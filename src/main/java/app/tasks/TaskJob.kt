/*
 * The job a task row's action starts on the view model's scope (TaskLaunchAction): mode 15 carries
 * the whole task and toggles its completion (an open task is marked completed now, a completed one
 * goes back to to-do); mode 14 carries only the task's id and deletes its agent_task row
 * (DatabaseOperation 18).
 */
package app.tasks

import androidx.sqlite.SQLiteConnection
import app.agent.DatabaseOperation
import app.agent.upsert
import app.chat.util.ChatUtils
import app.model.AgentTask
import app.model.AgentTaskStatus
import app.setup.DeployViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TaskJob private constructor(
    private val viewModel: DeployViewModel,
    private val task: AgentTask?,
    private val taskId: String?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(task: AgentTask, viewModel: DeployViewModel, completion: Continuation<*>?, mode: Int) : this(viewModel, task, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: DeployViewModel, taskId: String, completion: Continuation<*>?, mode: Int) : this(viewModel, null, taskId)

    override suspend fun invoke(scope: CoroutineScope) {
        val task = task
        if (task == null) {
            @Suppress("UNCHECKED_CAST")
            ChatUtils.invokeWithContext(viewModel.database.database, DatabaseOperation(taskId, 18) as (SQLiteConnection) -> Any?, false, true)
            return
        }
        val now = System.currentTimeMillis()
        val done = task.status != AgentTaskStatus.COMPLETED
        val updated = AgentTask(task.id, task.projectId, task.conversationId, task.title, task.description,
            if (done) AgentTaskStatus.COMPLETED else AgentTaskStatus.TODO, task.priority, task.changedFilesJson, task.iterationCount,
            task.commandCount, task.promptTokens, task.completionTokens, task.errorText, task.createdAtMillis, now, if (done) now else 0L)
        viewModel.database.upsert(updated)
    }
}

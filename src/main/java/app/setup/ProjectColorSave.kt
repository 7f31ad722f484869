package app.setup

import app.hub.SaveTimestampAction
import app.outcome.Failure
import kotlinx.coroutines.CoroutineScope

/** The recolor dialog's choice (SelectColorAction), launched on the Projects view model: the project's colour written to the project store. */
class ProjectColorSave(private val owner: ProjectsViewModel, private val projectId: String, private val hex: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val saved = SaveTimestampAction(owner.projectRepository, projectId, hex)()
        if (saved is Failure) owner.error.value = saved.error
        return Unit
    }
}

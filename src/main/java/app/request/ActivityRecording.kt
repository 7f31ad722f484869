/* Kotlin form of RequestSender.submit: stores one activity row on the sender's context. */
package app.request

import app.model.ActivityCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun RequestSender.submit(category: ActivityCategory, title: String, detail: String?, projectId: String? = null, serverId: String? = null) {
    withContext(context, ActivityLogTask(category, title, detail, projectId, serverId, this, null) as suspend CoroutineScope.() -> Any?)
}

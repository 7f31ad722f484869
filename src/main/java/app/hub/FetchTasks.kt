/*
 * Syncs hub tasks and labels each one with its project's name. It first checks for a pairing key
 * and fails with Authentication when there is none. It then runs FetchProjects on the client's
 * ioDispatcher to build an id-to-name map, and afterwards requests /tasks with the same key and
 * retry policy. A successful body is parsed into HubTaskItem values, and any Failure from the
 * tasks request is returned unchanged.
 */
package app.hub

import digital.vmstudio.code.core.common.error.VmError
import app.outcome.Failure
import app.outcome.Success
import java.net.URLEncoder
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import app.download.RetryPolicy
import app.jsonutil.JsonValues.stringOrNull as stringField
import net.jalvovia.k0_2

internal class FetchTasks(
    private val hubSyncClient: HubSyncClient
) {
    suspend fun syncWithHub(): Any {
        val client = hubSyncClient
        val nextKey = client.resolveApiKey() ?: return Failure(
            VmError.Authentication(message = "Device is not paired with VM Project Hub. Enter your Hub Pairing Key in Connectors.")
        )

        // A failed project fetch does not stop the sync; it only leaves the names map empty, so
        // tasks fall back to generic project labels.
        val projectsResult = withContext(client.ioDispatcher) {
            FetchProjects(client).run()
        }

        val success = projectsResult as? Success<*>
        var pairsList: List<ToolResult>? = null
        if (success != null) {
            // This is an unchecked cast that relies on parseProjects producing a list of
            // ToolResult entries that have id and name.
            pairsList = success.value as List<ToolResult>?
        }

        // Project names by id; a failed project fetch leaves the map empty
        val names: Map<String, String>
        if (pairsList != null) {
            val map = linkedMapOf<String, String>()
            for (pair in pairsList) {
                // If two projects share an id, the later name overwrites the earlier one; the
                // linked map keeps the order in which ids first appeared.
                map.put(pair.id, pair.name)
            }
            names = map
        } else {
            names = emptyMap<String, String>()
        }

        val baseUrl = client.resolveBaseUrl()

        val encodedKey = URLEncoder.encode(nextKey, "UTF-8")
        val sep = if (baseUrl.contains("?")) "&" else "?"
        val url = "$baseUrl/tasks${sep}key=${encodedKey}"

        val builder = k0_2()
        builder.i(url)
        builder.d("X-VMPJ-Key", nextKey)
        builder.d("Authorization", "Bearer $nextKey")
        builder.d("Accept", "application/json")
        builder.c()
        val request = builder.b()

        val response = client.httpClient.execute(request, RetryPolicy(maxAttempts = 2))
        return when (response) {
            is Failure -> response
            is Success<*> -> Success(parseTasks(client, names, response.value as String))
        }
    }

    private fun parseTasks(client: HubSyncClient, projectNames: Map<String, String>, body: String): List<HubTaskItem> {
        // A body that cannot be parsed, or whose root is not a JSON object, yields an empty list
        // rather than a Failure. The same happens when "tasks" is missing or is not an array.
        val root = runCatching { client.json.parseToJsonElement(body) }.getOrNull() as? JsonObject
        val tasksList = mutableListOf<HubTaskItem>()

        val arr = root?.get("tasks")
        val arrayOrNull = arr as? JsonArray

        if (arrayOrNull != null) {
            for (item in arrayOrNull) {
                val obj = item as? JsonObject
                // Entries are dropped if they are not objects, have no id, or have a missing or
                // blank title.
                if (obj == null) continue

                val id = stringField("id", obj)
                if (id == null) continue

                val projId = stringField("project_id", obj) ?: ""

                val titleOpt = stringField("title", obj)?.takeIf { it.isNotBlank() }

                val titleFinal: String
                if (titleOpt != null) {
                    titleFinal = titleOpt
                } else {
                    continue
                }

                val projName = projectNames.get(projId)
                // The name is looked up first. An empty project_id, or one that is absent and so
                // defaults to "", gives "General". An unknown id such as "7" gives "Project #7".
                val projectNameFinal: String = if (projName != null) {
                    projName
                } else if (projId.isBlank()) {
                    "General"
                } else {
                    "Project #$projId"
                }

                val detailsOpt: String? = stringField("detail", obj)
                val detailsFinal: String = detailsOpt ?: ""

                val statusObj = stringField("status", obj)
                val statusOrBlank = statusObj?.takeIf { it.isNotBlank() }
                val statusElvis: String = statusOrBlank ?: "todo"

                val priObj = stringField("priority", obj)
                val priOrBlank = priObj?.takeIf { it.isNotBlank() }
                val priorityElvis: String = priOrBlank ?: "medium"

                val dueObj = stringField("due_date", obj)
                val dueOrBlank = dueObj?.takeIf { it.isNotBlank() }

                val newItem = HubTaskItem(
                    id = id,
                    projectId = projId,
                    projectName = projectNameFinal,
                    title = titleFinal,
                    detail = detailsFinal,
                    status = statusElvis,
                    priority = priorityElvis,
                    dueDate = dueOrBlank,
                )
                tasksList.add(newItem)
            }
        }

        return tasksList
    }
}

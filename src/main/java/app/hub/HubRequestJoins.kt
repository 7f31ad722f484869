/*
 * What ListDirectories calls under the names it uses: the OkHttp request builder's url, and a JSON
 * object's text field (JsonValues.stringOrNull).
 */
package app.hub

import app.jsonutil.JsonValues
import kotlinx.serialization.json.JsonObject
import okhttp3.Request

internal fun Request.Builder.setUrl(url: String): Request.Builder = url(url)

internal fun JsonObject.stringField(key: String): String? = JsonValues.stringOrNull(key, this)

/*
 * Groups many unrelated one-argument functions behind one Function1 and picks among them by the
 * integer fixed at construction. Some cases turn JSON elements, server configs, projects or file
 * entries into display text or keys. Some set flags on a JsonBuilder. The rest fill JSON object
 * builders with property schemas, each a type and a description under a key, or add key names to a
 * JSON array. Each case casts its argument to the type it expects, so an argument of another type
 * fails with ClassCastException.
 */
package mcp;

import androidx.datastore.preferences.protobuf.l1_2;
import app.files.model.FileEntry;
import app.servers.ServerConfig;
import h9.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.model.ProjectEntity;
import app.support.AppHelpers;
import ta.JsonArrayBuilder;
import ta.JsonBuilder;
import ta.JsonObjectBuilder;
import app.connector.ConnectorListItem;
import kotlin.jvm.functions.Function1;
import w9.Intrinsics;
import x0.ComposableStringKt;
import app.tools.ToolKind;

public final class SchemaLambda implements Function1 {
    /**
     * Case selector for invoke, set once in the constructor; despite the name it never holds an
     * output.
     */
    public final int result;

    public SchemaLambda(int id) {
        this.result = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any selector outside 0 to 28, negative ones included, falls through to the default
        // branch.
        switch (this.result) {
            case 0:
                // Cases 0 and 1 behave the same way. If the element is a JSON object whose "text"
                // entry is a primitive, that primitive's content is returned; otherwise the
                // element's JSON text is. For example, {"text":"hi"} gives hi, and
                // {"type":"image"} gives the whole object as text.
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "element");
                JsonObject object = null;
                if (it instanceof JsonObject) {
                    object = (JsonObject) it;
                }
                JsonElement textElement = object != null ? (JsonElement) object.get("text") : null;
                JsonPrimitive primitive = textElement instanceof JsonPrimitive ? (JsonPrimitive) textElement : null;
                // A JSON null is itself a primitive, so {"text":null} yields the string null and
                // not the fallback.
                String text = primitive != null ? primitive.getContent() : null;
                return text == null ? it.toString() : text;
            case 1:
                JsonElement it2 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                JsonObject object2 = null;
                if (it2 instanceof JsonObject) {
                    object2 = (JsonObject) it2;
                }
                JsonElement textElement2 = object2 != null ? (JsonElement) object2.get("text") : null;
                JsonPrimitive primitive2 = textElement2 instanceof JsonPrimitive ? (JsonPrimitive) textElement2 : null;
                String text2 = primitive2 != null ? primitive2.getContent() : null;
                return text2 == null ? it2.toString() : text2;
            case 2:
                McpServerConfig it3 = (McpServerConfig) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Maps a server config to its name, and case 12 does the same.
                return it3.name;
            case 3:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Cases 3 and 6 set only flags c and d on the builder, while case 4 also sets a.
                Json.c = true;
                Json.d = true;
                return Unit.INSTANCE;
            case 4:
                JsonBuilder Json2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.c = true;
                Json2.d = true;
                Json2.a = true;
                return Unit.INSTANCE;
            case 5:
                ConnectorListItem item = (ConnectorListItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Maps a connector list item to its connectorId.
                return item.connectorId;
            case 6:
                JsonBuilder Json3 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json3, "$this$Json");
                Json3.c = true;
                Json3.d = true;
                return Unit.INSTANCE;
            case 7:
                FileEntry file = (FileEntry) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // Maps a file entry to its path, while case 11 builds a listing line instead.
                return file.path;
            case 8:
                JsonElement it4 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Unlike cases 0 and 1, this case looks at the element itself and not at a "text"
                // entry. A primitive "abc" gives abc, and an array or object gives its JSON text.
                JsonPrimitive primitive3 = it4 instanceof JsonPrimitive ? (JsonPrimitive) it4 : null;
                String text3 = primitive3 != null ? primitive3.getContent() : null;
                return text3 == null ? it4.toString() : text3;
            case 9:
                ServerConfig server = (ServerConfig) obj;
                Intrinsics.checkNotNullParameter(server, "s");
                // Builds one summary line for a server. For example, name prod, id 3, host h, port
                // 22 and environment live give "prod (id=3, h:22, env=live)".
                return server.name + " (id=" + server.id + ", " + server.host + ":" + server.port + ", env=" + server.environment + ")";
            case 10:
                ProjectEntity project = (ProjectEntity) obj;
                Intrinsics.checkNotNullParameter(project, "p");
                // Builds one summary line for a project. For example, name site, remote path
                // /var/www and server 3 give "site -> path='/var/www' (server=3)".
                return project.name + " -> path='" + project.remotePath + "' (server=" + project.serverId + ")";
            case 11:
                FileEntry entry = (FileEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Listing line: "d" for a directory or "-" otherwise, then the size string passed
                // to ea.s_2.x0 with width 10 and a space, then two spaces and the name. A
                // 4096-byte directory src gives "d " + x0("4096", 10, ' ') + "  src".
                String content2 = entry.isDirectory() ? "d" : "-";
                return content2 + " " + ea.s_2.x0(String.valueOf(entry.size), 10, ' ') + "  " + entry.name;
            case 12:
                McpServerConfig it5 = (McpServerConfig) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.name;
            case 13:
                // No null check is made here, so a null argument fails on the field read.
                return ((ToolKind) obj).id;
            case 14:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // The string is passed to l1_2.a0 after its null check, and whatever that returns
                // is the result.
                return l1_2.a0(it6);
            case 15:
                JsonArrayBuilder putJsonArray = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(putJsonArray, "$this$putJsonArray");
                // Cases 15 and 21 add only path to the array, and case 18 adds only file_id.
                AppHelpers.addString(putJsonArray, "path");
                return Unit.INSTANCE;
            case 16:
                JsonObjectBuilder properties = (JsonObjectBuilder) obj;
                // The property cases follow one pattern: a type is written, then a description,
                // and the property is attached to the builder under the key that comes after that
                // description. Here folder_id and query are both typed string.
                JsonObjectBuilder contentOf = ComposableStringKt.closePropertyAndStartNext(ComposableStringKt.startProperty(properties, "$this$putJsonObject", "type", "string"), "description", "The folder ID to list files from. Defaults to 'root'.", properties, "folder_id");
                AppHelpers.putNullableString(contentOf, "type", "string");
                ComposableStringKt.closeProperty(contentOf, "description", "Optional Drive query filter, e.g. name contains 'specs'.", properties, "query");
                return Unit.INSTANCE;
            case 17:
                JsonObjectBuilder properties2 = (JsonObjectBuilder) obj;
                // Defines file_id and mime_type, both typed string, with mime_type described as
                // optional.
                JsonObjectBuilder contentOf2 = ComposableStringKt.closePropertyAndStartNext(ComposableStringKt.startProperty(properties2, "$this$putJsonObject", "type", "string"), "description", "The Google Drive file ID to read.", properties2, "file_id");
                AppHelpers.putNullableString(contentOf2, "type", "string");
                ComposableStringKt.closeProperty(contentOf2, "description", "Optional MIME type (e.g. application/vnd.google-apps.document).", properties2, "mime_type");
                return Unit.INSTANCE;
            case 18:
                JsonArrayBuilder putJsonArray2 = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(putJsonArray2, "$this$putJsonArray");
                AppHelpers.addString(putJsonArray2, "file_id");
                return Unit.INSTANCE;
            case 19:
                JsonObjectBuilder properties3 = (JsonObjectBuilder) obj;
                // Defines three string properties: role, prompt and path.
                JsonObjectBuilder contentOf3 = ComposableStringKt.closePropertyAndStartNext(ComposableStringKt.startProperty(properties3, "$this$putJsonObject", "type", "string"), "description", "Specialist role: 'research', 'architect', 'coder', 'auditor', or 'tester'.", properties3, "role");
                AppHelpers.putNullableString(contentOf3, "type", "string");
                JsonObjectBuilder promptObj = ComposableStringKt.closePropertyAndStartNext(contentOf3, "description", "Clear, actionable task description with specific requirements for what to return or perform.", properties3, "prompt");
                AppHelpers.putNullableString(promptObj, "type", "string");
                ComposableStringKt.closeProperty(promptObj, "description", "Optional target directory or file path for the subagent to focus on.", properties3, "path");
                return Unit.INSTANCE;
            case 20:
                JsonArrayBuilder putJsonArray3 = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(putJsonArray3, "$this$putJsonArray");
                // Adds role and prompt, two of the three keys case 19 defines.
                AppHelpers.addString(putJsonArray3, "role");
                AppHelpers.addString(putJsonArray3, "prompt");
                return Unit.INSTANCE;
            case 21:
                JsonArrayBuilder putJsonArray4 = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(putJsonArray4, "$this$putJsonArray");
                AppHelpers.addString(putJsonArray4, "path");
                return Unit.INSTANCE;
            case 22:
                JsonObjectBuilder properties4 = (JsonObjectBuilder) obj;
                // Cases 22 and 23 both define path and content as strings and differ only in the
                // description given for path.
                JsonObjectBuilder contentOf4 = ComposableStringKt.closePropertyAndStartNext(ComposableStringKt.startProperty(properties4, "$this$putJsonObject", "type", "string"), "description", "Relative file path inside WordPress (e.g. 'wp-content/themes/my-theme/functions.php').", properties4, "path");
                AppHelpers.putNullableString(contentOf4, "type", "string");
                ComposableStringKt.closeProperty(contentOf4, "description", "The complete new contents of the file.", properties4, "content");
                return Unit.INSTANCE;
            case 23:
                JsonObjectBuilder properties5 = (JsonObjectBuilder) obj;
                JsonObjectBuilder contentOf6 = ComposableStringKt.closePropertyAndStartNext(ComposableStringKt.startProperty(properties5, "$this$putJsonObject", "type", "string"), "description", "Absolute or working-directory-relative path.", properties5, "path");
                AppHelpers.putNullableString(contentOf6, "type", "string");
                ComposableStringKt.closeProperty(contentOf6, "description", "The complete new contents of the file.", properties5, "content");
                return Unit.INSTANCE;
            case 24:
                JsonArrayBuilder putJsonArray5 = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(putJsonArray5, "$this$putJsonArray");
                // Adds path and content, the same pair the default branch adds.
                AppHelpers.addString(putJsonArray5, "path");
                AppHelpers.addString(putJsonArray5, "content");
                return Unit.INSTANCE;
            case 25:
                JsonObjectBuilder properties6 = (JsonObjectBuilder) obj;
                // Defines tool_name and server_name as strings; arguments is the only property in
                // these cases typed object.
                JsonObjectBuilder toolNameObj = ComposableStringKt.closePropertyAndStartNext(ComposableStringKt.startProperty(properties6, "$this$putJsonObject", "type", "string"), "description", "The name of the MCP tool to execute on the MCP server.", properties6, "tool_name");
                AppHelpers.putNullableString(toolNameObj, "type", "string");
                JsonObjectBuilder serverNameObj = ComposableStringKt.closePropertyAndStartNext(toolNameObj, "description", "Optional name or ID of the target MCP server if multiple are configured.", properties6, "server_name");
                // Writing "object" here gives the arguments property, attached by the call below,
                // an object type.
                AppHelpers.putNullableString(serverNameObj, "type", "object");
                ComposableStringKt.closeProperty(serverNameObj, "description", "JSON object containing parameters expected by the MCP tool.", properties6, "arguments");
                return Unit.INSTANCE;
            case 26:
                JsonArrayBuilder putJsonArray6 = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(putJsonArray6, "$this$putJsonArray");
                // Adds only tool_name, leaving server_name and arguments out of the list.
                AppHelpers.addString(putJsonArray6, "tool_name");
                return Unit.INSTANCE;
            case 27:
                JsonObjectBuilder properties7 = (JsonObjectBuilder) obj;
                // Defines uri and server_name, both typed string.
                JsonObjectBuilder uriObj = ComposableStringKt.closePropertyAndStartNext(ComposableStringKt.startProperty(properties7, "$this$putJsonObject", "type", "string"), "description", "The resource URI to read from the MCP server.", properties7, "uri");
                AppHelpers.putNullableString(uriObj, "type", "string");
                ComposableStringKt.closeProperty(uriObj, "description", "Optional target MCP server name or ID.", properties7, "server_name");
                return Unit.INSTANCE;
            case 28:
                JsonArrayBuilder putJsonArray7 = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(putJsonArray7, "$this$putJsonArray");
                // Adds only uri, leaving server_name out of the list.
                AppHelpers.addString(putJsonArray7, "uri");
                return Unit.INSTANCE;
            default:
                // Reached by every selector not handled above. It expects a JSON array builder and
                // adds path and content, so a wrong selector with any other argument type fails on
                // the cast.
                JsonArrayBuilder putJsonArray8 = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(putJsonArray8, "$this$putJsonArray");
                AppHelpers.addString(putJsonArray8, "path");
                AppHelpers.addString(putJsonArray8, "content");
                return Unit.INSTANCE;
        }
    }
}

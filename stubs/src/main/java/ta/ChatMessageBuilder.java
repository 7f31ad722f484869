// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under a renamed name (a = build, b = put).
package ta;

public class ChatMessageBuilder extends JsonObjectBuilder {
}

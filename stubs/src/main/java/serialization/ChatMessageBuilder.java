// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under a renamed name (build = build()).
package serialization;

public class ChatMessageBuilder extends ta.ChatMessageBuilder {
}

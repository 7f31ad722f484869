// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under a renamed name (a = add).
package ta;

public class ChatBuilder extends JsonArrayBuilder {
}

// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under a renamed name (a = add, also as add).
package ta;

public class ChatBuilder extends JsonArrayBuilder {
    public boolean add(kotlinx.serialization.json.JsonElement element) {
        return a(element);
    }
}

// Stand-in for kotlinx.serialization.json.Json.Default under a renamed name: instance.
package json;

public class DefaultJson {
    public static final JsonCodec instance = JsonCodec.DEFAULT;
}

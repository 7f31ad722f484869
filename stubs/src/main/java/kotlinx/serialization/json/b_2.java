// Stand-in for kotlinx.serialization.json.JsonArrayBuilder? (kotlinx.serialization).
package kotlinx.serialization.json;

public class b_2 {
}

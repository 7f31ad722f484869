// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (kotlinx.serialization).
package ta;

public class k_2 {
}

// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under a renamed name.
package ta;

public class JsonArrayBuilder extends d_2 {
}

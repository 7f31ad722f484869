// Stand-in for kotlinx.serialization.json.JsonBuilder under a renamed name (same fields as ta.g_2).
package ta;

public class JsonBuilder extends g_2 {
}

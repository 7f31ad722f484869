// Stand-in for kotlinx.serialization (kotlinx.serialization).
package json;

public class JsonFormat {
}

// Stand-in for kotlinx.serialization (kotlinx.serialization).
package serializers;

public class ListSerializer {
}

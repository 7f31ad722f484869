// Stand-in for kotlinx.serialization (kotlinx.serialization).
package serialization;

public class SerializationErrors {
}

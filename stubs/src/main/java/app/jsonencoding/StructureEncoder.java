// Stand-in for kotlinx.serialization (kotlinx.serialization).
package app.jsonencoding;

public class StructureEncoder {
}

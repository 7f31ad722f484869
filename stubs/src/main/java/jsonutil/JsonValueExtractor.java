// Stand-in for kotlinx.serialization (kotlinx.serialization).
package jsonutil;

public class JsonValueExtractor {
}

// Stand-in for kotlinx.serialization (kotlinx.serialization).
package jsonimpl;

public class JsonChecks {
}

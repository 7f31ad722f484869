// Stand-in for kotlinx.serialization (kotlinx.serialization).
package sa;

public class BooleanSerializer {
}

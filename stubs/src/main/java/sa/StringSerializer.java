// Stand-in for kotlinx.serialization.internal.StringSerializer (kotlinx.serialization).
package sa;

public class StringSerializer {
}

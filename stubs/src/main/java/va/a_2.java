// Stand-in for kotlinx.serialization (kotlinx.serialization).
package va;

public class a_2 {
}

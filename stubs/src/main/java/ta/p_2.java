// Stand-in for kotlinx.serialization (kotlinx.serialization).
package ta;

public class p_2 {
}

// Stand-in for kotlinx.serialization (kotlinx.serialization).
package ta;

public class r_2 {
}

// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (kotlinx.serialization).
package sa;

public interface d0_2 {
}

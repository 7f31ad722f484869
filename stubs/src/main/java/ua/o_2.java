// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (and Encoder.a=beginStructure) (kotlinx.serialization).
package ua;

public interface o_2 {
}

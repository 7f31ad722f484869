// Stand-in for kotlinx.serialization.internal (BooleanSerializer/EnumSerializer/ArrayListSerializer) (kotlinx.serialization).
package sa;

public class f_2 {
}

/* Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name z2.v_2): q = originalToTransformed. */
package z2;

public interface v_2 extends OffsetMapping {
    int q(int offset);

    /** transformedToOriginal (identity, as for the one mapping here, u_2.b) */
    default int o(int offset) {
        return offset;
    }
}

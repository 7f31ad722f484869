// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a renamed name (served member names).
package decoding;

import kotlinx.serialization.encoding.CompositeDecoder;

public class StructureDecoder extends ra.b_2 {
    public StructureDecoder(CompositeDecoder decoder) {
        super(decoder);
    }
}

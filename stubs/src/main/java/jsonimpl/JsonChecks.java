// Stand-in for kotlinx.serialization (kotlinx.serialization).
package jsonimpl;

public class JsonChecks {
    /** JsonNamesMapKt.namingStrategy: the codec's naming strategy for the descriptor (null unless a class and one is set). */
    public static kotlinx.serialization.json.JsonNamingStrategy checkDescriptor(descriptors.Descriptor descriptor, json.JsonCodec codec) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, codec.json);
    }
}

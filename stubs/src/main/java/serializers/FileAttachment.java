// Stand-in for kotlinx.serialization (kotlinx.serialization).
package serializers;

public class FileAttachment {
    public kotlinx.serialization.KSerializer firstSerializer;
    public kotlinx.serialization.KSerializer secondSerializer;
    public kotlinx.serialization.KSerializer thirdSerializer;
}

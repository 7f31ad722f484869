// Stand-in for okio.ByteString under a renamed name in the app's okio copy: a served ByteString; a() = size().
package lb;

public class ByteString extends okio.ByteString {
    public static final k_2 Companion = new k_2();

    public ByteString(byte[] data) {
        super(data);
    }

    public int a() {
        return size();
    }
}

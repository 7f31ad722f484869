// Stand-in for okio (obfuscated copy: ByteString, Base64, Buffer) (other).
package lb;

public class p_2 {
}

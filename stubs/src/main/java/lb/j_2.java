// Stand-in for okio (obfuscated copy: ByteString, Base64, Buffer) (other).
package lb;

public class j_2 {
    /** Read by a merged lazy initializer (navigation2.DeferredAction kind 12); the real member is not identified and no code in the tree creates a j_2. */
    public Object F() {
        throw new UnsupportedOperationException("lb.j_2.F");
    }
}

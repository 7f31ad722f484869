// Stand-in for okhttp3.internal.Util-like helpers (obfuscated copy) (other).
package za;

public class b_2 {
}

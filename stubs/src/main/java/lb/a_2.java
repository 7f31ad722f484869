// Stand-in for okio's Base64 tables (R8 name lb.a in the app's okio copy): a = the standard alphabet.
package lb;

import java.nio.charset.StandardCharsets;

public class a_2 {
    public static final byte[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
}

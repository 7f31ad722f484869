// Stand-in for okhttp3 (obfuscated copy: OkHttpClient, Request, Call) (other).
package ya;

public class h0_2 {
}

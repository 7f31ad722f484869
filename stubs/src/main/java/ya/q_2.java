// Stand-in for okhttp3 (obfuscated copy: OkHttpClient, Request, Call) (other).
package ya;

public interface q_2 {
}

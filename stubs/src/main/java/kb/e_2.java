// Stand-in for okhttp3.internal.tls (CertificateChainCleaner, OkHostnameVerifier) obfuscated (other).
package kb;

public class e_2 {
}

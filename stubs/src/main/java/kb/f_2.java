// Stand-in for okhttp3.internal.tls.OkHostnameVerifier (R8 name kb.f in the app's okhttp copy): a = the instance.
package kb;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import okhttp3.internal.tls.OkHostnameVerifier;

public class f_2 implements HostnameVerifier {
    public static final f_2 a = new f_2();

    @Override
    public boolean verify(String host, SSLSession session) {
        return OkHostnameVerifier.INSTANCE.verify(host, session);
    }
}

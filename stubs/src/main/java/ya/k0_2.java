// Stand-in for okhttp3.Request.Builder (R8 name ya.k0, the app's okhttp copy): d(name, value) = header.
package ya;

import okhttp3.Request;

public class k0_2 extends Request.Builder {
    public k0_2 d(String name, String value) {
        header(name, value);
        return this;
    }
}

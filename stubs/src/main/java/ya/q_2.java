// Stand-in for okhttp3.Dns (R8 name ya.q, the app's okhttp copy): a(hostname) = lookup.
package ya;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import okhttp3.Dns;

public interface q_2 extends Dns {
    List a(String hostname) throws UnknownHostException;

    @Override
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return a(hostname);
    }

    static q_2 of(Dns dns) {
        return dns instanceof q_2 ? (q_2) dns : dns::lookup;
    }
}

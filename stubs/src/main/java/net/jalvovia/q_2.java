// Stand-in for okhttp3.Dns (R8 name q in the app's okhttp copy): S = Dns.SYSTEM, Companion = its companion.
package net.jalvovia;

import okhttp3.Dns;

public interface q_2 extends Dns {
    p_2 Companion = new p_2();
    q_2 S = Dns.SYSTEM::lookup;
}

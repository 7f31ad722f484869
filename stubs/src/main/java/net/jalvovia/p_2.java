// Stand-in for okhttp3.Dns.Companion (R8 name p in the app's okhttp copy); no member of it is called.
package net.jalvovia;

public final class p_2 {
}

// Stand-in for okhttp3.Interceptor.Companion (R8 name b0 in the app's okhttp copy; the tree's
// net/jalvovia/CallFactory is Interceptor, whose method takes the chain db.h_2 and returns q0_2): a = the instance.
package net.jalvovia;

public final class b0_2 {
    public static final b0_2 a = new b0_2();
}

// Stand-in for okhttp3.Authenticator.Companion (R8 name b in the app's okhttp copy): a = the instance.
package net.jalvovia;

public final class b_2 {
    public static final b_2 a = new b_2();
}

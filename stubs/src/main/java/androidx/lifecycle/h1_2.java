/* Stand-in for androidx.lifecycle.ViewModelProvider.Companion (obfuscated androidx.lifecycle.h1_2). */
package androidx.lifecycle;

public final class h1_2 {
    public static final h1_2 Companion = new h1_2();

    private h1_2() {}
}

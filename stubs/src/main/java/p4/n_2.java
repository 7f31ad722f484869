/* Stand-in for androidx.navigation.NavBackStackEntryState (obfuscated p4.n_2): a = its state. */
package p4;

public final class n_2 {
    public final s4.g_2 a;

    public n_2(m_2 entry) {
        android.os.Bundle saved = new android.os.Bundle();
        entry.h.h.b(saved);
        this.a = new s4.g_2(entry.f, entry.b.b.a, entry.getArguments(), saved);
    }
}

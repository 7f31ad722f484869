/* Stand-in for the navigation entry's SavedStateViewModel (obfuscated s4.d_2): b = its SavedStateHandle. */
package s4;

public final class d_2 extends androidx.lifecycle.x0_2 {
    public final androidx.lifecycle.m0_2 b;

    public d_2(androidx.lifecycle.m0_2 handle) {
        this.b = handle;
    }
}

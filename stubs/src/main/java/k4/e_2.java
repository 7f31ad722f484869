/* Stand-in for androidx.lifecycle.compose's LifecycleEventEffect target (obfuscated k4.e_2): a = the lifecycle event waited for. */
package k4;

public class e_2 {
    public final androidx.lifecycle.o_2 a;

    public e_2(androidx.lifecycle.o_2 event) {
        this.a = event;
    }
}

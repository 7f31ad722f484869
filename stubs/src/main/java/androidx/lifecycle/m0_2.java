/* Stand-in for androidx.lifecycle.SavedStateHandle (obfuscated androidx.lifecycle.m0_2). */
package androidx.lifecycle;

public class m0_2 extends SavedStateHandle {
    public m0_2() {
    }

    public m0_2(java.util.Map<String, ?> initialState) {
        super(initialState);
    }
}

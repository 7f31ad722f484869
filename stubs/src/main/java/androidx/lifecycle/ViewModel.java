/* Stand-in for androidx.lifecycle.ViewModel (real name; x0_2 is its obfuscated name). */
package androidx.lifecycle;

public abstract class ViewModel extends x0_2 {
    protected void onCleared() {
    }

    @Override
    protected void d() {
        onCleared();
    }
}

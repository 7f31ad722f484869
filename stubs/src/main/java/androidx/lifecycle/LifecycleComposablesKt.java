// Stand-in for R8 outline helpers (R8 merged/outlined helpers).
package androidx.lifecycle;

public class LifecycleComposablesKt {
}

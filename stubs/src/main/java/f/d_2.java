/* Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (obfuscated f.d_2): a = callback, b = contract. */
package f;

public class d_2 {
    public final Object a;
    public final Object b;

    public d_2(Object callback, Object contract) {
        this.a = callback;
        this.b = contract;
    }
}

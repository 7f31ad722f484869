/* Stand-in for an R8-merged androidx.activity lambda class (obfuscated a5.a_2); kind 9 = ActivityResultRegistry's request-code generator. */
package a5;

public class a_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}

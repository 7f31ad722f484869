/* Stand-in for rememberLauncherForActivityResult's callback (obfuscated d.b_2): a = the state holding the latest onResult. */
package d;

import kotlin.jvm.functions.Function1;

public class b_2 implements Function1<Object, Object> {
    public final x0.b1_2 a;

    public b_2(x0.b1_2 currentOnResult) {
        this.a = currentOnResult;
    }

    @Override
    public Object invoke(Object result) {
        return ((Function1) a.getValue()).invoke(result);
    }
}

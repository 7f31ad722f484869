/*
 * A coroutine body that combines two Boolean flags and a string into a kotlin.Triple value. p stores
 * them in a new instance tied to the completion, and t returns them in the order enabled, visible,
 * text.
 */
package app.setup;

/**
 * Combina dos indicadores y un texto en un triple.
 */
public final class FlagStringContinuation extends n9.i_2 implements kotlin.jvm.functions.Function4 {
    public boolean enabled;
    public boolean visible;
    public String text;

    public FlagStringContinuation(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both flags are unboxed, so a null obj or obj2 throws; text may be null and is passed
        // through.
        boolean enabled = (Boolean) obj;
        boolean visible = (Boolean) obj2;
        String text = (String) obj3;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj4;

        FlagStringContinuation continuation = new FlagStringContinuation(4, completion);
        continuation.enabled = enabled;
        continuation.visible = visible;
        continuation.text = text;
        return continuation.t(h9.g0_2.a);
    }

    @Override
    public final Object t(Object obj) {
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        String text = this.text;
        h9.a_2.f(obj);
        return new kotlin.Triple(enabled, visible, text);
    }
}

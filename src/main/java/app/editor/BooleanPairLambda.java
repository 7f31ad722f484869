/*
 * Combines two Boolean inputs into one kotlin.Pair value. f builds a fresh instance for each call,
 * copies both booleans into it and runs t, so first and second are never shared between calls. t
 * returns the pair with first, then second.
 */
package app.editor;

import h9.g0_2;

public final class BooleanPairLambda extends n9.i_2 implements kotlin.jvm.functions.Function3 {
    public boolean first;
    public boolean second;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        BooleanPairLambda booleanPairLambda = new BooleanPairLambda(3, (kotlin.coroutines.Continuation) obj3);
        booleanPairLambda.first = booleanValue;
        booleanPairLambda.second = booleanValue2;
        return booleanPairLambda.t(g0_2.a);
    }

    @Override
    public final Object t(Object obj) {
        boolean first = this.first;
        boolean second = this.second;
        h9.a_2.f(obj);
        return new kotlin.Pair(Boolean.valueOf(first), Boolean.valueOf(second));
    }

    public BooleanPairLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}

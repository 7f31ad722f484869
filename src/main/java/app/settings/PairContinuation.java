/*
 * Adapts three-argument calls into small result values, with mode choosing the kind. f builds a
 * fresh instance with the same mode and the given continuation, copies its arguments into value
 * and flag, and then runs t on that new instance. t reads those two fields back and returns an
 * kotlin.Pair of (Boolean, String) in mode 0, (String, Boolean) in mode 1, or a ReadyState from
 * UserPreferences and the flag otherwise. value and flag are the only state shared between the two
 * methods, so they must be set before t reads them.
 */
package app.settings;

import app.preferences.UserPreferences;

import app.di.ReadyState;

public final class PairContinuation extends n9.i_2 implements kotlin.jvm.functions.Function3 {
    /**
     * Holds a String in modes 0 and 1 and a UserPreferences otherwise. It stays null on an
     * instance that f never filled.
     */
    public Object value;
    /**
     * Defaults to false until f copies the Boolean argument in.
     */
    public boolean flag;
    public final int mode;

    public PairContinuation(int i, kotlin.coroutines.Continuation continuation, int mode) {
        super(i, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                String str = (String) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                // A new instance is made per call, so the receiver's own value and flag are never
                // written by f.
                PairContinuation pairContinuation = new PairContinuation(3, continuation, 0);
                pairContinuation.flag = booleanValue;
                pairContinuation.value = str;
                // h9.g0_2.a is the argument t receives and hands to h9.a_2.f before building the
                // pair.
                return pairContinuation.t(h9.g0_2.a);
            case 1:
                String str2 = (String) obj;
                boolean booleanValue2 = (Boolean) obj2;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
                PairContinuation pairContinuation2 = new PairContinuation(3, continuation2, 1);
                pairContinuation2.value = str2;
                pairContinuation2.flag = booleanValue2;
                return pairContinuation2.t(h9.g0_2.a);
            default:
                UserPreferences userPreferences = (UserPreferences) obj;
                boolean booleanValue3 = (Boolean) obj2;
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj3;
                PairContinuation pairContinuation3 = new PairContinuation(3, continuation3, 2);
                pairContinuation3.value = userPreferences;
                pairContinuation3.flag = booleanValue3;
                return pairContinuation3.t(h9.g0_2.a);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.mode) {
            case 0:
                boolean firstFlag = this.flag;
                String str = (String) this.value;
                h9.a_2.f(obj);
                Boolean valueOf = firstFlag;
                // Mode 0 puts the Boolean first and the String second; mode 1 reverses this order.
                kotlin.Pair pair = new kotlin.Pair(valueOf, str);
                return pair;
            case 1:
                String str2 = (String) this.value;
                boolean secondFlag = this.flag;
                h9.a_2.f(obj);
                Boolean valueOf2 = secondFlag;
                kotlin.Pair pair2 = new kotlin.Pair(str2, valueOf2);
                return pair2;
            default:
                UserPreferences userPreferences = (UserPreferences) this.value;
                boolean readyFlag = this.flag;
                h9.a_2.f(obj);
                // Pairs the stored preferences with the flag, e.g. (prefs, true) gives
                // ReadyState(prefs, true).
                ReadyState readyState = new ReadyState(userPreferences, readyFlag);
                return readyState;
        }
    }
}

/* Stand-in for an R8-merged lambda class (R8 name a0.d_2) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package a0;

public final class d_2 extends standin.MergedLambda {
    public d_2(Object... captured) {
        super(captured);
    }

    /** Tags 1 and 2 (ChatScreenLambda kinds 3 and 4): the classifier of the first type argument, as kotlinx.serialization's lookup asks. */
    @Override
    public Object invoke() {
        Object tag = captured.length == 2 ? captured[0] : null;
        if (Integer.valueOf(1).equals(tag) || Integer.valueOf(2).equals(tag)) {
            return ((kotlin.reflect.KType) ((java.util.List) captured[1]).get(0)).getClassifier();
        }
        return super.invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}

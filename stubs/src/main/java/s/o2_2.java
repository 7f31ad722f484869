/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package s;

public class o2_2 {
    /** the pending scroll amount, read and cleared once per frame */
    public float e;

    /**
     * animateToZero(beforeFrame, afterFrame) of the bring-into-view animation state: nothing is drawn, so there are no
     * frames; a pending amount is handed to beforeFrame at once, then afterFrame runs and the amount is 0.
     */
    public Object a(Object beforeFrame, Object afterFrame) {
        if (e != 0f) {
            float delta = e;
            e = 0f;
            ((kotlin.jvm.functions.Function1<Object, Object>) beforeFrame).invoke(delta);
            ((kotlin.jvm.functions.Function0<Object>) afterFrame).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/* A click action that writes a remembered state holder (kind 4: the project overview's open action, which sets its flag). */
package app.listing;

public final class StateSetAction extends standin.MergedLambda {
    public StateSetAction(Object state, int kind) {
        super(new Object[]{kind, state});
    }

    @Override
    public Object invoke() {
        if ((Integer) captured[0] != 4) return super.invoke();
        ((x0.b1_2) captured[1]).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

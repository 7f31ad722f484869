/* Stand-in for a Compose default no-op callback `{}` (R8 merged lambda app.navigation.DefaultCallback, kind 15): does nothing and returns Unit. */
package app.navigation;

public final class DefaultCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

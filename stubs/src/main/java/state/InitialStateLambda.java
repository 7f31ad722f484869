/* Stand-in for the rememberSaveable initializer { mutableStateOf(value) } (renamed merged lambda; the int picks it). */
package state;

public final class InitialStateLambda implements v9.a_2<Object> {
    private final Object value;

    public InitialStateLambda(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object a() {
        return x0.b_2.s(value);
    }
}

// Stand-in for kotlinx.serialization.internal.LongSerializer (R8 name sa.q0): a = the served serializer, as a KSerializer of this name.
package sa;

public final class q0_2 extends sa.d0_2.Served {
    public static final q0_2 a = new q0_2();

    private q0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}

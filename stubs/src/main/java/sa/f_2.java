// Stand-in for kotlinx.serialization.internal.BooleanSerializer (R8 name sa.f): a = the served serializer, as a KSerializer of this name.
package sa;

public final class f_2 extends sa.d0_2.Served {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}

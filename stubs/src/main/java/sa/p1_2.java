// Stand-in for kotlinx.serialization.internal.StringSerializer (R8 name sa.p1): a = the served serializer, as a KSerializer of this name.
package sa;

public final class p1_2 extends sa.d0_2.Served {
    public static final p1_2 a = new p1_2();

    private p1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

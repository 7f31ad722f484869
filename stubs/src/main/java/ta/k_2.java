// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (R8 name ta.k): a = the served serializer, as a KSerializer of this name.
package ta;

public final class k_2 extends sa.d0_2.Served {
    public static final k_2 a = new k_2();

    private k_2() {
        super(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE);
    }
}

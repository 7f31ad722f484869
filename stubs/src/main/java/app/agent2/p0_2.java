/* Stand-in for the semantics block of Compose foundation's Image (R8 merged lambda app.agent2.p0_2, kind 3): sets the content description. */
package app.agent2;

public final class p0_2 implements kotlin.jvm.functions.Function1 {
    private final String description;
    private final int kind;

    public p0_2(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        r2.z_2.b(receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for R8 merged lambda class (ea) (R8 merged/outlined helpers).
// Chip labels counting a list: kind 1 "Notices (n)", kind 3 "Smart (n)", kind 4 "Free (n)".
package ea;

public class a0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int kind;
    public java.util.Collection items;

    public a0_2() {
    }

    public a0_2(int kind, java.util.Collection items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = kind == 1 ? "Notices" : kind == 3 ? "Smart" : "Free";
        t0.u7_2.b(name + " (" + (items == null ? 0 : items.size()) + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}

/* Stand-in for the context menu popup's column scope (R8 name r.d): its rows a; b() adds an item row. */
package r;

public final class d_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    /** item$default(label, leadingIcon, onClick) */
    public static void b(d_2 scope, Object label, Object leadingIcon, Object onClick, int mask) {
        scope.a.add(new Object[] {label, (mask & 4) != 0 ? null : leadingIcon, onClick});
    }
}

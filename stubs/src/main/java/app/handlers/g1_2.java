/* Stand-in for a foundation defaults object (R8 name app.handlers.g1_2): a = its single instance. */
package app.handlers;

public final class g1_2 {
    public static final g1_2 a = new g1_2();
}

// Stand-in for R8-merged top-level functions (R8 name y9.a): TextUnit sp helpers, BorderStroke, collectAsState,
// Hilt EntryPoints; each member hands on to the stand-in of its own library.
package y9;

public class a_2 {
    /** Hilt EntryPointAccessors.fromApplication: the application's generated component as the entry point type. */
    public static Object p(android.content.Context context, Class type) {
        return type.cast(((components.GeneratedComponentOwner) context.getApplicationContext()).generatedComponent());
    }

    /** n.sp */
    public static long s(int value) {
        return TextUnits.s(value);
    }

    /** n.sp */
    public static long r(double value) {
        return TextUnits.r(value);
    }

    /** TextUnit pack(unitType, value): the unit type in the high word, the float bits of the Sp pack below it. */
    public static long z(float value, long unitType) {
        return unitType | (TextUnits.pack(value) & 0xFFFFFFFFL);
    }

    /** Float.roundToInt() */
    public static int C(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** BorderStroke(width.dp, SolidColor(color)) */
    public static q.q_2 a(float width, long color) {
        return new q.q_2(width, new q1.l1_2(color));
    }

    /** collectAsState() of a StateFlow */
    public static x0.o1_2 k(Object flow, Object composer) {
        return runtime.ComposerKt.collectAsState(flow, composer);
    }

    /** shellQuote(text): the text in single quotes, each quote inside written as '\'' */
    public static String E(String text) {
        return "'" + text.replace("'", "'\\''") + "'";
    }

    /** Icons.Filled.Description (the file icon) */
    public static vector.ImageVector q() {
        return standin.Material.icon("Filled.Description");
    }

    /** Modifier.alpha(alpha): nothing is drawn, so the chain is unchanged. */
    public static j1.t_2 f(j1.t_2 modifier, float alpha) {
        return modifier;
    }

    public static long D(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}

/* Stand-in for androidx.navigation.NavType (obfuscated p4.x0_2): b..k = Int, IntArray, Long, LongArray, Float, FloatArray, Bool, BoolArray, String, StringArray. */
package p4;

import kotlin.jvm.functions.Function1;

public abstract class x0_2 extends androidx.navigation.NavType {
    protected x0_2(String name, boolean nullableAllowed) {
        super(name, nullableAllowed);
    }

    private static x0_2 of(String name, boolean nullable, Function1<String, Object> parse) {
        return new x0_2(name, nullable) {
            @Override
            public Object parseValue(String value) {
                return parse.invoke(value);
            }
        };
    }

    public static final x0_2 b = of("integer", false, v -> androidx.navigation.NavType.IntType.parseValue(v));
    public static final x0_2 c = of("integer[]", true, v -> new int[]{(Integer) androidx.navigation.NavType.IntType.parseValue(v)});
    public static final x0_2 d = of("long", false, v -> androidx.navigation.NavType.LongType.parseValue(v));
    public static final x0_2 e = of("long[]", true, v -> new long[]{(Long) androidx.navigation.NavType.LongType.parseValue(v)});
    public static final x0_2 f = of("float", false, Float::parseFloat);
    public static final x0_2 g = of("float[]", true, v -> new float[]{Float.parseFloat(v)});
    public static final x0_2 h = of("boolean", false, v -> androidx.navigation.NavType.BoolType.parseValue(v));
    public static final x0_2 i = of("boolean[]", true, v -> new boolean[]{(Boolean) androidx.navigation.NavType.BoolType.parseValue(v)});
    public static final x0_2 j = of("string", true, v -> "null".equals(v) ? null : v);
    public static final x0_2 k = of("string[]", true, v -> new String[]{v});
}

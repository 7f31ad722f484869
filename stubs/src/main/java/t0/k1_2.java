/* Stand-in for androidx.compose.material3.ColorSchemeKt: a=LocalColorScheme, d=darkColorScheme (R8 form), c=fromToken. */
package t0;

public final class k1_2 {
    private static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF4F378BL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF4A4458L, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF633B48L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF8C1D18L, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L};
    private static final long[] DARK = {0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L};
    /** ColorSchemeKeyTokens ordinal -> index of the colour in ColorScheme's constructor order. */
    private static final int[] TOKENS = {15, 13, 22, 24, 21, 4, 20, 14, 23, 25, 1, 3, 3, 3, 6, 8, 8, 8, 16, 18, 10, 12, 12, 12, 26, 27, 0, 2, 2, 2, 28, 5, 7, 7, 7, 15, 29, 30, 31, 32, 33, 34, 35, 19, 17, 9, 11, 11, 11};
    /** Parameters of darkColorScheme that R8 dropped (always defaulted): surfaceTint, surfaceBright, surfaceDim. */
    private static final int[] DROPPED = {19, 29, 35};

    public static final x0.b3_2 a = new x0.b3_2(() -> lightColorScheme());

    private k1_2() {}

    public static i1_2 lightColorScheme() {
        return make(pack(LIGHT));
    }

    private static long[] pack(long[] argb) {
        long[] c = new long[argb.length];
        for (int i = 0; i < c.length; i++) c[i] = standin.Material.color(argb[i]);
        return c;
    }

    private static i1_2 make(long[] c) {
        return new i1_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17],
                c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35]);
    }

    /** darkColorScheme$default with the 33 colours R8 kept and the two default masks. */
    public static i1_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
            long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, int mask0, int mask1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24,
                c25, c26, c27, c28, c29, c30, c31, c32};
        long[] c = pack(DARK);
        for (int i = 0, g = 0; i < c.length; i++) {
            if (java.util.Arrays.binarySearch(DROPPED, i) >= 0) continue;
            boolean defaulted = i < 32 ? (mask0 & (1 << i)) != 0 : (mask1 & (1 << (i - 32))) != 0;
            long v = given[g++];
            if (!defaulted) c[i] = v;
        }
        c[19] = c[0];
        return make(c);
    }

    /** ColorScheme.fromToken on the current scheme. */
    public static long c(int token, Object composer) {
        i1_2 scheme = (i1_2) standin.Material.local(composer, a);
        return scheme.values()[TOKENS[token]];
    }
}

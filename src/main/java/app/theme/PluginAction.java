/*
 * The app's colour palette (Compose colours) that AppTheme's two material schemes and ColorSchemes'
 * semantic colours are built from: blue primary, grey-blue secondary, violet tertiary (the agent colour),
 * green/amber/red status colours and a near-black terminal.
 */
package app.theme;

import q1.e1_2;

public final class PluginAction {
    public static final long a = e1_2.d(0xFF001B3DL);
    public static final long b = e1_2.d(0xFF004A77L);
    public static final long c = e1_2.d(0xFF0061A4L);
    public static final long d = e1_2.d(0xFF9ECAFFL);
    public static final long e = e1_2.d(0xFFD1E4FFL);
    public static final long f = e1_2.d(0xFF0B3A5EL);
    public static final long g = e1_2.d(0xFF264F78L);
    public static final long h = e1_2.d(0xFF0277BDL);
    public static final long i = e1_2.d(0xFFAEAFADL);
    public static final long j = e1_2.d(0xFF79C0FFL);
    public static final long k = e1_2.d(0xFFCFE8FFL);
    public static final long l = e1_2.d(0xFF3B4858L);
    public static final long m = e1_2.d(0xFF535F70L);
    public static final long n = e1_2.d(0xFFBBC7DBL);
    public static final long o = e1_2.d(0xFFD7E3F7L);
    public static final long p = e1_2.d(0xFF553F5DL);
    public static final long q = e1_2.d(0xFF6B5778L);
    public static final long r = e1_2.d(0xFFD6BEE4L);
    public static final long s = e1_2.d(0xFFF2DAFFL);
    public static final long t = e1_2.d(0xFF000000L);
    public static final long u = e1_2.d(0xFF1A1C1EL);
    public static final long v = e1_2.d(0xFF2F3033L);
    public static final long w = e1_2.d(0xFF43474EL);
    public static final long x = e1_2.d(0xFF2A2D31L);
    public static final long y = e1_2.d(0xFF8D9199L);
    public static final long z = e1_2.d(0xFF8B949EL);
    public static final long A = e1_2.d(0xFF9CA3ADL);
    public static final long B = e1_2.d(0xFFD4D4D4L);
    public static final long C = e1_2.d(0xFFC3C7CFL);
    public static final long D = e1_2.d(0xFFDFE2EBL);
    public static final long E = e1_2.d(0xFFF1F3F6L);
    public static final long F = e1_2.d(0xFFF1F0F4L);
    public static final long G = e1_2.d(0xFFEDEEF2L);
    public static final long H = e1_2.d(0xFFFFFFFFL);
    public static final long I = e1_2.d(0xFF1A1C1EL);
    public static final long J = e1_2.d(0xFF43474EL);
    public static final long K = e1_2.d(0xFF2E7D32L);
    public static final long L = e1_2.d(0xFF7EE787L);
    public static final long M = e1_2.d(0xFFC8E6C9L);
    public static final long N = e1_2.d(0xFF1B4721L);
    public static final long O = e1_2.d(0xFFB26A00L);
    public static final long P = e1_2.d(0xFFE3B341L);
    public static final long Q = e1_2.d(0xFFFFE0B2L);
    public static final long R = e1_2.d(0xFF5A3D00L);
    public static final long S = e1_2.d(0xFFBA1A1AL);
    public static final long T = e1_2.d(0xFFFFB4ABL);
    public static final long U = e1_2.d(0xFFFFDAD6L);
    public static final long V = e1_2.d(0xFF93000AL);
    public static final long W = e1_2.d(0xFF410002L);
    public static final long X = e1_2.d(0xFF1B3A26L);
    public static final long Y = e1_2.d(0xFF4A1D1FL);
    public static final long Z = e1_2.d(0xFFE6FFECL);
    public static final long a0 = e1_2.d(0xFFFFEBE9L);

    private PluginAction() {
    }
}

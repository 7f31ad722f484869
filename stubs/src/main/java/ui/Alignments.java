/* Stand-in for androidx.compose.ui.Alignment and its Companion constants (renamed ui.Alignments). */
package ui;

public interface Alignments extends ui.AlignmentCompanion {
    j1.c_2 Companion = j1.e_2.Companion;
    j1.j_2 b = j1.c_2.b, c = j1.c_2.c, d = j1.c_2.d, e = j1.c_2.e, f = j1.c_2.f, g = j1.c_2.g, h = j1.c_2.h, i = j1.c_2.i,
            j = j1.c_2.j, k = j1.c_2.k, l = j1.c_2.l, m = j1.c_2.m, n = j1.c_2.n, o = j1.c_2.o, p = j1.c_2.p;
}

/* Stand-in for androidx.compose.ui.Alignment.Companion constants (renamed ui.AlignmentCompanion and relatives). */
package ui;

import j1.c_2;
import j1.j_2;

public interface AlignmentCompanion {
    j_2 TopStart = c_2.b, topStart = c_2.b, TOP_START = c_2.b, boxContent = c_2.b, TopCenter = c_2.c, TopEnd = c_2.d;
    j_2 CenterStart = c_2.e, Center = c_2.f, center = c_2.f, CENTER = c_2.f, CenterEnd = c_2.g;
    j_2 BottomStart = c_2.h, BottomCenter = c_2.i, BottomEnd = c_2.j;
    j_2 Top = c_2.k, top = c_2.k, TOP = c_2.k, CenterVertically = c_2.l, centerVertically = c_2.l,
            CENTER_VERTICALLY = c_2.l, rowVertical = c_2.l, Bottom = c_2.m;
    j_2 Start = c_2.n, start = c_2.n, START = c_2.n, CenterHorizontally = c_2.o, centerHorizontally = c_2.o,
            CENTER_HORIZONTALLY = c_2.o, End = c_2.p, end = c_2.p;
    j_2 defaultHorizontalAlignment = c_2.n, defaultVerticalAlignment = c_2.k;
}

/* Stand-in for androidx.compose.foundation.layout.Arrangement (the object; its arrangements are w.c_2). */
package androidx.compose.foundation.layout;

public class Arrangement {
    public static final w.c_2 Top = w.j_2.c;
    public static final w.c_2 Start = w.j_2.a;
    public static final w.c_2 SpaceBetween = w.j_2.g;

    public static w.c_2 spacedBy(float space) {
        return w.j_2.g(space);
    }
}

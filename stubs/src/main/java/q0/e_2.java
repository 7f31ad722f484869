/*
 * Stand-in for R8's merge q0.e of material-icons getters (Icons.Filled.*: named placeholder vectors, drawn by nothing), the
 * static fields the code caches its own vectors in, and unrelated top-level functions merged into the same class.
 */
package q0;

import standin.Material;

public class e_2 {
    public static w1.g_2 a, b, c, n, q, v;

    public static vector.ImageVector p() {
        return Material.icon("Filled.Done");
    }

    public static vector.ImageVector q() {
        return Material.icon("Filled.Code");
    }

    public static vector.ImageVector r() {
        return Material.icon("Filled.ContentPaste");
    }

    public static vector.ImageVector t() {
        return Material.icon("Filled.History");
    }

    public static vector.ImageVector u() {
        return Material.icon("Filled.ArrowBack");
    }

    public static vector.ImageVector v() {
        return Material.icon("Filled.Lock");
    }

    public static vector.ImageVector w() {
        return Material.icon("Filled.Link");
    }

    public static vector.ImageVector x() {
        return Material.icon("Filled.VolumeUp");
    }

    /** kotlin.io.closeFinally(closeable, cause). */
    public static void m(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /**
     * A parameterless composable R8 merged into this class; its body is not in the tree (none of the first commit's files holds it),
     * so it composes nothing.
     */
    public static void a(int changed, x0.o_2 composer) {
    }

    /** navigation-compose's dialog host restart (R8-merged here); its body is not in the tree, so it composes nothing. */
    public static void b(Object navigator, x0.o_2 composer, int changed) {
    }
}

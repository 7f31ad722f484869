/*
 * Stand-in for R8's merge q0.b of material-icons getters (Icons.Filled.*: named placeholder vectors, drawn by nothing), the
 * static fields the code caches its own vectors in, and unrelated top-level functions merged into the same class.
 */
package q0;

import standin.Material;

public class b_2 {
    public static w1.g_2 c, l, p;

    public static vector.ImageVector f() {
        return Material.icon("Filled.Hub");
    }

    public static vector.ImageVector g() {
        return Material.icon("Filled.BugReport");
    }

    public static vector.ImageVector i() {
        return Material.icon("Filled.Add");
    }

    public static vector.ImageVector j() {
        return Material.icon("Filled.CloudUpload");
    }

    public static vector.ImageVector k() {
        return Material.icon("Filled.Delete");
    }

    public static vector.ImageVector l() {
        return Material.icon("Filled.Info");
    }

    public static vector.ImageVector n() {
        return Material.icon("Filled.Warning");
    }

    public static vector.ImageVector o() {
        return Material.icon("Filled.Folder");
    }

    public static vector.ImageVector p() {
        return Material.icon("Filled.Check");
    }

    public static vector.ImageVector q() {
        return Material.icon("Filled.Mic");
    }

    public static vector.ImageVector r() {
        return Material.icon("Filled.PhoneAndroid");
    }

    public static vector.ImageVector s() {
        return Material.icon("Filled.RocketLaunch");
    }

    public static vector.ImageVector t() {
        return Material.icon("Filled.Redo");
    }

    public static vector.ImageVector u() {
        return Material.icon("Filled.RateReview");
    }

    /** The icon of a command finding row (which Icons.Filled vector is not identified). */
    public static vector.ImageVector v() {
        return Material.icon("Filled.ErrorOutline");
    }

    /** kotlin.io.readText(reader). */
    public static String x(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}

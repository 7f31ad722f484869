// Stand-in for R8 outline helpers (R8 name x0.d1): StringBuilder/concat snippets of toString.
package x0;

public class d1_2 {
    public static String a(String a, int v, String b) {
        return a + v + b;
    }

    public static String b(StringBuilder sb, String s, char c) {
        return sb.append(s).append(c).toString();
    }

    public static String c(StringBuilder sb, boolean v, String s) {
        return sb.append(v).append(s).toString();
    }
}

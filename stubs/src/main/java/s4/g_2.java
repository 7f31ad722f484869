/* Stand-in for androidx.navigation.internal.NavDestinationImpl (obfuscated s4.g_2): a = id, b = route, c = route pattern, d = argument names. */
package s4;

public final class g_2 {
    public int a;
    public String b;
    public java.util.regex.Pattern c;
    public final java.util.List<String> d = new java.util.ArrayList<>();
}

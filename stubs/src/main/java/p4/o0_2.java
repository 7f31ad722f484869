/* Stand-in for androidx.navigation.NavOptions.Builder (obfuscated p4.o0_2): e/f = enter/exit animations. */
package p4;

public class o0_2 {
    public int e = -1;
    public int f = -1;
    public int g = -1;
    public int h = -1;
}

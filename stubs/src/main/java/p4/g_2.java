/* Stand-in for androidx.navigation.NamedNavArgument (obfuscated p4.g_2). */
package p4;

public class g_2 extends nav.NamedArgument {
    public g_2(String name, i_2 argument) {
        super(name, argument);
    }
}

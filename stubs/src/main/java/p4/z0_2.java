/* Stand-in for androidx.navigation.Navigator (obfuscated p4.z0_2): the navigator of one destination kind by name. */
package p4;

public class z0_2 {
    public final String name;

    public z0_2(String name) {
        this.name = name;
    }
}

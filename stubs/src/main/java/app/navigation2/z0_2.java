/* Stand-in for androidx.navigation.Navigator under the in-tree name app.navigation2.z0_2. */
package app.navigation2;

public class z0_2 extends p4.z0_2 {
    public z0_2(String name) {
        super(name);
    }
}

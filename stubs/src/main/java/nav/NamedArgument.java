/* Stand-in for androidx.navigation.NamedNavArgument under the renamed name nav.NamedArgument. */
package nav;

import androidx.navigation.NavArgument;

public class NamedArgument {
    public final String name;
    public final NavArgument argument;

    public NamedArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}

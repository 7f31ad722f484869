/* Stand-in for androidx.navigation.NamedNavArgumentKt under the renamed name navargs.NavArguments: named(name){ type, nullable, defaultValue }. */
package navargs;

import androidx.navigation.NavArgumentBuilder;
import kotlin.jvm.functions.Function1;

public final class NavArguments {
    private NavArguments() {}

    public static nav.NamedArgument named(String name, Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        return new nav.NamedArgument(name, argument.build());
    }
}

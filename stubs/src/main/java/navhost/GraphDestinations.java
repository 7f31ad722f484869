/* Stand-in for androidx.navigation.compose.NavGraphBuilderKt under the renamed name navhost.GraphDestinations: screen = composable(route, arguments){ content }. */
package navhost;

import java.util.List;

public final class GraphDestinations {
    private GraphDestinations() {}

    public static void screen(nav.GraphBuilder builder, String route, List arguments, Object content, int defaultsMask) {
        q4.i_2 destination = new q4.i_2(route, content);
        if (arguments != null) {
            for (Object item : arguments) {
                nav.NamedArgument argument = (nav.NamedArgument) item;
                destination.addArgument(argument.name, argument.argument);
            }
        }
        builder.addDestination(destination);
    }
}

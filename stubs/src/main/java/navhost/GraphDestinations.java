/* Stand-in for androidx.navigation.compose.NavGraphBuilderKt under the renamed name navhost.GraphDestinations: screen = composable(route, arguments){ content }. */
package navhost;

import java.util.List;

public final class GraphDestinations {
    private GraphDestinations() {}

    public static void screen(nav.GraphBuilder builder, String route, List arguments, Object content, int defaultsMask) {
        app.navigation2.NavDestination destination = new app.navigation2.NavDestination(route);
        if (arguments != null) {
            for (Object item : arguments) {
                nav.NamedArgument argument = (nav.NamedArgument) item;
                destination.addArgument(argument.name, argument.argument);
            }
        }
        destination.content = content;
        builder.addDestination(destination);
    }
}

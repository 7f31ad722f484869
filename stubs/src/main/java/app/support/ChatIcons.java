/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) and navigation-compose NavHost, merged by R8 into app.support.ChatIcons, with the icon caches the code keeps there. */
package app.support;

import standin.Material;

public class ChatIcons {
    public static vector.ImageVector deleteSweepIcon;

    public static final vector.ImageVector CloudLike = Material.icon("Filled.CloudQueue");

    public static vector.ImageVector cloud() {
        return Material.icon("Filled.Cloud");
    }

    public static vector.ImageVector phone() {
        return Material.icon("Filled.PhoneAndroid");
    }

    public static vector.ImageVector folder() {
        return Material.icon("Filled.Folder");
    }

    public static vector.ImageVector warning() {
        return Material.icon("Filled.Warning");
    }

    public static vector.ImageVector addIcon() {
        return Material.icon("Filled.Add");
    }

    public static vector.ImageVector refreshIcon() {
        return Material.icon("Filled.Refresh");
    }

    public static vector.ImageVector getCopyIcon() {
        return Material.icon("Filled.ContentCopy");
    }

    public static vector.ImageVector getAssistIcon() {
        return Material.icon("Filled.Assistant");
    }

    public static vector.ImageVector getAddIcon() {
        return Material.icon("Filled.Add");
    }

    public static vector.ImageVector chatIcon() {
        return Material.icon("Filled.Chat");
    }

    public static vector.ImageVector refresh() {
        return Material.icon("Filled.Refresh");
    }

    public static vector.ImageVector more() {
        return Material.icon("Filled.MoreVert");
    }

    public static vector.ImageVector expand() {
        return Material.icon("Filled.ExpandMore");
    }

    public static vector.ImageVector undo() {
        return Material.icon("Filled.Undo");
    }

    public static vector.ImageVector getUndoIcon() {
        return Material.icon("Filled.Undo");
    }

    public static vector.ImageVector getPreviewIcon() {
        return Material.icon("Filled.Visibility");
    }

    public static vector.ImageVector T() {
        return Material.icon("Filled.ExpandLess");
    }

    public static vector.ImageVector vmHubIcon() {
        return Material.icon("Filled.Hub");
    }

    public static vector.ImageVector leadingIcon() {
        return Material.icon("Filled.Search");
    }

    public static vector.ImageVector filterIcon() {
        return Material.icon("Filled.FilterList");
    }

    public static vector.ImageVector getTerminalIcon() {
        return Material.icon("Filled.Terminal");
    }

    public static vector.ImageVector getWarningIcon() {
        return Material.icon("Filled.Warning");
    }

    public static vector.ImageVector getChatIcon() {
        return Material.icon("Filled.Chat");
    }

    public static vector.ImageVector l() {
        return Material.icon("app.support.ChatIcons.l");
    }

    /**
     * navigation-compose NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
     * popEnterTransition, builder), R8-merged into this class: hands on to the NavHost stand-in.
     */
    @SuppressWarnings("rawtypes")
    public static void navHost(p4.l0_2 navController, String startDestination, j1.t_2 modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, kotlin.jvm.functions.Function1 builder, Object composer,
            int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, (String) route, builder, composer, changed);
    }

    /**
     * navigation-compose NavHost(navController, startDestination, modifier, contentAlignment, enterTransition, exitTransition,
     * popEnterTransition, popExitTransition, builder), R8-merged into this class: hands on to the NavHost stand-in.
     */
    @SuppressWarnings("rawtypes")
    public static void ContextNavRoute(p4.l0_2 navController, String startDestination, j1.t_2 modifier, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            kotlin.jvm.functions.Function1 builder, Object composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, null, builder, composer, changed);
    }

    /**
     * navigation-compose NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
     * popExitTransition), R8-merged into this class: sets the graph once, then hands on to the NavHost stand-in.
     */
    public static void navHost(p4.l0_2 navController, Object graph, j1.t_2 modifier, Object contentAlignment, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object composer, int changed) {
        if (!navController.b.hasGraph()) navController.setGraph((p4.h0_2) graph);
        androidx.navigation.compose.NavHostKt.NavHost(navController, null, modifier, null, builder -> kotlin.Unit.INSTANCE, composer, changed);
    }

    /** A composable of the text field code taking a flag and a content lambda; not identified, so it throws if reached. */
    public static void Content(boolean flag, kotlin.jvm.functions.Function2 content, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("ChatIcons.Content");
    }
}

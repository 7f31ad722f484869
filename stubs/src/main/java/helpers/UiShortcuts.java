/* Stand-in for Compose, activity-compose and stdlib helpers under the renamed holder helpers.UiShortcuts: rememberLauncher =
 * rememberLauncherForActivityResult, rememberScrollState, scrollable = horizontalScroll (nothing is measured), throwCountOverflow. */
package helpers;

public final class UiShortcuts {
    private UiShortcuts() {
    }

    public static results.ItemState rememberLauncher(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return activity.ArraysKt.rememberLauncher(contract, onResult, composer, changed);
    }

    public static q.p1_2 rememberScrollState(Object composer) {
        return foundationext.FoundationHelpers.rememberScrollState(composer);
    }

    public static ui.Modifier scrollable(j1.t_2 modifier, q.p1_2 state, boolean reverseScrolling) {
        return (ui.Modifier) modifier;
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}

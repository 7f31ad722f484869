/* Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint (obfuscated l6.a_2): the retained component builds an activity's component. */
package l6;

public interface a_2 {
    n6.a_2 activityComponent(android.app.Activity activity);
}

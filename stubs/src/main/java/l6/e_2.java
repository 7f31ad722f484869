/* Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (obfuscated l6.e_2). */
package l6;

public interface e_2 {
}

/* Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint (obfuscated k6.g_2). */
package k6;

public interface g_2 {
}

/* Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint (obfuscated k6.a_2). */
package k6;

public interface a_2 {
}

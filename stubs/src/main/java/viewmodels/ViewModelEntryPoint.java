/* Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint under the renamed name viewmodels.ViewModelEntryPoint. */
package viewmodels;

public interface ViewModelEntryPoint extends k6.a_2 {
}

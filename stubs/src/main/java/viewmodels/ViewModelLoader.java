/* Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel under the renamed name viewmodels.ViewModelLoader. */
package viewmodels;

public class ViewModelLoader extends viewmodel.ViewModelLoader {
}

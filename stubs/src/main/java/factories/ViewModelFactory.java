/* Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the renamed name factories.ViewModelFactory. */
package factories;

public interface ViewModelFactory extends factory.ViewModelFactory {
}

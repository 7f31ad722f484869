/* Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the renamed name factory.ViewModelFactory. */
package factory;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}

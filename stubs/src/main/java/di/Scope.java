/* Stand-in for the view-model factory type returned by createHiltViewModelFactory, under the renamed name di.Scope. */
package di;

public interface Scope extends factories.ViewModelFactory {
}

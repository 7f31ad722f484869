/* Stand-in for Hilt's generated ActivityCImpl contract under the renamed name di.ActivityComponentImpl: the view-model keys and the components it was built from. */
package di;

public abstract class ActivityComponentImpl implements viewmodels.ViewModelEntryPoint, k6.g_2, n6.a_2 {
    public final Object singletonComponent;
    public final Object retainedComponent;

    protected ActivityComponentImpl(Object singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public abstract providers.ViewModelKeys viewModelKeys();
}

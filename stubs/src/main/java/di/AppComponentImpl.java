/* Stand-in for Hilt's generated SingletonCImpl contract under the renamed name di.AppComponentImpl: inputServiceProvider. */
package di;

public abstract class AppComponentImpl implements services.InputEntryPoint, n6.a_2 {
    public javax.inject.Provider inputServiceProvider;
}

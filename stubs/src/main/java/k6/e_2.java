/* Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint (obfuscated k6.e_2): view-model providers by class name. */
package k6;

import java.util.Map;

public interface e_2 {
    Map<String, javax.inject.Provider> getHiltViewModelMap();
}

/* Stand-in for androidx.navigation.NavigatorProvider (obfuscated s4.k_2): a = navigators by name. */
package s4;

import java.util.LinkedHashMap;

public final class k_2 {
    public final LinkedHashMap<String, p4.z0_2> a = new LinkedHashMap<>();
}

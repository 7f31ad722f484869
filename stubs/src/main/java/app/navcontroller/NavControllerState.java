/* Stand-in for androidx.navigation.NavController's restored state (renamed app.navcontroller.NavControllerState): navigator state, back stack and saved back stacks. */
package app.navcontroller;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class NavControllerState {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> backStacks = new LinkedHashMap<>();
}

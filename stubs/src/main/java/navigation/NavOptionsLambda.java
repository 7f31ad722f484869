/* Stand-in for the popUpTo option blocks of the navigation-compose helpers (renamed navigation.NavOptionsLambda); kind 10 saves the popped destinations' state. */
package navigation;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NavOptionsLambda implements Function1 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind != 10) throw new UnsupportedOperationException("NavOptionsLambda kind " + kind);
        ((PopUpToBuilder) builder).setSaveState(true);
        return Unit.INSTANCE;
    }
}

/* Stand-in for R8's merged androidx.compose.runtime.DisposableEffectResult lambdas (renamed app.compose.screen.IndexedThunk): dispose undoes what the effect registered. */
package app.compose.screen;

import android.content.ComponentCallbacks;
import android.content.Context;

public final class IndexedThunk implements x0.i0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                ((app.runtime.MutableState) first).setValue(null);
                break;
            case 2:
            case 3:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) second);
                break;
            case 4:
                ((app.state.StateHolder) first).registry.unregister((app.state.StateKey) second);
                ((app.state.StateHolder) first).active.setValue(Boolean.FALSE);
                break;
            case 5:
                ((app.state.ChannelState) first).linkedStates.remove(second);
                break;
            case 6:
                break;
            case 7:
                ((app.state.ChannelState) first).listeners.remove(second);
                break;
            default:
                throw new UnsupportedOperationException("IndexedThunk kind " + kind);
        }
    }
}

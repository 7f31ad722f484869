/* Stand-in for a Compose foundation state (renamed app.state.ChannelState) that keeps linked states and listeners while effects are active. */
package app.state;

import java.util.ArrayList;
import java.util.List;

public class ChannelState {
    public final List<Object> linkedStates = new ArrayList<>();
    public final List<Object> listeners = new ArrayList<>();
}

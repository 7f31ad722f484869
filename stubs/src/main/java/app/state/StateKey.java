/* Stand-in for a Compose foundation key (renamed app.state.StateKey) registered in a StateHolder's registry. */
package app.state;

public class StateKey {
}

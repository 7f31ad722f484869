/*
 * The companion object of WellKnownPorts; it holds no state.
 */
package app.discovery;

public final class WellKnownPortsCompanion {
}

/*
 * The companion object of ToolStatusConverter; it holds no state.
 */
package app.agent2;

public final class KeyViewModel {
}

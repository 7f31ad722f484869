/*
 * Companion of CommandLimits.
 */
package app.command;

public final class ExecuteRequestBlock {
}

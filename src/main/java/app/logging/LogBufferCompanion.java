/*
 * The companion object of LogBuffer; LogBuffer's constants are static fields, so it has no members.
 */
package app.logging;

public final class LogBufferCompanion {
}

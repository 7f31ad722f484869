/*
 * Carries only a static ToolExecutionCompanion instance, created once at class load.
 */
package app.agent2;

public final class ToolExecutionQueries {
    public static final ToolExecutionCompanion Companion = new ToolExecutionCompanion();
}

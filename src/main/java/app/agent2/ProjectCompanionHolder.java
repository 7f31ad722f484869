/*
 * Exposes one shared ProjectCompanion instance, created when the class loads.
 */
package app.agent2;

public final class ProjectCompanionHolder {
    public static final ProjectCompanion Companion = new ProjectCompanion();
}

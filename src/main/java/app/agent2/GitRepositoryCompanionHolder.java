/*
 * Exposes one shared GitRepositoryCompanion instance, created when the class loads.
 */
package app.agent2;

public final class GitRepositoryCompanionHolder {
    public static final GitRepositoryCompanion Companion = new GitRepositoryCompanion();
}

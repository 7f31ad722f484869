/*
 * The update channel stored under the releaseChannel key by its constant name.
 */
package app.preferences;

public enum ReleaseChannel {
    STABLE
}

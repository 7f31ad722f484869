/* Stand-in for R8's outline of DrawScope.drawImage(image, colorFilter = ...) (renamed scope.PreferenceSync.apply); nothing is drawn. */
package scope;

public final class PreferenceSync {
    private PreferenceSync() {}

    public static void apply(Object drawScope, Object image, Object colorFilter) {
    }
}

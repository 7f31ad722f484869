/*
 * The start route's ("new") companion: routeId is its Compose stability mark, read where the start
 * destination is chosen.
 */
package app.navigation;

public final class PhoneShadowCacheCompanion {
    public static final int routeId = 0;

    private PhoneShadowCacheCompanion() {
    }
}

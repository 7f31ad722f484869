/*
 * Companion of PhoneShadowCache.
 */
package app.storage;

public final class PhoneShadowCacheCompanion {
}

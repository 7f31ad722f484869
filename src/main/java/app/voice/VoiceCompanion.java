/*
 * The companion object of VoiceWakeLockManager; it holds no state.
 */
package app.voice;

final class VoiceCompanion {
}

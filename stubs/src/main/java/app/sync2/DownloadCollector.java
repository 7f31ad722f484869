/* Stand-in for androidx.compose.foundation.gestures.FlingBehavior as the lazy lists name it (renamed app.sync2.DownloadCollector). */
package app.sync2;

public abstract class DownloadCollector extends ItemCallback {
}

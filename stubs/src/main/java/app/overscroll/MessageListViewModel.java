/*
 * Stand-in for a Compose-internal modifier node that keeps items to refresh in a scatter map and can pause refreshing
 * (renamed app.overscroll.MessageListViewModel).
 */
package app.overscroll;

public class MessageListViewModel extends screen.ScreenModel {
    public final collection.ScatterMap items = new collection.ScatterMap();
    public kotlinx.coroutines.Job refreshJob;
    public boolean paused;
    public app.session.SessionItem pendingItem;

    public void pauseRefresh() {
        paused = true;
    }

    public void resumeRefresh() {
        paused = false;
    }

    /** Compose delays a press inside a scrolling container; no container scrolls here (nothing is measured). */
    public boolean shouldDelay() {
        return false;
    }
}

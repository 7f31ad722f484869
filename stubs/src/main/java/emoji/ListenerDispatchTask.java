/* Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher (renamed emoji.ListenerDispatchTask): tells each callback the load result. */
package emoji;

import java.util.List;

public class ListenerDispatchTask implements Runnable {
    private final List<?> callbacks;
    private final int loadState;
    private final Throwable error;

    public ListenerDispatchTask(List<?> callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object c : callbacks) {
            if (loadState == 1) ((fontload.LoadCallback) c).onInitialized();
            else ((fontload.LoadCallback) c).onFailed(error);
        }
    }
}

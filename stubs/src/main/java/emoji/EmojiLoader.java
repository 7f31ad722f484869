/*
 * Stand-in for androidx.emoji2.text.EmojiCompat as the text code reaches it (renamed emoji.EmojiLoader): the app ships no
 * emoji font here, so the loader reports LOAD_STATE_DEFAULT (3) and never loads; callbacks wait in pendingCallbacks.
 */
package emoji;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiLoader {
    private static final EmojiLoader INSTANCE = new EmojiLoader();

    public int loadState = 3;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final List<Object> pendingCallbacks = new ArrayList<>();
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    public static EmojiLoader get() {
        return INSTANCE;
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }

    // getEmojiStart: the start of the emoji span covering offset, or -1; no emoji metadata is loaded here, so no span.
    public int findStart(CharSequence text, int offset) {
        return -1;
    }
}

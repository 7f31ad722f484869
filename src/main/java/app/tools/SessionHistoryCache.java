/*
 * Stores message lists per session id in an LruCache built with this object. Both accessors are
 * synchronized on the instance, so through them a get and a put never run at the same time on one
 * cache.
 */
package app.tools;

import app.agent.LruCache;
import java.util.List;

public final class SessionHistoryCache {
    private static final SessionHistoryCacheCompanion Companion = new SessionHistoryCacheCompanion();
    public final LruCache cache = new LruCache(this);

    public final synchronized List getHistory(String sessionId) {
        w9.r_2.e(sessionId, "sessionId");
        return (List)this.cache.get(sessionId);
    }

    public final synchronized void putHistory(String sessionId, List messages) {
        w9.r_2.e(sessionId, "sessionId");
        this.cache.put(sessionId, messages);
    }
}

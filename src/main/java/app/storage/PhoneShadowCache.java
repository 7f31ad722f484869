/*
 * Keeps recently read remote file text in memory so a repeat read of the same server and path can
 * skip the server. put evicts before storing, get returns content only while it is at most 90
 * seconds old and counts hits and misses, and the two invalidate methods drop one path or
 * everything under a directory. Every operation finds entries through key(), built from the server
 * id and the trimmed, slash-normalised path, so padded or backslash paths reach the same entry.
 */
package app.storage;

import androidx.lifecycle.v0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import java.util.Comparator;
import app.logging.LogCategory;
import app.logging.LogLevel;
import app.logging.Logger2;
import ea.SqlStrings;
import ea.StringUtils;
import i9.CollectionUtils;
import w9.Intrinsics;

/**
 * Phone-side cache of remote file contents, keyed by server id and normalised path.
 *
 * Thread safety: backed by ConcurrentHashMap, safe for concurrent use.
 * Metrics: exposes cache hit/miss counters for observability.
 */
public final class PhoneShadowCache {

    /**
     * Keyed by key(serverId, path); each value holds the content, its store time in epoch
     * milliseconds and its length.
     */
    public final ConcurrentHashMap<String, ShadowCacheEntry> entries = new ConcurrentHashMap<>();

    /** Monotonically-increasing counters for diagnostics / metrics export. */
    public final AtomicLong hitCount = new AtomicLong(0L);
    /**
     * Both counters change only in get and are never reset here.
     */
    public final AtomicLong missCount = new AtomicLong(0L);

    public static final PhoneShadowCacheCompanion Companion = new PhoneShadowCacheCompanion();

    // -------------------------------------------------------------------------
    // Cache operations
    // -------------------------------------------------------------------------

    /**
     * Store a file read result in the phone shadow cache.
     *
     * @param cache    Target cache.
     * @param serverId Owning server.
     * @param path     Remote path.
     * @param content  Decoded content string.
     */
    public static void put(PhoneShadowCache cache, String serverId, String path, String content) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(content, "content");

        // String.length() counts UTF-16 chars, so sizeBytes and the 16777216 budget are char
        // counts rather than encoded bytes.
        long contentLen = (long) content.length();
        ConcurrentHashMap<String, ShadowCacheEntry> entries = cache.entries;

        /* evict entries when the entry count (256) or byte budget (16 MiB) is exceeded */
        Collection<ShadowCacheEntry> allVals = entries.values();
        Intrinsics.checkNotNullExpressionValue(allVals, "<get-values>(...)");
        // The total is recomputed by scanning every entry on each put.
        long totalBytes = 0L;
        for (ShadowCacheEntry entry : allVals) {
            totalBytes += entry.sizeBytes;
        }
        if (entries.size() >= 256 || totalBytes + contentLen > 16777216L) {
            Set<Map.Entry<String, ShadowCacheEntry>> entrySet = entries.entrySet();
            Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
            int removed = 0;
            // Iterates a sorted copy of the entry set, oldest timestamp first, so removals inside
            // the loop do not disturb the iteration.
            for (Object next : CollectionUtils.sortedWith(entrySet, Comparator.comparingLong(e -> ((Map.Entry<String, ShadowCacheEntry>) e).getValue().timestamp))) {
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                Map.Entry<String, ShadowCacheEntry> entry = (Map.Entry<String, ShadowCacheEntry>) next;

                // Once eviction starts, at least 51 entries go, then removal continues until both
                // limits hold. Example: 256 entries totalling 1 MiB plus a 1 KiB value remove 51
                // entries, leaving 205, then stop. If the new content alone exceeds 16777216
                // chars, the condition never holds, every entry is removed, and the content is
                // still stored.
                if (removed >= 51
                        && entries.size() < 256
                        && totalBytes + contentLen <= 16777216L) {
                    break;
                } else if (entries.remove(entry.getKey()) != null) {
                    totalBytes -= entry.getValue().sizeBytes;
                    removed++;
                }
            }
        }

        long now = System.currentTimeMillis();
        // Storing under an existing key replaces the old entry and restarts its 90-second
        // lifetime.
        entries.put(key(serverId, path), new ShadowCacheEntry(content, now, contentLen));
    }

    /**
     * Retrieve a cached file read result.
     *
     * @param cache    Source cache.
     * @param serverId Owning server.
     * @param path     Remote path.
     * @return Cached content, or null if the entry is missing or older than 90 seconds.
     */
    // The name the SFTP write path uses for put.
    public static void store(PhoneShadowCache cache, String serverId, String path, String content) {
        put(cache, serverId, path, content);
    }

    public static String get(PhoneShadowCache cache, String serverId, String path) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(path, "path");

        // Expired entries stay in the map until put evicts them, the key is overwritten or an
        // invalidate call removes them.
        ShadowCacheEntry entry = cache.entries.get(key(serverId, path));
        if (entry == null) {
            cache.missCount.incrementAndGet();
            return null;
        }

        long age = System.currentTimeMillis() - entry.timestamp;
        // An entry aged exactly 90000 ms is still a hit.
        if (age > 90000L) {
            cache.missCount.incrementAndGet();
            return null;
        }

        long hits = cache.hitCount.incrementAndGet();
        LogLevel logLevel = Logger2.minLevel;
        Logger2.debug(LogCategory.SFTP, "PhoneShadowCache",
                "Phone Shadow Cache HIT (" + '#' + hits + "): " + path + " (age: " + age + "ms)");

        return entry.content;
    }

    /**
     * Invalidate a specific cache entry.
     *
     * @param serverId Owning server.
     * @param path     Remote path to evict.
     */
    public final void invalidate(String serverId, String path) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(path, "path");
        // Logs only when an entry was present, so invalidating an uncached path is silent.
        boolean removedAny = entries.remove(key(serverId, path)) != null;
        if (removedAny) {
            LogLevel logLevel = Logger2.minLevel;
            Logger2.debug(LogCategory.SFTP, "PhoneShadowCache", "Invalidated shadow cache for " + path);
        }
    }

    /**
     * Invalidate all cache entries under a given directory prefix.
     */
    public final void invalidateDirectory(String serverId, String dirPrefix) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(dirPrefix, "dirPrefix");

        String normalised = SqlStrings.replace(StringUtils.trim(dirPrefix).toString(), '\\', '/');
        char[] cArr = new char[1];
        cArr[0] = '/';
        // Example: serverId "s" and dirPrefix " C:\data\ " give "s:C:/data/". The trailing slash
        // stops "s:C:/database.txt" from matching, an entry for the directory path itself without
        // a trailing slash is not matched either, and an empty dirPrefix gives "s:/", which
        // matches every absolute path on that server.
        String safePrefix = serverId + ':' + StringUtils.trimEnd(normalised, cArr) + '/';

        Set<String> allKeys = entries.keySet();
        Intrinsics.checkNotNullExpressionValue(allKeys, "<get-keys>(...)");
        ArrayList<String> arrayList = new ArrayList<>();
        for (String next : allKeys) {
            String candidate = next;
            Intrinsics.checkNotNull(next);
            if (SqlStrings.startsWith(false, candidate, safePrefix)) {
                arrayList.add(next);
            }
        }
        for (String keyToRemove : arrayList) {
            entries.remove(keyToRemove);
        }
    }

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    public static String key(String serverId, String path) {
        // invalidateDirectory builds its prefix as serverId + ':' + path, so it finds entries only
        // if the key produced here has that same form.
        String normalisedPath = SqlStrings.replace(StringUtils.trim(path).toString(), '\\', '/');
        return v0_2.p(serverId, ":", normalisedPath);
    }
}

/*
 * Pairs a list of tools with the millisecond time it was fetched, and gives value equality and
 * hashing over both fields.
 */
package mcp;

import java.util.List;

public final class CachedTools {
    public final long fetchedAtMillis;
    public final List tools;

    public CachedTools(long fetchedAtMillis, List tools) {
        // The list reference is stored as given. Later changes to the caller's list therefore show
        // up in equals, hashCode and toString.
        w9.r_2.e(tools, "tools");

        this.fetchedAtMillis = fetchedAtMillis;
        this.tools = tools;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CachedTools)) {
            return false;
        }

        CachedTools that = (CachedTools) other;
        if (this.fetchedAtMillis != that.fetchedAtMillis) {
            return false;
        }

        if (!w9.r_2.a(this.tools, that.tools)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int hash = Long.hashCode(this.fetchedAtMillis) * 31;
        return this.tools.hashCode() + hash;
    }

    public final String toString() {
        return "CachedTools(fetchedAtMillis=" + this.fetchedAtMillis + ", tools=" + this.tools + ")";
    }
}

/* Holds the previous session-list query result for SessionListParser; created empty by the dependency graph. */
package cache;

public final class QueryCache {
    public Object previousResult;
}

/* Stand-in for a predicate held by a modifier node (renamed filter.ValueFilter): accepts a value or not. */
package filter;

public interface ValueFilter {
    boolean accepts(Object value);
}

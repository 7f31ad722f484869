/* Stand-in for a lazy-layout index lookup (renamed index.IndexLookup): maps an item index to its key or content type. */
package index;

public interface IndexLookup {
    Object lookup(Integer index);
}

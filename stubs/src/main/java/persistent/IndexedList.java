/* Stand-in for kotlinx.collections.immutable's ImmutableList as used by foundation (name used by the code: persistent.IndexedList). */
package persistent;

public interface IndexedList extends java.util.List<Object> {
    default int getSize() {
        return size();
    }
}

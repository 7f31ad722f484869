/* Stand-in for a consumer of the elements of a androidx.collection set (renamed compose internals): record(element). */
package compose;

public interface ValueRecorder {
    void record(Object value);
}

/* Stand-in for androidx.compose.runtime.SlotWriter (renamed runtime.EventSink): the data slots of the group being written. */
package runtime;

public final class EventSink {
    public final java.util.ArrayList<Object> slots = new java.util.ArrayList<>();
}

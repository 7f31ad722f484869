/* Stand-in for the Compose runtime's SlotWriter.removeData(index, data) (renamed runtime.EventDispatch): clears the slot, which must hold data. */
package runtime;

public final class EventDispatch {
    public static void dispatchEvent(EventSink writer, int index, Object data) {
        Object old = writer.slots.set(index, ComposerCompanion.Empty);
        if (old != data) {
            throw new IllegalStateException("Slot table is out of sync (expected " + data + ", got " + old + ")");
        }
    }
}

/* Stand-in for okhttp3.EventListener.Factory as R8 merged it (renamed h2.EventListenerFactory): the int picks the merged behaviour. */
package h2;

public class EventListenerFactory {
    public final int kind;

    public EventListenerFactory(int kind) {
        this.kind = kind;
    }
}

/*
 * Holds result and label for a pending ChatEventCollector.c call; t stores the result, sets
 * label's top bit and calls c again with this object.
 */
package app.agent.ui;

public final class ChatEventCollectorEmit extends n9.c_2 {
    public Object result;
    public int label;
    public final ChatEventCollector collector;

    public ChatEventCollectorEmit(ChatEventCollector collector, n9.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.c(null, this);
    }
}

/* A holder the code composes through its render(argument) member; its class is not in the tree, only this call. */
package channel;

public interface ChannelState {
    void render(Object argument, x0.o_2 composer, int changed);
}

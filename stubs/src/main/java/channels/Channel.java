// Stand-in for kotlinx.coroutines.channels.Channel under a renamed name: trySend(element).
package channels;

public interface Channel extends ja.w_2 {
    default Object trySend(Object element) {
        return l(element);
    }
}

/* Stand-in for the child iterator of androidx.navigation.internal.NavGraphImpl (obfuscated s4.m_2): the graph's children in id order. */
package s4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class m_2 implements Iterator<Object> {
    private final n_2 state;
    private int index = -1;

    public m_2(n_2 state) {
        this.state = state;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < state.f.e();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return state.f.f(++index);
    }
}

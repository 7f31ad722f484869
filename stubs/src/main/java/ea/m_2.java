/* Stand-in for R8's ea.m: a read-only List view merged by R8 (MatchResult.groupValues, and asReversed when built with one argument). */
package ea;

import java.util.AbstractList;
import java.util.List;

public class m_2 extends AbstractList<Object> {
    private final List list;
    private final boolean reversed;

    public m_2(List list) {
        this(list, true);
    }

    m_2(List list, boolean reversed) {
        this.list = list;
        this.reversed = reversed;
    }

    @Override
    public Object get(int index) {
        return list.get(reversed ? list.size() - 1 - index : index);
    }

    @Override
    public int size() {
        return list.size();
    }
}

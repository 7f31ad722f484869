/* Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (R8 name y.m): nothing is measured, so it has no visible items. */
package y;

public final class m_2 {
    /** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): null, a remeasure is needed. */
    public m_2 e(int delta, boolean updateAnimations) {
        return null;
    }

    /** density of the measure pass; none while nothing is measured */
    public g3.d_2 i;
}

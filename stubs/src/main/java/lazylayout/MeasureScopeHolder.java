/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (renamed lazylayout.MeasureScopeHolder):
 * scope = its SubcomposeMeasureScope, subcompose(index) = compose(index), the measurables of an item. Nothing is measured
 * here, so an item has none.
 */
package lazylayout;

public class MeasureScopeHolder {
    public final layout.MeasureScope scope = new layout.MeasureScope();

    public java.util.List<Object> subcompose(int index) {
        return java.util.List.of();
    }
}

/* A filter chip of the default-model picker: kind 24 selects SMART, 25 FREE, 26 ALL. */
package filters;

import settings.ModelFilter;

public final class FilterSelectAction implements kotlin.jvm.functions.Function0 {
    public final x0.b1_2 filter;
    public final int kind;

    public FilterSelectAction(x0.b1_2 filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.filter.setValue(this.kind == 24 ? ModelFilter.SMART : this.kind == 25 ? ModelFilter.FREE : ModelFilter.ALL);
        return h9.g0_2.a;
    }
}

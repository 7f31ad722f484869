/*
 * The label of a category chip in the activity log's filter row: the category's name and the number of its entries,
 * such as "Git (3)", like the "All (n)" chip beside it. kind tells the call sites apart.
 */
package dispatch;

public final class CategoryLabelContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int count;
    public final int kind;

    public CategoryLabelContent(String label, int count, int kind) {
        this.label = label;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        x0.s_2 composer = (x0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            t0.u7_2.b(x0.d1_2.a(label + " (", count, ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

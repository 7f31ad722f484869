/*
 * Restart lambdas (R8 name app.overscroll.l0_2) that recompose a composable with the arguments it was first called with:
 * kind 0 Helpers.DrawIconContent, kind 7 EditorScreensKt.SuggestionList.
 */
package app.overscroll;

public final class l0_2 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public l0_2(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int changed = x0.b_2.z(this.changed | 1);
        if (this.kind == 0) {
            y9.Helpers.DrawIconContent((v1.b_2) this.first, (String) this.second, (j1.t_2) this.third, (j1.e_2) this.fourth,
                    (h2.n_2) this.fifth, (x0.o_2) composer, changed);
        } else {
            app.editor.EditorScreensKt.SuggestionList((java.util.List) this.first, (String) this.second,
                    (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function1) this.fourth, (j1.t_2) this.fifth,
                    (x0.o_2) composer, changed);
        }
        return h9.g0_2.a;
    }
}

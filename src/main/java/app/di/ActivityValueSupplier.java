/*
 * Returns one of three MainActivity values, d(), f() or e(), picked by a selector fixed at
 * construction.
 */
package app.di;

import digital.vmstudio.code.MainActivity;

public final class ActivityValueSupplier implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;
    public final int selector;

    public ActivityValueSupplier(MainActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 and 3 call d(), and 1 and 4 call f(). Selector 2 and any other value, such
        // as 7 or -1, call e().
        switch (this.selector) {
            case 0:
                return this.activity.d();
            case 1:
                return this.activity.f();
            case 2:
                return this.activity.e();
            case 3:
                return this.activity.d();
            case 4:
                return this.activity.f();
            default:
                return this.activity.e();
        }
    }
}

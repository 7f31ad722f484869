/* Stand-in for androidx.lifecycle.ViewModelKt: getViewModelScope (g). */
package androidx.lifecycle;

public final class ViewModelKt {
    private ViewModelKt() {}

    public static o4.a_2 getViewModelScope(x0_2 viewModel) {
        return q0_2.g(viewModel);
    }

    public static o4.a_2 g(x0_2 viewModel) {
        return q0_2.g(viewModel);
    }
}

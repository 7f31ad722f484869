/* Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under the renamed name viewmodels.ViewModelFactory. */
package viewmodels;

public class ViewModelFactory extends k6.f_2 {
    public ViewModelFactory(o6.b_2 keys, androidx.lifecycle.ViewModelProvider.Factory delegate, dagger.hilt.android.internal.builders.ViewModelComponentBuilder componentBuilder) {
        super(keys, delegate, componentBuilder);
    }
}

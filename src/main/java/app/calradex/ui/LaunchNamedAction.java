/*
 * Click handler that starts a container command on the detail view model's scope for the captured
 * container. The container name is checked and passed to ContainerCommandCoroutine. The
 * coroutine's last argument is 0 for kind 0 and 1 for every other kind.
 */
package app.calradex.ui;

import androidx.lifecycle.ViewModelKt;
import app.chat.ui.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchNamedAction implements Function0 {
    public final /* synthetic */ ServerDetailViewModel viewModel;
    public final /* synthetic */ int kind;
    public final /* synthetic */ DockerContainerInfo container;

    public LaunchNamedAction(final ServerDetailViewModel viewModel, final DockerContainerInfo container, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final String name = this.container.name;
                // A null container name throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter((Object)name, "name");
                // The coroutine runs in the view model's scope, so it is cancelled if the view
                // model is cleared before it finishes.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new ContainerCommandCoroutine(this.viewModel, name, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 0: {
                final String name2 = this.container.name;
                Intrinsics.checkNotNullParameter((Object)name2, "name");
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new ContainerCommandCoroutine(this.viewModel, name2, null, 0), 3);
                return Unit.INSTANCE;
            }
        }
    }
}

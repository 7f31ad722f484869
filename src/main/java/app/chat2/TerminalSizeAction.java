/*
 * A no-argument callback on TerminalViewModel. Variant 0 and any unknown variant call resize with
 * the fixed values 80 and 24, and variant 1 writes a copy of the current UiState back to the state
 * holder.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TerminalSizeAction implements Function0 {

	public final TerminalViewModel viewModel;
	public final int variant;

	public TerminalSizeAction(TerminalViewModel viewModel, int variant) {
		this.variant = variant;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		switch (variant) {
			case 0: {
				viewModel.resize(80, 24);
				return Unit.INSTANCE;
			}
			case 1: {
				final ka.e1_2 state = viewModel.state;
				final UiState current = ((UiState) state.getValue());

				// The fields that are replaced are decided inside UiState.copy by the mask 63. The
				// passed values are false, nulls and 0.0.
				state.j(null, UiState.copy(current, false, null, null, null, null, 0.0F, null, 63));

				return Unit.INSTANCE;
			}
			default: {
				viewModel.resize(80, 24);
				return Unit.INSTANCE;
			}
		}
	}
}

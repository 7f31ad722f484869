/*
 * Collects four flows into TerminalViewModel.state, choosing the handling by variant. Each
 * emission reads the current UiState, builds a copy through UiState.copy with a mask that picks
 * the field to replace, and writes it back through state.j. Variant 0 applies the font size from
 * preferences, and variant 1 turns the session list into tabs for this view model's server and
 * keeps a valid active session. Variant 2 stores each new screen snapshot, and any other variant
 * stores the emitted VmError.
 */
package app.chat2;

import app.preferences.UserPreferences;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import terminal.ScreenState;
import terminal.TerminalSession;
import digital.vmstudio.code.core.common.error.VmError;

public final class TerminalStateAction implements FlowCollector {

	public final TerminalViewModel viewModel;
	public final int variant;

	public TerminalStateAction(TerminalViewModel viewModel, int variant) {
		this.variant = variant;
		this.viewModel = viewModel;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		switch (variant) {
			case 0: {
				final UserPreferences preferences = (UserPreferences) value;

				final ka.e1_2 state = viewModel.state;
				final UiState current = (UiState) state.getValue();

				// Only the terminal font size from the preferences is passed in a real slot. Mask
				// 95 decides what copy keeps from the current state.
				state.j(
						null, UiState.copy(
								current, false, null, null, null, null, preferences.terminalFontSizeSp, null, 95
						)
				);

				return Unit.INSTANCE;
			}
			case 1: {
				final List sessions = (List) value;

				final TerminalViewModel viewModel = this.viewModel;
				final ka.e1_2 state = viewModel.state;

				// When the view model has no serverId, every session is kept. Otherwise only
				// sessions whose serverId equals it are kept, in list order.
				final ArrayList filtered = new ArrayList();
				for (final Object item : sessions) {
					final TerminalSession session = (TerminalSession) item;
					final String serverId = viewModel.serverId;
					if (serverId != null && !Intrinsics.areEqual(session.serverId, serverId)) {
						continue;
					}
					filtered.add(item);
				}

				final UiState current = (UiState) state.getValue();
				// The capacity is set to the filtered count, since a list always reports its size.
				final ArrayList col = new ArrayList(
						CollectionsKt.collectionSizeOrDefault(
								filtered, 10
						)
				);
				for (final Object item : filtered) {
					final TerminalSession session = (TerminalSession) item;
					col.add(new TerminalTab(session.sessionId, session.title, session.serverId));
				}

				// The tabs are written before the active session is checked, so selectSession runs
				// against a state that already lists them.
				state.j(
						null, UiState.copy(
								current, false, col, null, null, null, 0.0F, null, 125
						)
				);

				// Keep the active session while it is still listed, otherwise switch to the last one
				final String activeId = ((UiState) state.getValue()).activeSessionId;
				// If a session is active and it is still listed, nothing changes. Otherwise the
				// last listed session is selected, or null when none is left. For example, with
				// [a, b, c] and active "x", c is selected, while with an empty list
				// selectSession(null) is called.
				if (activeId != null && !filtered.isEmpty()) {

					final Iterator iterator = filtered.iterator();

					boolean found = false;
					while (iterator.hasNext()) {
						final TerminalSession session = (TerminalSession) iterator.next();
						if (session.sessionId.equals(activeId)) {
							found = true;
							break;
						}
					}

					if (!found) {
						final TerminalSession last = (TerminalSession) CollectionsKt.lastOrNull(filtered);
						viewModel.selectSession(last != null ? last.sessionId : null);
					}
				} else {
					final TerminalSession last = (TerminalSession) CollectionsKt.lastOrNull(filtered);
					viewModel.selectSession(last != null ? last.sessionId : null);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				final ScreenState screen = (ScreenState) value;

				final ka.e1_2 state = viewModel.state;
				final UiState current = (UiState) state.getValue();

				// Each snapshot replaces the previous one, with mask 119 choosing the screen slot.
				state.j(
						null, UiState.copy(
								current, false, null, null, screen, null, 0.0F, null, 119
						)
				);

				return Unit.INSTANCE;
			}
			default: {
				final VmError error = (VmError) value;

				final ka.e1_2 state = viewModel.state;
				final UiState current = (UiState) state.getValue();

				// The latest VmError replaces any earlier one, with mask 111 choosing the error
				// slot.
				state.j(
						null, UiState.copy(
								current, false, null, null, null, new terminal.Failed(error), 0.0F, null, 111
						)
				);

				return Unit.INSTANCE;
			}
		}
	}
}

/*
 * A pointer input handler whose behavior depends on the variant passed to the constructor. Each
 * variant starts a suspend gesture routine on the PointerInputScope with its two stored objects
 * and returns COROUTINE_SUSPENDED while that routine is suspended, or Unit once it completes.
 * Variant 0 handles scrolling: it shares one float remainder between a DispatchLambda, which gets
 * the CellMetrics and the onScroll callback, and two FloatResetAction callbacks, all passed to
 * s.x_2.
 */
package app.chat2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.dispatch.ProtocolSuspendLambda;
import app.overscroll.IndexedFunction;
import app.storage.SftpSuspendAction;
import app.theme.DefaultProvider;
import app.ui.screens.DispatchLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class TerminalInputHandler implements PointerInputEventHandler {

	public final Object first;
	public final Object second;
	public final int variant;

	public TerminalInputHandler(int par1, Object par2, Object par3) {
		variant = par1;
		first = par2;
		second = par3;
	}

	@Override
	public final Object invoke(PointerInputScope scope, Continuation continuation) {
		final Object unit = Unit.INSTANCE;
		final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

		switch (variant) {
			case 0: {
				// The single FloatRef is shared by the DispatchLambda and both reset actions, so a
				// reset from either callback clears the remainder that the dispatch code
				// accumulates.
				final Ref.FloatRef scrollRemainder = new Ref.FloatRef();
				final FloatResetAction resetRemainder = new FloatResetAction(scrollRemainder, 0);
				final FloatResetAction clearRemainder = new FloatResetAction(scrollRemainder, 1);
				final CellMetrics cell = (CellMetrics) first;
				final Function1 onScroll = (Function1) second;
				final DispatchLambda dispatchLambda = new DispatchLambda(scrollRemainder, cell, onScroll, 3);
				final IndexedFunction indexedFunction = new IndexedFunction(21);
				final float threshold = s.z_2.a;
				final e0.h2_2 indexedWrapper = new e0.h2_2(5, indexedFunction);
				final da.o_2 resetWrapper = new da.o_2(4, resetRemainder);
				final DefaultProvider defaultProvider = new DefaultProvider(12);
				final w9.c0_2 counter = new w9.c0_2(0);
				Object result = s.k2_2.c(scope, new s.x_2(
						defaultProvider,
						counter,
						null,
						indexedWrapper, dispatchLambda, clearRemainder, resetWrapper, null
				), continuation);

				// Only the suspension marker is passed through unchanged, which lets the coroutine
				// resume later. Any other result is turned into Unit.
				if (result != suspended) {
					result = unit;
				}
				if (result != suspended) {
					result = unit;
				}

				return result == suspended ? result : unit;
			}
			case 1: {
				final e0.m1_2 firstArg = (e0.m1_2) first;
				final p0.z1_2 secondArg = (p0.z1_2) second;
				// Unlike the other variants, this one goes through ha.c0_2.j with an
				// SftpSuspendAction built with flag 2.
				final Object result = ha.c0_2.j(new SftpSuspendAction(scope, firstArg, secondArg, null, 2), continuation);

				return result == suspended ? result : unit;
			}
			case 2: {
				// This variant requires the scope to be a d2.p0_2, and any other scope type throws
				// ClassCastException here.
				final d2.p0_2 node = (d2.p0_2) scope;
				final k2.c3_2 configuration = j2.f_2.x(node).C;
				final h1.e0_2 configured = new h1.e0_2(configuration);
				final p0.o_2 firstArg = (p0.o_2) first;
				final e0.m1_2 secondArg = (e0.m1_2) second;

				final Object result = s.k2_2.c(scope, new ProtocolSuspendLambda(
						firstArg, configured,
						secondArg,
						null
				), continuation);

				return result == suspended ? result : unit;
			}
			// Any variant number other than 0, 1 or 2 ends up here.
			default: {
				final p0.b1_2 firstArg = (p0.b1_2) first;
				final p0.k0_2 secondArg = (p0.k0_2) second;
				final Object result = s.k2_2.c(
						scope, new e0.g1_2(
								firstArg,
								secondArg,
								null, 1
						), continuation
				);

				return result == suspended ? result : unit;
			}
		}
	}
}

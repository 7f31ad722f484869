package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Sets the shared Ref.FloatRef back to zero when invoked. Both variants do the same thing, and
 * TerminalInputHandler builds two instances over one ref so that separate gesture callbacks clear
 * the same scroll remainder.
 */
public final class FloatResetAction implements Function0 {

	public final Ref.FloatRef ref;
	public final int variant;

	public FloatResetAction(Ref.FloatRef floatRef, int i) {
		variant = i;
		ref = floatRef;
	}

	@Override
	public final Object invoke() {
		switch (variant) {
			case 0: {
				ref.element = 0.0F;
				return Unit.INSTANCE;
			}
			default: {
				ref.element = 0.0F;
			}
		}

		return Unit.INSTANCE;
	}
}

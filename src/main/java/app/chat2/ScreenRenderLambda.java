/*
 * Holds every argument of TerminalComposables.renderTerminal so that the render can be run again
 * later. renderTerminal stores a new instance on its recompose scope, and invoking that instance
 * with a Composer repeats the same call with the stored screen, palette, colors, modifier, header
 * and overlay.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import terminal.ScreenState;

public final class ScreenRenderLambda implements Function2 {

	public final ScreenState screen;
	public final ColorPalette palette;
	public final float fontSize;
	public final long bg;
	public final long fg;
	public final long cursor;
	public final Modifier modifier;
	public final Function2 header;
	public final Function1 overlay;

	public ScreenRenderLambda(ScreenState screenState, ColorPalette colorPalette, float f, long j, long j2, long j3, Modifier modifier, Function2 composableLambda, Function1 function1, int i) {
		screen = screenState;
		palette = colorPalette;
		fontSize = f;
		bg = j;
		fg = j2;
		cursor = j3;
		this.modifier = modifier;
		header = composableLambda;
		overlay = function1;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// The final int given to the constructor is not kept, so the flags passed on always come
		// from x0.b_2.z(1), whatever value was captured.
		int changed = x0.b_2.z(1);
		TerminalComposables.renderTerminal(this.screen, this.palette, this.fontSize, this.bg, this.fg, this.cursor, this.modifier, this.header, this.overlay, composer, changed);
		return Unit.INSTANCE;
	}
}

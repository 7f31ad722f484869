/*
 * Composable content shared by list rows: selectedMarker is the check mark that LabelledIconContent's row layout
 * shows (inside AnimatedVisibility) while the row is selected.
 */
package app.components;

public final class LazyListURendererKt {
    public static final f1.f_2 selectedMarker = new f1.f_2((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        material.IconComposables.Icon(app.support.SelectionIcons.check(), "Selected",
                androidx.compose.foundation.layout.d_2.l(ui.Modifier.Companion, 18), 0L, composer, 432, 8);
        return kotlin.Unit.INSTANCE;
    }, false, 1216309781);
}

/* Stand-in for androidx.compose.ui.ComposedModifier: a modifier made by a composable factory when materialized. */
package ui;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements Modifier {
    public final Function3<Object, Object, Object, Object> factory;

    @SuppressWarnings("unchecked")
    public ComposedModifier(Object factory) {
        this.factory = (Function3<Object, Object, Object, Object>) factory;
    }
}

/*
 * Holds a context, a density, the colour value stored as size and the padding stored as
 * scrollConfig as a value object. Two instances compare equal and hash alike exactly when all four
 * fields do.
 */
package app.overscroll

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

class EdgeEffectOverscrollFactory(
    val context: Context,
    val density: Density,
    val size: Color,
    val scrollConfig: PaddingValues
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of a subclass never equals an
        // instance of this class.
        if (javaClass != other?.javaClass) return false
        other as EdgeEffectOverscrollFactory
        if (context != other.context) return false
        if (density != other.density) return false
        if (size != other.size) return false
        if (scrollConfig != other.scrollConfig) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the four field hashes with the multiplier 31, in the order equals compares them,
        // so equal instances always produce equal hashes.
        var result = context.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + scrollConfig.hashCode()
        return result
    }
}

/*
 * Stand-in for androidx.compose.foundation.OverscrollConfiguration and LocalOverscrollConfiguration as Kotlin code reads
 * them; the local's default is Compose's (glow colour 0xFF666666, no draw padding).
 */
@file:Suppress("REDECLARATION")
@file:JvmName("OverscrollConfigurationKt")

package androidx.compose.foundation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

class OverscrollConfiguration(
    val glowColor: Color = Color(q1.e1_2.d(0xFF666666L)),
    val drawPadding: PaddingValues = PaddingValues(),
)

val LocalOverscrollConfiguration: ProvidableCompositionLocal<OverscrollConfiguration?> =
    ProvidableCompositionLocal(x0.b3_2 { OverscrollConfiguration() })

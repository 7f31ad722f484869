/* The app's code typography (VmCodeTypography of TypographyDefaults.localTypography) as Kotlin screens read it: LocalVmTypography.current.mono. */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle

class VmTypography(val styles: VmCodeTypography) {
    val mono get() = TextStyle(styles.mono)
}

object LocalVmTypography {
    val current: VmTypography
        @Composable get() = VmTypography(currentComposer.consume(TypographyDefaults.localTypography) as VmCodeTypography)
}

/*
 * Stand-in for the androidx.compose.material3 API as Kotlin code calls it (MaterialTheme, ColorScheme, Typography,
 * Text, Icon, buttons, fields, dialogs, sheets), handing on to the Java stand-ins (t0.k1_2/t0.d8_2 locals read into Kotlin-facing views, t0.u7_2 Text, t0.z2_2 Icon), so texts and
 * controls reach standin.Screen as from Java callers.
 */
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** The theme's text styles (the material.Typography of LocalTypography) as Kotlin code reads them. */
class Typography(val styles: material.Typography) {
    val titleLarge get() = TextStyle(styles.titleLarge)
    val titleSmall get() = TextStyle(styles.titleSmall)
    val bodyMedium get() = TextStyle(styles.bodyMedium)
    val bodySmall get() = TextStyle(styles.bodySmall)
    val labelMedium get() = TextStyle(styles.labelMedium)
}

/** The theme's colours (the material.ColorScheme of LocalColorScheme) as Kotlin code reads them. */
class ColorScheme(val colors: material.ColorScheme) {
    val primary get() = Color(colors.primary)
    val primaryContainer get() = Color(colors.primaryContainer)
    val surface get() = Color(colors.surface)
    val onSurface get() = Color(colors.onSurface)
    val surfaceVariant get() = Color(colors.surfaceVariant)
    val onSurfaceVariant get() = Color(colors.onSurfaceVariant)
    val error get() = Color(colors.error)
    val outline get() = Color(colors.outline)
    val surfaceContainerHigh get() = Color(colors.surfaceContainerHigh)
    val surfaceContainerHighest get() = Color(colors.surfaceContainerHighest)
    val surfaceDim get() = Color(colors.surfaceDim)
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(currentComposer.consume(t0.k1_2.a) as material.ColorScheme)

    val typography: Typography
        @Composable get() = Typography(currentComposer.consume(t0.d8_2.a) as material.Typography)
}

private const val UNSPECIFIED: Long = 0x7FC00000L

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    fontSize: TextUnit = UNSPECIFIED,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    lineHeight: TextUnit = UNSPECIFIED,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    t0.u7_2.b(text, modifier, color?.value ?: 16L, fontSize, fontWeight, fontFamily, UNSPECIFIED, null, lineHeight, overflow,
        true, maxLines, 1, style, currentComposer, 0, 0, 0)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color? = null) {
    t0.z2_2.b(imageVector, contentDescription, modifier, tint?.value ?: 16L, currentComposer, 0, 0)
}

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

typealias SheetState = t0.g6

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    color: Color? = null,
    contentColor: Color? = null,
    content: @Composable () -> Unit,
) {
    t0.SurfaceKt.Surface(modifier, shape, color?.value ?: 16L, contentColor?.value ?: 16L, 0f, 0f, null, content,
        currentComposer, 0, 0)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    t0.IconButtonKt2.TextButton(onClick, modifier, enabled, null, content, currentComposer, 0, 0)
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    t0.o5_2.g(onClick, modifier, enabled, null, null, null, null, content, currentComposer, 0, 0)
}

@Composable
fun AssistChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
) {
    standin.Material.slots("button", standin.Material.click(onClick, enabled), currentComposer, leadingIcon, label)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color? = null, strokeWidth: Dp = 4f) {
    t0.j5_2.a(strokeWidth, 0, 0, 0, color?.value ?: 16L, 16L, modifier, currentComposer)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) {
    t0.y4_2.a(value, onValueChange, modifier, false, null, label, placeholder, null, null, null, false, null, null, null,
        singleLine, if (singleLine) 1 else Int.MAX_VALUE, 1, null, null, currentComposer, 0, 0, 0, 0)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    material.DialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, null, 16L, 16L,
        16L, 16L, 0f, null, currentComposer, 0, 0)
}

@ExperimentalMaterial3Api
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    t0.h4_2.f(skipPartiallyExpanded, currentComposer, 0, 0)

@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color? = null,
    tonalElevation: Dp = 0f,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    t0.h4_2.a(onDismissRequest, modifier, sheetState, Float.NaN, null, containerColor?.value ?: 16L, 16L, tonalElevation, 16L, null,
        null, null, content, currentComposer, 0, 0)
}

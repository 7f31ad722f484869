/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue as Kotlin code uses it: z2.f0_2 itself, with the
 * (annotatedString, selection) constructor, selection as a TextRange and copy.
 */
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

typealias TextFieldValue = z2.f0_2

fun TextFieldValue(annotatedString: AnnotatedString, selection: TextRange = TextRange(0, 0)): TextFieldValue =
    z2.f0_2(annotatedString, selection.packedValue, null)

val TextFieldValue.selection: TextRange get() = TextRange(b)

fun TextFieldValue.copy(annotatedString: AnnotatedString = a, selection: TextRange = this.selection): TextFieldValue =
    z2.f0_2(annotatedString, selection.packedValue, c)

/*
 * displayText as the extension the Kotlin callers call; the text comes from VmErrorKt.displayText.
 */
@file:JvmName("VmErrorText")

package digital.vmstudio.code.core.common.error

fun VmError.displayText(): String = VmErrorKt.displayText(this)

/* Stand-in for the androidx.compose.runtime top-level functions of ComposerKt that code built by the Compose compiler plugin calls. */
@file:JvmName("ComposerKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    var value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = block()
        updateRememberedValue(value)
    }
    return value as T
}

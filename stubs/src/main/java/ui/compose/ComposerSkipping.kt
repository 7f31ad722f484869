/* Stand-in for ComposerImpl.getSkipping() as the decompiled Kotlin calls it (Kotlin reads the getter only as the property skipping). */
package ui.compose

fun runtime.Composer2.getSkipping(): Boolean = skipping

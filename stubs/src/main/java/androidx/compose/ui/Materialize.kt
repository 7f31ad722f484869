/* Stand-in for androidx.compose.ui.materialize (ComposedModifierKt): resolves the composed() elements of a modifier in the composition. */
@file:JvmName("MaterializeKt")

package androidx.compose.ui

fun androidx.compose.runtime.Composer.materialize(modifier: Modifier): Modifier = j1.a_2.c(modifier, this)

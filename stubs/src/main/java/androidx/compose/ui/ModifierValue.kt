/*
 * Stand-in for the androidx.compose.ui.Modifier companion as Kotlin code writes it (Modifier.padding(...)): the Java
 * interface has no companion object, so the name also stands for this value, the one empty modifier (j1.t_2.Companion).
 * (A value and a class may share a name; Kotlin reports it only when both are sources of one build, hence the Suppress.)
 */
@file:Suppress("REDECLARATION")
@file:JvmName("ModifierValueKt")

package androidx.compose.ui

val Modifier: Modifier get() = j1.t_2.Companion as Modifier

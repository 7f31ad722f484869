/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector as Kotlin code names it: the Java stand-in vector.ImageVector. */
@file:JvmName("ImageVectorsKt")

package androidx.compose.ui.graphics.vector

typealias ImageVector = vector.ImageVector

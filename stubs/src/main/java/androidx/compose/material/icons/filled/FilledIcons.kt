/* Stand-in for the androidx.compose.material.icons.filled getters Kotlin code calls: named placeholder icons (standin.Material.icon). */
@file:JvmName("FilledIconsKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Computer: ImageVector get() = standin.Material.icon("Filled.Computer")

val Icons.Filled.Folder: ImageVector get() = standin.Material.icon("Filled.Folder")

val Icons.Filled.Storage: ImageVector get() = standin.Material.icon("Filled.Storage")

val Icons.Filled.ArrowBack: ImageVector get() = standin.Material.icon("Filled.ArrowBack")

val Icons.Filled.ArrowForward: ImageVector get() = standin.Material.icon("Filled.ArrowForward")

val Icons.Filled.Refresh: ImageVector get() = standin.Material.icon("Filled.Refresh")

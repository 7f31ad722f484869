/* Stand-in for the androidx.compose.material.icons.outlined getters Kotlin code calls: named placeholder icons (standin.Material.icon). */
@file:JvmName("OutlinedIconsKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.BugReport: ImageVector get() = standin.Material.icon("Outlined.BugReport")

val Icons.Outlined.Code: ImageVector get() = standin.Material.icon("Outlined.Code")

val Icons.Outlined.Description: ImageVector get() = standin.Material.icon("Outlined.Description")

val Icons.Outlined.Security: ImageVector get() = standin.Material.icon("Outlined.Security")

val Icons.Outlined.SmartToy: ImageVector get() = standin.Material.icon("Outlined.SmartToy")

/* Stand-in for androidx.navigation.NavOptionsBuilder.popUpTo's PopUpToBuilder.() -> Unit form, visible to the Kotlin callers of this package. */
@file:JvmName("NavOptionsBuilderPopUpToKt")

package app.dispatch

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

fun NavOptionsBuilder.popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = popUpToRoute(route, popUpToBuilder)

fun NavOptionsBuilder.popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = popUpToId(id, popUpToBuilder)

/* Stand-in for androidx.compose.material.icons.Icons: the receivers of the icon getters (Icons.Default is Icons.Filled). */
package androidx.compose.material.icons

object Icons {
    object Filled

    object Outlined

    val Default = Filled
}

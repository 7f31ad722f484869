/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed app.session.ActionHolder): emit. */
package app.session

interface ActionHolder {
    suspend fun dispatch(interaction: u.h_2)
}

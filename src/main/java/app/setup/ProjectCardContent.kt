/*
 * Renders the body of a project card from a Project and from flags and callbacks the caller
 * supplies, stacking a title row, an optional description, a location row, an optional path row
 * and an optional branch row with a pull action. The class keeps no state of its own: every value
 * comes from the constructor, and clicks on the indicator dot or the pull button go straight back
 * to the caller's lambdas. Rows are shown or left out by testing the project's fields each time it
 * composes.
 */
package app.setup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.hub.Project
import app.theme.Spacing
import app.ui.vmstatus.ActionButton
import app.ui.vmstatus.ButtonStyle
import app.ui.vmstatus.ConnectionState
import app.ui.vmstatus.StatusChip

/**
 * Body of a project card: title row with status, description, location, path and branch actions.
 */
class ProjectCardContent(
    val dimens: Spacing,
    val project: Project,
    val onIndicatorClick: (() -> Unit)?,
    val indicatorColor: Color,
    val locationLabel: String?,
    val isPulling: Boolean,
    val onPull: () -> Unit,
) {
    /**
     * Declared as a ColumnScope extension, so it can only be called where a ColumnScope receiver
     * is in scope, such as inside a Column's content lambda.
     */
    @Composable
    fun ColumnScope.Content() {
        // Padding applies once around the whole card, and itemSpacing sets the gap between each
        // pair of direct children listed below.
        Column(
            modifier = Modifier.padding(dimens.cardPadding),
            verticalArrangement = Arrangement.spacedBy(dimens.itemSpacing),
        ) {
            // SpaceBetween puts the name group at the start and the status chip at the end of the
            // full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the name group only the width the chip leaves free, so a long
                // name wraps instead of pushing the chip out of the row.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Clickable dot, shown only when a click handler is provided
                    if (onIndicatorClick != null) {
                        // Clipping before background makes the fill a circle, and clickable comes
                        // last so its touch area and ripple keep that circle shape.
                        Box(
                            modifier =
                                Modifier.size(14.dp)
                                    .clip(CircleShape)
                                    .background(indicatorColor)
                                    .clickable(onClick = onIndicatorClick),
                        )
                    }
                    Text(
                        text = project.name,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
                // The chip state is always CONNECTED; only its label follows project.status, with
                // the first character uppercased, so "running" shows as "Running" and an empty
                // status gives an empty label.
                StatusChip(ConnectionState.CONNECTED, project.status.replaceFirstChar { it.uppercase() })
            }

            // Whitespace-only descriptions count as blank, so no empty text row is added.
            if (!project.description.isBlank()) {
                Text(
                    text = project.description,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            // This spacer comes on top of the column's spacedBy gap, so the space above the
            // location row is itemSpacing twice plus the spacer height.
            Spacer(modifier = Modifier.height(dimens.itemSpacing))

            Row(
                horizontalArrangement = Arrangement.spacedBy(dimens.itemSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null contentDescription marks the icon as decorative, so screen readers skip
                // it and read only the text beside it.
                Icon(
                    imageVector = Icons.Default.Storage,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
                // Cases are tried in order, so a path holding both markers, such as
                // "/x/vmhub/github/r", shows the hub label. If neither marker is present, a
                // non-null locationLabel wins even when empty, and isLocal() is only consulted
                // when the label is null.
                val location =
                    when {
                        project.path.contains("/vmhub/") -> "VM Project Hub (Universal Workspace)"
                        project.path.contains("/github/") -> "GitHub Zero-Clone Virtual Repo"
                        else ->
                            locationLabel
                                ?: if (project.isLocal()) "This Device (Local Storage)" else "Remote VPS"
                    }
                Text(
                    text = location,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            // The path row is left out when the path is blank, though the location row above still
            // shows a fallback label.
            if (!project.path.isBlank()) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(dimens.itemSpacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = Icons.Default.Folder,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    // Monospace keeps path characters evenly spaced so long paths stay readable.
                    Text(
                        text = project.path,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
                    )
                }
            }

            // Read once into a local, so the null check and the text below use the same value.
            val branch = project.branch
            if (!branch.isNullOrBlank()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "Branch: $branch",
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // isPulling drives both the label and the loading flag; onPull is passed
                    // through unchanged.
                    ActionButton(
                        text = if (isPulling) "Pulling..." else "Git Pull",
                        onClick = onPull,
                        style = ButtonStyle.Tertiary,
                        loading = isPulling,
                    )
                }
            }
        }
    }
}

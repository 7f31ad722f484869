/*
 * The project as the screens read it (app.hub.Project), from a row of the project table as ApiClient
 * returns it (ProjectEntity): the same columns, without the JSON, tree URI, tooling and time fields
 * Project does not keep; the stored tag and label are the card's tag and priority badges.
 */
package app.hub

import app.model.ProjectEntity

fun ProjectEntity.toProject(): Project = Project(id, name, description, serverId, remotePath, projectTypeId, isFavorite,
    lastOpenedAtMillis, branch, environment, runtime, packageManager, colorHex, location, framework).also {
    it.tag = tag
    it.priority = label
}

/** The projects screen's list: each row of ApiClient.observeProjects as a Project. */
fun toProjects(rows: List<*>): List<Project> = rows.map { (it as ProjectEntity).toProject() }

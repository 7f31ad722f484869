/*
 * The local project repository (the hub client's projectRepository): projects kept in the
 * database's project table through the project DAO, on the IO dispatcher.
 */
package app.hub

import app.agent2.ServerQueries
import kotlinx.coroutines.CoroutineDispatcher

class ApiClient(
    val projectDao: ServerQueries,
    val ioDispatcher: CoroutineDispatcher,
)

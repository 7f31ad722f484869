/*
 * Named-argument forms of the hub's Java value classes, as FetchClusterNodes and FetchCredentials
 * build them from the hub's JSON; the trailing unused parameter keeps them apart from the
 * constructors.
 */
package app.hub

fun ClusterNode(
    id: String,
    name: String,
    specs: String,
    ip: String,
    tailscaleIp: String,
    role: String,
    status: String,
    ollamaReady: Boolean,
    latencyMs: Long,
    lastSeen: Long,
    named: Unit = Unit,
): ClusterNode = ClusterNode(id, name, specs, ip, tailscaleIp, role, status, ollamaReady, latencyMs, lastSeen)

fun HubCredentials(
    githubToken: String?,
    omnirouteKey: String?,
    omnirouteUrl: String?,
    defaultModel: String?,
    modelsUrl: String?,
    kaggleUsername: String?,
    vpsHost: String?,
    vpsUser: String?,
    vpsPort: Int?,
    vpsAuthMethod: String?,
    vpsPassword: String?,
    vpsPrivateKey: String?,
    vpsName: String?,
    evolutionApiBaseUrl: String?,
    evolutionApiKey: String?,
    evolutionApiInstance: String?,
    evolutionApiRecipientNumber: String?,
    evolutionApiNotificationsEnabled: Boolean?,
    googleDriveToken: String?,
    googleDriveEmail: String?,
    named: Unit = Unit,
): HubCredentials = HubCredentials(
    githubToken, omnirouteKey, omnirouteUrl, defaultModel, modelsUrl, kaggleUsername, vpsHost, vpsUser, vpsPort,
    vpsAuthMethod, vpsPassword, vpsPrivateKey, vpsName, evolutionApiBaseUrl, evolutionApiKey, evolutionApiInstance,
    evolutionApiRecipientNumber, evolutionApiNotificationsEnabled, googleDriveToken, googleDriveEmail,
)

typealias GoogleAuthSession = HubGoogleSession

fun GoogleAuthSession(
    accessToken: String,
    expiresAt: String,
    userId: Long,
    email: String,
    displayName: String,
    avatarUrl: String?,
    workspaceId: Long,
    named: Unit = Unit,
): HubGoogleSession = HubGoogleSession(accessToken, expiresAt, userId, email, displayName, avatarUrl, workspaceId)

/** FetchTasks' name for the project entries parseProjects gives (id and name). */
typealias ToolResult = HubProjectItem

fun HubTaskItem(
    id: String,
    projectId: String,
    projectName: String,
    title: String,
    detail: String,
    status: String,
    priority: String,
    dueDate: String?,
    named: Unit = Unit,
): HubTaskItem = HubTaskItem(id, projectId, projectName, title, detail, status, priority, dueDate)

fun HubProjectItem(
    id: String,
    name: String,
    slug: String,
    stack: String,
    status: String,
    priority: String,
    repoUrl: String?,
    appUrls: String?,
    serverPath: String?,
    appPath: String?,
    liveUrl: String?,
    nextMilestone: String?,
    progressPercent: Int,
    tasksDone: Int,
    tasksTotal: Int,
    isPartial: Boolean,
    named: Unit = Unit,
): HubProjectItem = HubProjectItem(
    id, name, slug, stack, status, priority, repoUrl, appUrls, serverPath, appPath, liveUrl, nextMilestone,
    progressPercent, tasksDone, tasksTotal, isPartial,
)

/*
 * The client that CoroutineScope.fetchAll (app/chat/BackgroundTaskCoroutine.kt) fetches each id from, through ScopeBlock
 * kind 27. Nothing in the tree calls a member of it, and the kind-27 body is not in the tree.
 */
package sources

interface SourceClient

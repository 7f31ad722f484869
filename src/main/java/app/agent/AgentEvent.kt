/*
 * The gateway run's events are the turn's SyncEvents; AgentEvent.Error(error) makes the failure
 * outcome.
 */
package app.agent

typealias AgentEvent = app.agent3.SyncEvent

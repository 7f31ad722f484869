/* The agent run that the first commit's run card (ScreenContentLambda.kt, agentRunCardContent) shows: the stored AgentTask. */
package app.agent

typealias AgentRun = AgentTask

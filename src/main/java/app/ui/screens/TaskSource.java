/*
 * Two constants, HUB_TASKS then AGENT_RUNS, with ordinals 0 and 1.
 */
package app.ui.screens;

public enum TaskSource {
    HUB_TASKS,
    AGENT_RUNS
}

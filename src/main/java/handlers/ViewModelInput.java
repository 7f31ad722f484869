/*
 * The chat body's one-argument view-model callbacks (ResultsContent: ViewModelInput 14 to 20) are the
 * chat's AgentActionHandler kinds under another name: 14 steerNow, 15 removeQueuedMessage, 16
 * setPermissionMode, 17 setSquadPreset, 18 selectModel, 19 selectGithubRepo, 20 selectProject.
 */
package handlers;

public final class ViewModelInput extends app.chat2.AgentActionHandler {
    public ViewModelInput(int kind, Object receiver) {
        super(kind, receiver);
    }
}

/*
 * Handles a submit of the text held in inputState, and mode picks the action. Mode 0 launches an
 * ActionCoroutine on the view model's scope with the text as title and NORMAL priority. Any other
 * mode launches a GitPushJob for the current project with the text as message. Each branch does
 * nothing unless the first check on the input passes; otherwise it resets submittingState to false
 * after launching, and only the non-zero mode also clears the input.
 */
package app.setup;

import app.agent.ui.ActionCoroutine;
import app.hub.Project;
import app.model.Priority;

/**
 * Acción que envía el texto introducido: en el modo 0 crea una tarea con él como título;
 * en cualquier otro modo lanza {@link GitPushJob} con él como mensaje.
 */
public final class SubmitAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in a(): 0 takes the task path, and every other value takes the git push
     * path.
     */
    public final int mode;
    public final DeployViewModel viewModel;
    public final x0.b1_2 inputState;
    public final x0.b1_2 submittingState;

    public SubmitAction(DeployViewModel deployViewModel, x0.b1_2 inputState, x0.b1_2 submittingState, int mode) {
        this.mode = mode;
        this.viewModel = deployViewModel;
        this.inputState = inputState;
        this.submittingState = submittingState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                x0.a3_2 input = this.inputState;

                // When this check on the current input fails, the whole branch is skipped,
                // including the reset of submittingState, so the flag keeps its previous value.
                if (!ea.s_2.q0((String) input.getValue())) {
                    String value = (String) input.getValue();

                    String title = org.bouncycastle.jcajce.provider.symmetric.a_2.B(value, "title", value);
                    // The launch is guarded a second time on the derived title, but
                    // submittingState is reset even when this second check fails.
                    if (!ea.s_2.q0(title)) {
                        DeployViewModel viewModel = this.viewModel;
                        ha.c0_2.w(androidx.lifecycle.q0_2.g(viewModel), null, null, new ActionCoroutine(viewModel,
                                title, Priority.NORMAL, null, 18), 3);
                    }
                    Boolean falseValue = false;
                    this.submittingState.setValue(falseValue);
                }
                return h9.g0_2.a;
            }
            default: {
                x0.b1_2 input = this.inputState;

                if (!ea.s_2.q0((String) input.getValue())) {
                    String message = ea.s_2.V0((String) input.getValue()).toString();
                    w9.r_2.e(message, "message");

                    if (!ea.s_2.q0(message)) {
                        DeployViewModel viewModel = this.viewModel;
                        // The project comes from the view model's flow. No job is launched when
                        // there is no project, when its serverId is null or when it is local, yet
                        // the input is still cleared below.
                        Project project = (Project) viewModel.projectFlow.getValue();
                        if (project != null) {
                            String serverId = project.serverId;
                            if (serverId != null && !project.isLocal()) {
                                ha.c0_2.w(androidx.lifecycle.q0_2.g(viewModel), null, null, new GitPushJob(viewModel,
                                        serverId, project, message, null), 3);
                            }
                        }
                    }
                    // The input is cleared only after the job has been built with message, so the
                    // job keeps the submitted text.
                    input.setValue("");
                    Boolean falseValue = false;
                    this.submittingState.setValue(falseValue);
                }
                return h9.g0_2.a;
            }
        }
    }
}

/*
 * Bound references to the workspace creation form's setters on ProjectSetupViewModel, one per kind: 9 selectServer,
 * 10 setRemotePath, 11 setEnvironment, 12 setRuntime, 13 setGithubUrl, 14 setBranch, 15 setName.
 */
package agent;

import app.model.ServerEnvironment;
import app.setup.ProjectSetupViewModel;

public final class ForwardingSetter extends w9.o_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ForwardingSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId, int kind) {
        super(arity, receiver, owner, name, signature, flags, classId);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ProjectSetupViewModel viewModel = (ProjectSetupViewModel) this.b;
        switch (this.kind) {
            case 9:
                viewModel.selectServer((String) value);
                break;
            case 10:
                viewModel.setRemotePath((String) value);
                break;
            case 11:
                viewModel.setEnvironment((ServerEnvironment) value);
                break;
            case 12:
                viewModel.setRuntime((String) value);
                break;
            case 13:
                viewModel.setGithubUrl((String) value);
                break;
            case 14:
                viewModel.setBranch((String) value);
                break;
            default:
                viewModel.setName((String) value);
                break;
        }
        return h9.g0_2.a;
    }
}

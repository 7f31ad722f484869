/*
 * The state of the in-app update: idle (IDLE), checking, an update Available, Downloading,
 * ReadyToInstall or Failed. The update code calls the idle and checking states
 * ServerDetailCoroutine.a and JsonRpcResponse.a, and the parent of the other four
 * LoadServersContinuation; those names are declared here.
 */
package app.update;

public interface UpdateState {
    UpdateState IDLE = ServerDetailCoroutine.a;
    UpdateState CHECKING = JsonRpcResponse.a;
}

interface LoadServersContinuation extends UpdateState {
}

final class ServerDetailCoroutine implements UpdateState {
    static final ServerDetailCoroutine a = new ServerDetailCoroutine();

    @Override
    public String toString() {
        return "Idle";
    }
}

final class JsonRpcResponse implements UpdateState {
    static final JsonRpcResponse a = new JsonRpcResponse();

    @Override
    public String toString() {
        return "Checking";
    }
}

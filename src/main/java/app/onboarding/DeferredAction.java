/*
 * No-argument callback whose behaviour is fixed at construction by kind; the three Object fields
 * are read differently per kind, so each constructor must store values of the types its case casts
 * to. Case 0 either runs a callback or starts work on a coroutine scope. Case 1 puts a callback
 * behind device-credential confirmation, and case 2 opens a project path. The remaining case
 * launches a TransferFailure job for a repository. Every case returns g0_2.a.
 */
package app.onboarding;

import android.app.KeyguardManager;
import android.content.Intent;

import androidx.lifecycle.q0_2;

import app.activity.ActivityLauncher;

import app.github2.GitHubRepository;
import app.github2.GitHubWorkflowRun;

import app.hub.Project;

import app.settings.RepositoryViewModel;

import app.sync2.TransferFailure;

import h9.g0_2;

import ha.c0_2;
import ha.z_2;

import kotlin.jvm.functions.Function2;

/**
 * Callback whose behaviour is chosen by {@code kind}; {@code flag} picks between its two branches.
 */
public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object payload;
    public final Object onDone;

    public DeferredAction(Project install, boolean open, Function2 refresh, kotlin.jvm.functions.Function0 onDone) {
        this.kind = 2;
        this.target = install;
        this.flag = open;
        this.payload = refresh;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function0 resolved = (kotlin.jvm.functions.Function0) this.onDone;
                z_2 coroutine = (z_2) this.target;
                a0.f_2 state = (a0.f_2) this.payload;
                // With flag set, the z_2 scope is unused; otherwise onDone is skipped and a0.y_2
                // over the payload state is started through c0_2.w on that scope.
                if (this.flag) {
                    resolved.invoke();
                } else {
                    c0_2.w(coroutine, null, null, new a0.y_2(state, null, 4), 3);
                }
                return g0_2.a;
            case 1:
                KeyguardManager keyguardManager = (KeyguardManager) this.target;
                ActivityLauncher manager = (ActivityLauncher) this.payload;
                kotlin.jvm.functions.Function0 deleteServer = (kotlin.jvm.functions.Function0) this.onDone;
                if (this.flag) {
                    // Ask the system for the device credential before continuing
                    Intent intent = keyguardManager != null ? keyguardManager.createConfirmDeviceCredentialIntent("Unlock X-Codes", "Verify your fingerprint, face, or PIN to access your workspaces") : null;
                    if (intent != null) {
                        // onDone is not called on this path.
                        manager.Y(intent);
                    } else {
                        deleteServer.invoke();
                    }
                } else {
                    deleteServer.invoke();
                }
                return g0_2.a;
            case 2:
                Project installed = (Project) this.target;
                Function2 inventory = (Function2) this.payload;
                kotlin.jvm.functions.Function0 fallback = (kotlin.jvm.functions.Function0) this.onDone;
                String host = installed.serverId;
                // Both conditions are needed: with flag set but serverId null, the project falls
                // back to onDone, just as it does when flag is clear.
                if (this.flag && host != null) {
                    inventory.invoke(host, installed.remotePath);
                } else {
                    fallback.invoke();
                }
                return g0_2.a;
            default:
                RepositoryViewModel vm = (RepositoryViewModel) this.onDone;
                GitHubRepository repo = (GitHubRepository) this.target;
                GitHubWorkflowRun run = (GitHubWorkflowRun) this.payload;
                // When flag is true, -1L is passed as the run id instead of the run's own id, and
                // payload is never read in that branch.
                if (this.flag) {
                    String repoFullName = repo.fullName;
                    c0_2.w(q0_2.g(vm), null, null, new TransferFailure(vm, repoFullName, -1L, null), 3);
                } else {
                    String repoFullName2 = repo.fullName;
                    long runId = run.id;
                    c0_2.w(q0_2.g(vm), null, null, new TransferFailure(vm, repoFullName2, runId, null), 3);
                }
                return g0_2.a;
        }
    }

    public DeferredAction(boolean deleteAfterUse, KeyguardManager keyguardManager, ActivityLauncher activityLauncher, kotlin.jvm.functions.Function0 onDone) {
        this.kind = 1;
        this.flag = deleteAfterUse;
        this.target = keyguardManager;
        this.payload = activityLauncher;
        this.onDone = onDone;
    }

    /**
     * Takes kind as its last argument, so it can build any case; the caller must match target,
     * payload and onDone to that case's casts.
     */
    public DeferredAction(boolean flag, Object onDone, Object target, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.onDone = onDone;
        this.target = target;
        this.payload = payload;
    }
}

/*
 * Drives the in-app update flow through the state flow, which starts at ServerDetailCoroutine.a.
 * checkForUpdates sets state to JsonRpcResponse.a and launches an ApprovalRequest on scope.
 * install hands the APK to ApkInstaller and publishes a Failed state if that fails. stateReader
 * wraps the same flow for observers.
 */
package app.update;

import app.outcome.AuthResult;
import app.outcome.Failure;
import app.outcome.Success;

import ha.c0_2;
import ha.z_2;

import java.io.File;

import ka.e1_2;
import ka.o0_2;
import ka.t0_2;

import update.model.UpdateInfo;

public final class UpdateViewModel {
  public final UpdateChecker checker;
  public final UpdateContext downloader;
  public final ApkInstaller installer;
  public final z_2 scope;
  public final e1_2 state;
  public final o0_2 stateReader;
  public final pa.c_2 guard;
  public UpdateInfo updateInfo;

  public UpdateViewModel(UpdateChecker checker, UpdateContext downloader, ApkInstaller installer,
      z_2 scope) {
    w9.r_2.e(checker, "checker");
    w9.r_2.e(downloader, "downloader");
    w9.r_2.e(installer, "installer");
    w9.r_2.e(scope, "scope");

    this.checker = checker;
    this.downloader = downloader;
    this.installer = installer;
    this.scope = scope;

    this.state = t0_2.c(ServerDetailCoroutine.a);
    this.stateReader = new o0_2(this.state);
    this.guard = new pa.c_2();
  }

  public final void checkForUpdates() {
    // When guard.e() returns false the call does nothing at all, not even a state change.
    if (!guard.e()) {
      return;
    }
    e1_2 mutableStateFlowImpl = this.state;
    mutableStateFlowImpl.getClass();
    // State changes before the coroutine launches, so observers see JsonRpcResponse.a before
    // anything the request publishes.
    mutableStateFlowImpl.j(null, JsonRpcResponse.a);

    ApprovalRequest request = new ApprovalRequest(this, null);
    c0_2.w(this.scope, null, null, request, 3);
  }

  public final void install(File apkFile) {
    AuthResult result = this.installer.openInstaller(apkFile);
    // Only a Failure changes state; a Success leaves the current state as it is.
    if (result instanceof Failure) {
      Failed failed = new Failed(((Failure) result).error);
      e1_2 mutableStateFlowImpl = this.state;
      mutableStateFlowImpl.getClass();
      mutableStateFlowImpl.j(null, failed);
      return;
    }
    // Any result other than Success or Failure throws h9.f_2.
    if (!(result instanceof Success)) {
      throw new h9.f_2(0);
    }
  }

  // Forgets the last check (after a release channel change): state goes back to its start value.
  public final void clear() {
    this.updateInfo = null;
    this.state.j(null, ServerDetailCoroutine.a);
  }

  // Downloads the update found by the last check, publishing its progress; ends in ReadyToInstall or Failed.
  public final void download() {
    UpdateInfo info = this.updateInfo;
    if (info == null || !guard.e()) {
      return;
    }
    kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block = (scope, continuation) -> downloader.downloadInto(this, info, continuation);
    c0_2.w(this.scope, null, null, block, 3);
  }
}

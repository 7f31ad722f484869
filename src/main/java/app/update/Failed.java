/*
 * Update state holding the VmError that ended the flow, such as the installer failure from
 * UpdateViewModel.install. Equality, hash and text come from error, which must not be null.
 */
package app.update;

import digital.vmstudio.code.core.common.error.VmError;

public final class Failed implements LoadServersContinuation {
  public final VmError error;

  public Failed(VmError vmError) {
    w9.r_2.e(vmError, "error");
    this.error = vmError;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Failed)) {
      return false;
    }
    Failed failed = (Failed) object;

    if (!w9.r_2.a(this.error, failed.error)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.error.hashCode();
  }

  @Override
  public final String toString() {
    return "Failed(error=" + this.error + ")";
  }
}

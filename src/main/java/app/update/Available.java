/*
 * Update state carrying the UpdateInfo of a found update. Equality, hash and text all come from
 * info alone, which must not be null.
 */
package app.update;

import update.model.UpdateInfo;

public final class Available implements LoadServersContinuation {
  public final UpdateInfo info;

  public Available(UpdateInfo updateInfo) {
    w9.r_2.e(updateInfo, "info");
    this.info = updateInfo;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Available)) {
      return false;
    }
    Available available = (Available) object;

    if (!w9.r_2.a(this.info, available.info)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.info.hashCode();
  }

  @Override
  public final String toString() {
    return "Available(info=" + this.info + ")";
  }
}

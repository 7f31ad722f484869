/*
 * Update state for a download in progress, pairing the UpdateInfo with a float progress. Equality
 * compares both fields, and the hash is 31 times info's hash plus the progress hash.
 */
package app.update;

import update.model.UpdateInfo;

public class Downloading implements LoadServersContinuation {
  public final UpdateInfo info;
  public final float progress;

  public Downloading(UpdateInfo updateInfo, float progress) {
    this.info = updateInfo;
    this.progress = progress;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Downloading)) {
      return false;
    }
    Downloading downloading = (Downloading) object;

    if (!w9.r_2.a(this.info, downloading.info)) {
      return false;
    }
    // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
    if (Float.compare(this.progress, downloading.progress) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.progress) + (this.info.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Downloading(info=" + this.info + ", progress=" + this.progress + ")";
  }
}

/*
 * Value object for a model list: ids, a set of free ids, a sync time and a configured flag. The
 * constructor rejects null ids or freeIds, and equals, hashCode and toString cover all four
 * fields.
 */
package app.chat.util;

import androidx.lifecycle.v0_2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class OmniRouteModels {
  public final List ids;
  public final Set freeIds;
  public final long syncedAtMillis;
  public final boolean isConfigured;

  public OmniRouteModels(List ids, Set freeIds, long syncedAtMillis, boolean isConfigured) {
    Intrinsics.checkNotNullParameter(ids, "ids");
    Intrinsics.checkNotNullParameter(freeIds, "freeIds");
    this.ids = ids;
    this.freeIds = freeIds;
    this.syncedAtMillis = syncedAtMillis;
    this.isConfigured = isConfigured;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OmniRouteModels)) {
      return false;
    }
    OmniRouteModels myRouteModels = (OmniRouteModels) obj;
    if (!Intrinsics.areEqual(this.ids, myRouteModels.ids)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.freeIds, myRouteModels.freeIds)) {
      return false;
    }
    // The sync times must match exactly, so two lists with identical ids still differ if they were
    // synced at different times.
    if (this.syncedAtMillis != myRouteModels.syncedAtMillis) {
      return false;
    }
    return this.isConfigured == myRouteModels.isConfigured;
  }

  @Override
  public final int hashCode() {
    // Folds ids, freeIds, syncedAtMillis and isConfigured in that order with factor 31, using the
    // same fields that equals compares.
    return Boolean.hashCode(this.isConfigured) + v0_2.d((this.freeIds.hashCode() + (this.ids.hashCode() * 31)) * 31, 31, this.syncedAtMillis);
  }

  @Override
  public final String toString() {
    // Produces text such as OmniRouteModels(ids=[a], freeIds=[], syncedAtMillis=0,
    // isConfigured=false).
    List list = this.ids;
    Set set = this.freeIds;
    long j = this.syncedAtMillis;
    boolean z = this.isConfigured;
    StringBuilder sb2 = new StringBuilder("OmniRouteModels(ids=");
    sb2.append(list);
    sb2.append(", freeIds=");
    sb2.append(set);
    sb2.append(", syncedAtMillis=");
    sb2.append(j);
    sb2.append(", isConfigured=");
    sb2.append(z);
    sb2.append(")");
    return sb2.toString();
  }
}

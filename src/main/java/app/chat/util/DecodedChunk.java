/*
 * Value object for one decoded piece of a streamed reply: a text delta, a reasoning delta, a usage
 * pair and an error flag. Any of the three references may be null, and equality is by value.
 */
package app.chat.util;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DecodedChunk {
  public final String textDelta;
  public final String reasoningDelta;
  public final Pair usage;
  public final boolean hasError;

  /**
   * The constructor takes usage first, ahead of the two strings, which is not the order of the
   * fields.
   */
  public DecodedChunk(Pair usage, String textDelta, String reasoningDelta, boolean hasError) {
    this.textDelta = textDelta;
    this.reasoningDelta = reasoningDelta;
    this.usage = usage;
    this.hasError = hasError;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DecodedChunk)) {
      return false;
    }
    DecodedChunk decodedChunk = (DecodedChunk) obj;
    // Fields are compared null-aware in declaration order, and the first difference decides.
    if (!Intrinsics.areEqual(this.textDelta, decodedChunk.textDelta)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.reasoningDelta, decodedChunk.reasoningDelta)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.usage, decodedChunk.usage)) {
      return false;
    }
    return this.hasError == decodedChunk.hasError;
  }

  @Override
  public final int hashCode() {
    String str = this.textDelta;
    // The hash folds the fields with factor 31 and counts a null field as 0, so it agrees with
    // equals. For example, all nulls with hasError false give Boolean.hashCode(false), which is
    // 1237.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.reasoningDelta;
    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    Pair pair = this.usage;
    return Boolean.hashCode(this.hasError) + ((hashCode2 + (pair != null ? pair.hashCode() : 0)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("DecodedChunk(textDelta=", this.textDelta, ", reasoningDelta=", this.reasoningDelta, ", usage=");
    stringBuilder.append(this.usage);
    stringBuilder.append(", hasError=");
    stringBuilder.append(this.hasError);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}

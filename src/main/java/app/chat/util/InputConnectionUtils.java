/*
 * Static helpers with no shared state. They build SQL placeholder lists, write Bundle entries,
 * resolve model aliases and prepare what an input method sees. The main path is
 * setSurroundingText: on API 30+ it hands the text to the platform, and otherwise it trims the
 * text to a 2048-char window around the selection and stores it in EditorInfo extras through
 * putSurroundingText. toExtractedText builds the matching ExtractedText from a SessionRef.
 */
package app.chat.util;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;

import digital.vmstudio.code.R;

import app.handlers.ActionHandler;
import app.ui3.ValueComparator;

import java.util.ArrayList;
import java.util.List;

import net.jalvovia.RequestBuilder;

import slots.AuthUiState2;
import slots.GroupWriter;

import credential.Secret;

import editing.SessionRef;

import kotlin.jvm.internal.Intrinsics;

public abstract class InputConnectionUtils {

  /**
   * Writes i question marks separated by commas, so 3 gives '?,?,?'. Zero or a negative count
   * writes nothing.
   */
  public static final void appendPlaceholders(int i, StringBuilder sb2) {
    for (int i2 = 0; i2 < i; i2++) {
      sb2.append("?");
      if (i2 < i - 1) {
        sb2.append(",");
      }
    }
  }

  /**
   * Decodes the secret's bytes with the default charset and passes the string to an ActionHandler
   * that holds the dialect and builder, returning what the handler yields. A secret whose bytes
   * are null throws IllegalStateException.
   */
  public static final RequestBuilder decodeKey(RequestBuilder requestBuilder, Secret secret, ApiFormat dialect) {
    Intrinsics.checkNotNullParameter(secret, "key");
    Intrinsics.checkNotNullParameter(dialect, "dialect");
    ActionHandler handler = new ActionHandler(25, dialect, requestBuilder);
    byte[] bytes = secret.bytes;
    if (bytes != null) {
      return (RequestBuilder) handler.invoke(new String(bytes, kotlin.text.Charsets.UTF_8));
    }
    throw new IllegalStateException("Secret has already been wiped");
  }

  /**
   * Prefers the real parent. A detached view falls back to a ViewParent stored under the
   * view_tree_disjoint_parent tag, and otherwise null.
   */
  public static final ViewParent findViewTreeParent(View view) {
    ViewParent parent = view.getParent();
    if (parent != null) {
      return parent;
    }
    Object tag = view.getTag(R.id.view_tree_disjoint_parent);
    if (tag instanceof ViewParent) {
      return (ViewParent) tag;
    }
    return null;
  }

  /**
   * Closes groups from the innermost outward until i lies strictly inside the current parent
   * (parentIndex < i < parentEnd), or both i and parentIndex are 0. Each closed group that is a
   * node also moves authUiState2 up one level, keeping the two in step.
   */
  public static final void seekToPosition(GroupWriter writer, AuthUiState2 authUiState2, int i) {
    while (true) {
      int i2 = writer.parentIndex;
      if ((i <= i2 || i >= writer.parentEnd) && (i2 != 0 || i != 0)) {
        writer.skipToEnd();
        if (writer.isNode(writer.parentIndex)) {
          authUiState2.moveUp();
        }
        writer.endGroup();
      } else {
        return;
      }
    }
  }

  /**
   * Stores a null string under the key, so the key stays present with a null value rather than
   * being removed.
   */
  public static final void clearBundleString(String key, Bundle bundle) {
    Intrinsics.checkNotNullParameter(key, "key");
    bundle.putString(key, null);
  }

  public static final void putBundleValue(Bundle bundle, String key, Bundle extras) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(extras, "value");
    bundle.putBundle(key, extras);
  }

  public static final void putStringValue(Bundle bundle, String key, String value) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(value, "value");
    bundle.putString(key, value);
  }

  /**
   * Bundle needs an ArrayList, so any other List is copied first.
   */
  public static final void putStringList(Bundle bundle, String key, List list) {
    ArrayList<String> arrayList;
    if (list instanceof ArrayList) {
      arrayList = (ArrayList) list;
    } else {
      arrayList = new ArrayList<>(list);
    }
    bundle.putStringArrayList(key, arrayList);
  }

  /**
   * Bit value 2 in mask resets freeModel to null, and bit value 4 replaces the list with an empty one,
   * before the checks run.
   */
  public static String resolveModel(String model, String freeModel, List availableModelIds, int mask) {
    if ((mask & 2) != 0) {
      freeModel = null;
    }
    if ((mask & 4) != 0) {
      availableModelIds = collections.EmptyList.INSTANCE;
    }
    Intrinsics.checkNotNullParameter(model, "model");
    Intrinsics.checkNotNullParameter(availableModelIds, "availableModelIds");
    // Best-free aliases take freeModel when given, else 'auto/coding:free' if the list has it, else
    // 'auto/best-coding'. Reasoning aliases and ids ending in 'reasoning' become
    // 'auto/best-coding'. Every other id is returned unchanged.
    if (!model.equals("auto/best-free") && !model.equals("best-free")) {
      if (model.equals("auto/best-reasoning") || model.equals("best-reasoning") || strings.SqlStrings.endsWith(false, model, "reasoning")) {
        return "auto/best-coding";
      }
      return model;
    }
    if (freeModel != null) {
      return freeModel;
    }
    return availableModelIds.contains("auto/coding:free") ? "auto/coding:free" : "auto/best-coding";
  }

  public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
    int i = Build.VERSION.SDK_INT;
    if (i >= 30) {
      inputmethod.EditorInfoApi30.setInitialSurroundingText(editorInfo, charSequence);
      return;
    }
    // getClass() throws on null text before the fallback path reads it.
    charSequence.getClass();
    if (i >= 30) {
      inputmethod.EditorInfoApi30.setInitialSurroundingText(editorInfo, charSequence);
      return;
    }
    // i4 becomes the lower and i2 the higher selection bound, so a reversed selection is handled
    // the same way.
    int i2 = editorInfo.initialSelStart;
    int i3 = editorInfo.initialSelEnd;
    int i4 = i2 > i3 ? i3 : i2;
    if (i2 <= i3) {
      i2 = i3;
    }
    int length = charSequence.length();
    // A selection outside the text stores null text with zero offsets.
    if (i4 < 0 || i2 > length) {
      putSurroundingText(editorInfo, null, 0, 0);
      return;
    }
    // Only the low 12 bits of inputType, class and variation, are compared.
    int i5 = editorInfo.inputType & 4095;
    // password fields never expose their surrounding text
    if (i5 != 129 && i5 != 225 && i5 != 18) {
      // Text up to 2048 chars is stored whole, with the selection offsets unchanged.
      if (length <= 2048) {
        putSurroundingText(editorInfo, charSequence, i4, i2);
        return;
      }
      int selectionLength = i2 - i4;
      // a selection longer than 1024 chars is left out of the trimmed text
      int i6 = selectionLength > 1024 ? 0 : selectionLength;
      int length2 = charSequence.length() - i2;
      int i7 = 2048 - i6;
      // Leading text gets up to 80% of the budget left after the selection, and trailing text gets
      // the rest; a trailing share it cannot use passes back to the leading side. For example,
      // text of 5000 with selection 3000..3010 gives a budget of 2038, 1630 leading and 408
      // trailing chars, 2048 in all.
      int trailingLength = Math.min(length2, i7 - Math.min(i4, (int) (i7 * 0.8d)));
      int leadingLength = Math.min(i4, i7 - trailingLength);
      int i8 = i4 - leadingLength;
      // The window is narrowed by one char at either edge that would split a surrogate pair.
      if (Character.isLowSurrogate(charSequence.charAt(i8))) {
        i8++;
        leadingLength--;
      }
      if (Character.isHighSurrogate(charSequence.charAt((i2 + trailingLength) - 1))) {
        trailingLength--;
      }
      int i9 = leadingLength + i6;
      int i10 = i9 + trailingLength;
      // If the selection was dropped, the leading and trailing pieces are joined and the selection
      // collapses to the point leadingLength. Otherwise one contiguous slice is stored, with the
      // selection from leadingLength to leadingLength plus its length.
      putSurroundingText(editorInfo, i6 != selectionLength ? TextUtils.concat(charSequence.subSequence(i8, i8 + leadingLength), charSequence.subSequence(i2, trailingLength + i2)) : charSequence.subSequence(i8, i10 + i8), leadingLength, i9);
      return;
    }
    putSurroundingText(editorInfo, null, 0, 0);
  }

  /**
   * On API 35+ the platform flag is set, and the compat extra is always written too, creating
   * extras when absent, so readers of either one see the value.
   */
  public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
    if (Build.VERSION.SDK_INT >= 35) {
      handwriting.EditorInfoApi35.setStylusHandwritingEnabled(editorInfo, z);
    }
    if (editorInfo.extras == null) {
      editorInfo.extras = new Bundle();
    }
    editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", z);
  }

  /**
   * The text is copied into a SpannableStringBuilder, so later edits to the source do not change
   * what is stored; null text stores null. Head and end are written as given.
   */
  public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
    SpannableStringBuilder spannableStringBuilder;
    if (editorInfo.extras == null) {
      editorInfo.extras = new Bundle();
    }
    if (charSequence != null) {
      spannableStringBuilder = new SpannableStringBuilder(charSequence);
    } else {
      spannableStringBuilder = null;
    }
    editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
  }

  /**
   * Reports the whole text: startOffset is 0, partialEndOffset is its length, and
   * partialStartOffset is -1. The selection is unpacked from the packed long, and flags gets 1
   * only for text without a newline.
   */
  public static final ExtractedText toExtractedText(SessionRef selectionState) {
    ExtractedText extractedText = new ExtractedText();
    String str = selectionState.content.text;
    extractedText.text = str;
    extractedText.startOffset = 0;
    extractedText.partialEndOffset = str.length();
    extractedText.partialStartOffset = -1;
    long j = selectionState.selection;
    extractedText.selectionStart = ValueComparator.start(j);
    extractedText.selectionEnd = ValueComparator.end(j);
    extractedText.flags = !strings.StringUtils.containsChar(selectionState.content.text, '\n') ? 1 : 0;
    return extractedText;
  }
}

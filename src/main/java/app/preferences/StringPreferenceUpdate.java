/*
 * Applies one string-valued preference edit to an ApprovalStore, chosen by kind: kinds 0 and 4
 * merge a pair into the stored lastFolders or projectModels map, kind 1 sets the selected model
 * with its preset, kind 2 updates chat colours, kind 3 sets or clears the github credential pair.
 * Map-valued keys are read, decoded by PreferencesHelper, changed and re-encoded, so each edit
 * rewrites the whole map. Any other kind formats text from an Integer argument instead.
 */
package app.preferences;

import kotlin.Pair;
import kotlin.Unit;
import collections.MapUtilsKt;
import datastore.ApprovalStore;
import datastore.LogKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * kind is fixed at construction and picks the branch in invoke; value and extra take a different
 * role in each branch.
 */
public final class StringPreferenceUpdate implements Function1 {
    public final int kind;
    public final String value;
    public final String extra;

    public StringPreferenceUpdate(String value, int kind, String extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ApprovalStore prefs = (ApprovalStore) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                LogKey key = PreferenceKeys.lastFolders;
                // The merged pair is (value, extra).
                prefs.putEncoded(key, PreferencesHelper.encode(MapUtilsKt.plus(PreferencesHelper.decode((String) prefs.get(key)), new Pair(this.value, this.extra))));
                return Unit.INSTANCE;
            }
            case 1: {
                ApprovalStore prefs = (ApprovalStore) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                LogKey aiModel = PreferenceKeys.aiSelectedModelId;
                String value = this.value;
                // A null id removes the key rather than storing null; the preset write after it
                // runs in both cases.
                if (value == null) {
                    prefs.remove(aiModel);
                } else {
                    prefs.put(aiModel, value);
                }
                prefs.put(PreferenceKeys.aiModelPreset, this.extra);
                return Unit.INSTANCE;
            }
            case 2: {
                ApprovalStore prefs = (ApprovalStore) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                LogKey chatColors = PreferenceKeys.chatColors;
                LinkedHashMap decoded = PreferencesHelper.decode((String) prefs.get(chatColors));
                String value = this.value;
                String extraValue = this.extra;
                Map result;
                // A null or blank colour hands extra to MapUtilsKt.withKey; otherwise the pair is
                // (extra, trimmed), the reverse of kind 0, e.g. value "  #33AA55 " with extra "c1"
                // gives ("c1", "#33AA55").
                if (value == null || StringUtils.isBlank(value)) {
                    result = MapUtilsKt.withKey(extraValue, decoded);
                } else {
                    String trimmed = StringUtils.trim(value).toString();
                    result = MapUtilsKt.plus(decoded, new Pair(extraValue, trimmed));
                }
                // An empty map removes the key instead of storing an encoded empty map.
                if (result.isEmpty()) {
                    prefs.remove(chatColors);
                } else {
                    prefs.putEncoded(chatColors, PreferencesHelper.encode(result));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ApprovalStore prefs = (ApprovalStore) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                LogKey githubTokenCredential = PreferenceKeys.githubTokenCredentialId;
                LogKey githubUsername = PreferenceKeys.githubUsername;
                String value = this.value;
                // A null token clears both keys; a token with a null username removes any stored
                // username so the pair stays consistent.
                if (value == null) {
                    prefs.remove(githubTokenCredential);
                    prefs.remove(githubUsername);
                } else {
                    prefs.put(githubTokenCredential, value);
                    String extraValue = this.extra;
                    if (extraValue != null) {
                        prefs.put(githubUsername, extraValue);
                    } else {
                        prefs.remove(githubUsername);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ApprovalStore prefs = (ApprovalStore) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                String value = this.value;
                // A blank project key leaves the stored map untouched.
                if (!StringUtils.isBlank(value)) {
                    LogKey projectModels = PreferenceKeys.projectModels;
                    prefs.putEncoded(projectModels, PreferencesHelper.encode(MapUtilsKt.plus(PreferencesHelper.decode((String) prefs.get(projectModels)), new Pair(value, this.extra))));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Example: value "Retry", extra ".", argument 3 gives "Retry (3)."; a null value
                // or extra prints as null.
                int intValue = ((Integer) obj).intValue();
                return this.value + " (" + intValue + ")" + this.extra;
            }
        }
    }
}

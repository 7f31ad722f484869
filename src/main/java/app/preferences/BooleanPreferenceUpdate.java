/*
 * Writes one boolean preference to an ApprovalStore, the key chosen by kind: 0 web access, 1
 * tools, 2 lastChatGeneral, 3 destructive-command confirmation, 4 vpsAutoConnectEnabled. Any other
 * kind receives a SemanticsScope instead and marks it Busy when the flag is set. Every branch
 * returns Unit.
 */
package app.preferences;

import kotlin.Unit;
import datastore.ApprovalStore;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsScope;
import semantics.SemanticsUtils;

/**
 * kind is fixed per instance and selects the branch; enabled is the value written, or in the
 * semantics branch the condition for marking busy.
 */
public final class BooleanPreferenceUpdate implements Function1 {
    public final int kind;
    public final boolean enabled;

    public BooleanPreferenceUpdate(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                ApprovalStore prefs = (ApprovalStore) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                prefs.put(PreferenceKeys.aiWebAccessEnabled, enabled);
                return unit;
            }
            case 1: {
                ApprovalStore prefs = (ApprovalStore) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                prefs.put(PreferenceKeys.aiToolsEnabled, enabled);
                return unit;
            }
            case 2: {
                ApprovalStore prefs = (ApprovalStore) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                prefs.put(PreferenceKeys.lastChatGeneral, enabled);
                return unit;
            }
            case 3: {
                ApprovalStore prefs = (ApprovalStore) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                prefs.put(PreferenceKeys.confirmDestructiveCommands, enabled);
                return unit;
            }
            case 4: {
                ApprovalStore prefs = (ApprovalStore) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                prefs.put(PreferenceKeys.vpsAutoConnectEnabled, enabled);
                return unit;
            }
            default: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // Only a true flag sets StateDescription to Busy; false leaves the scope as it was
                // rather than clearing an earlier description.
                if (enabled) {
                    KProperty[] kProperties = SemanticsUtils.delegatedProperties;
                    SemanticsKey stateDescription = SemanticsKeys.StateDescription;
                    KProperty kProperty = SemanticsUtils.delegatedProperties[0];
                    stateDescription.set(scope, "Busy");
                }
                return unit;
            }
        }
    }
}

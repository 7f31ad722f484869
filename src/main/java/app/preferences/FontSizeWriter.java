/*
 * Stores a font size into an ApprovalStore: kind 0 writes the primary font-size key, any other
 * kind the secondary key. Either way the size first goes through ServerMapper.clamp with bounds 8
 * and 32.
 */
package app.preferences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import mapping.ServerMapper;

import datastore.ApprovalStore;

public final class FontSizeWriter implements Function1 {
    public final int kind;
    public final float second;

    public FontSizeWriter(float size, int kind) {
        this.kind = kind;
        this.second = size;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ApprovalStore prefs = (ApprovalStore) obj;
        switch (kind) {
            case 0:
                // A null store fails this check before anything is written; both branches differ
                // only in the key.
                Intrinsics.checkNotNullParameter(prefs, "it");
                float size = this.second;
                prefs.set(PreferenceKeys.PRIMARY_FONT_SIZE, ServerMapper.clamp(size, 8.0f, 32.0f));
                break;
            default:
                Intrinsics.checkNotNullParameter(prefs, "it");
                float size2 = this.second;
                prefs.set(PreferenceKeys.SECONDARY_FONT_SIZE, ServerMapper.clamp(size2, 8.0f, 32.0f));
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Body of the host-key dialog (kind 1): the host and port, the key type and its SHA-256 fingerprint, and for a changed
 * key the fingerprint trusted before, so the user can compare them before trusting.
 */
package app.components;

import hostkey.HostKeyCandidate;
import hostkey.HostKeyResult;
import hostkey.Mismatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.TextKt;

public final class HostKeyDialogContent implements Function2, Function3 {
    public final int kind;
    public final HostKeyCandidate hostKey;
    public final HostKeyResult prompt;
    public final boolean keyChanged;

    public HostKeyDialogContent(int kind, HostKeyCandidate hostKey, HostKeyResult prompt, boolean keyChanged) {
        this.kind = kind;
        this.hostKey = hostKey;
        this.prompt = prompt;
        this.keyChanged = keyChanged;
    }

    /** As the dialog's column content (ColumnScope, composer, changed). */
    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("HostKeyDialogContent kind " + kind);
        }
        if (keyChanged) {
            text("The key this server presented differs from the one trusted before. This can mean the server was reinstalled, or that someone is intercepting the connection.", composer);
        }
        text(hostKey.host + ":" + hostKey.port, composer);
        text("Key type: " + hostKey.keyType, composer);
        text("Fingerprint: " + hostKey.fingerprintSha256, composer);
        if (prompt instanceof Mismatch && ((Mismatch) prompt).trusted != null) {
            text("Trusted fingerprint: " + ((Mismatch) prompt).trusted.fingerprintSha256, composer);
        }
        return Unit.INSTANCE;
    }

    private static void text(String value, Object composer) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
    }
}

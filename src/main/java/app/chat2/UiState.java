/*
 * Immutable snapshot of the terminal screen's UI: whether a session is opening, the session list,
 * the active session id, the current screen and session state, the font size and an optional
 * error. New states come from copy, which takes a source state and a bit mask that chooses which
 * fields carry over, so callers change one or two fields and keep the rest. equals and hashCode
 * cover all seven fields, so two snapshots with the same content compare equal.
 */
package app.chat2;

import androidx.lifecycle.v0_2;

import digital.vmstudio.code.core.common.error.VmError;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import terminal.ScreenState;
import terminal.SessionState;

public final class UiState {

    public final boolean isOpening;
    @org.jetbrains.annotations.NotNull
    public final List sessions;
    /**
     * May be null; equals compares it null-aware and hashCode counts null as 0.
     */
    @org.jetbrains.annotations.Nullable
    public final String activeSessionId;
    @org.jetbrains.annotations.NotNull
    public final ScreenState screen;
    @org.jetbrains.annotations.NotNull
    public final SessionState sessionState;
    public final float fontSizeSp;
    /**
     * May be null; handled the same null-aware way in equals and hashCode.
     */
    @org.jetbrains.annotations.Nullable
    public final VmError error;

    public UiState(boolean isOpening, @org.jetbrains.annotations.NotNull List sessions, @org.jetbrains.annotations.Nullable String activeSessionId, @org.jetbrains.annotations.NotNull ScreenState screen, @org.jetbrains.annotations.NotNull SessionState sessionState, float fontSizeSp, @org.jetbrains.annotations.Nullable VmError error) {
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(sessionState, "sessionState");
        this.isOpening = isOpening;
        this.sessions = sessions;
        this.activeSessionId = activeSessionId;
        this.screen = screen;
        this.sessionState = sessionState;
        this.fontSizeSp = fontSizeSp;
        this.error = error;
    }

    // Bits of mask mark the arguments that keep the value of state
    public static UiState copy(UiState state, boolean isOpening, ArrayList sessions, String activeSessionId, ScreenState screen, SessionState sessionState, float fontSizeSp, VmError error, int mask) {
        // Bits follow the parameter order, from 1 for isOpening up to 0x40 for error. For example,
        // mask 0x7D (125) keeps every field except sessions, so only the passed list replaces the
        // old one. Mask 0x3F keeps everything except error, so error takes the passed value, which
        // may be null.
        boolean newIsOpening = (mask & 1) != 0 ? state.isOpening : isOpening;
        List newSessions = (mask & 2) != 0 ? state.sessions : sessions;
        String newActiveSessionId = (mask & 4) != 0 ? state.activeSessionId : activeSessionId;
        ScreenState newScreen = (mask & 8) != 0 ? state.screen : screen;
        SessionState newSessionState = (mask & 0x10) != 0 ? state.sessionState : sessionState;
        float newFontSizeSp = (mask & 0x20) != 0 ? state.fontSizeSp : fontSizeSp;
        VmError newError = (mask & 0x40) != 0 ? state.error : error;
        // The null checks run on the chosen values, so a null sessions, screen or sessionState
        // argument causes no error when its bit is set, and throws only when it would be used.
        Intrinsics.checkNotNullParameter(newSessions, "sessions");
        Intrinsics.checkNotNullParameter(newScreen, "screen");
        Intrinsics.checkNotNullParameter(newSessionState, "sessionState");
        // The source state is never modified; a fresh instance is always returned.
        return new UiState(newIsOpening, newSessions, newActiveSessionId, newScreen, newSessionState, newFontSizeSp, newError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) obj;
        if (this.isOpening != other.isOpening) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, other.sessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeSessionId, other.activeSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, other.screen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionState, other.sessionState)) {
            return false;
        }
        // Float.compare rather than == is used, so two NaN font sizes count as equal, while 0.0
        // and -0.0 count as different.
        if (Float.compare(this.fontSizeSp, other.fontSizeSp) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps; a null
        // activeSessionId or error adds 0.
        int result = Boolean.hashCode(this.isOpening) * 31;
        int withSessions = org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.sessions, result, 31);
        String activeSessionId = this.activeSessionId;
        int withActive = (withSessions + (activeSessionId == null ? 0 : activeSessionId.hashCode())) * 31;
        int withScreen = (this.screen.hashCode() + withActive) * 31;
        int withSessionState = (this.sessionState.hashCode() + withScreen) * 31;
        int withFontSize = v0_2.a(this.fontSizeSp, withSessionState, 31);
        VmError error = this.error;
        return withFontSize + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field in declaration order.
        return "TerminalUiState(isOpening=" + this.isOpening + ", sessions=" + this.sessions + ", activeSessionId=" + this.activeSessionId + ", screen=" + this.screen
                + ", sessionState=" + this.sessionState + ", fontSizeSp=" + this.fontSizeSp + ", error=" + this.error + ")";
    }
}

/*
 * One parsed SSE event: an optional event name, the joined data text and whether it ends the
 * stream, compared and hashed over all three.
 */
package app.download;

import androidx.lifecycle.v0_2;

import kotlin.jvm.internal.Intrinsics;

import strings.ComposableStringKt;

public final class SseEvent {
    /**
     * Null when the stream sent no event field; hashCode counts it as 0.
     */
    public final String name;
    public final String data;
    public final boolean isDone;

    /**
     * The constructor takes isDone first, unlike the field order, matching the call in
     * SseParser.flush.
     */
    public SseEvent(boolean isDone, String name, String data) {
        this.name = name;
        this.data = data;
        this.isDone = isDone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SseEvent)) {
            return false;
        }
        SseEvent sseEvent = (SseEvent) other;
        if (!Intrinsics.areEqual(this.name, sseEvent.name) || !Intrinsics.areEqual(this.data, sseEvent.data) || this.isDone != sseEvent.isDone) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // For example, a null name gives 0 * 31, then data is chained in, and Boolean.hashCode of
        // isDone (1231 for true, 1237 for false) is added last.
        return Boolean.hashCode(this.isDone) + v0_2.e((name == null ? 0 : name.hashCode()) * 31, 31, this.data);
    }

    @Override
    public final String toString() {
        return ComposableStringKt.appendTail(org.bouncycastle.jcajce.provider.symmetric.a_2.j("SseEvent(name=", this.name, ", data=", this.data, ", isDone="), this.isDone, ")");
    }
}

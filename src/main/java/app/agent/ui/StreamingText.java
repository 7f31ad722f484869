/*
 * An immutable value pairing an id with a block of text, exposed through Identifiable so it can be
 * looked up by id; equality and hashing cover both fields.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingText implements Identifiable {
    public final String id;
    public final String text;

    public StreamingText(String id, String text) {
        // Only text is checked for null; id is stored as given.
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingText)) {
            return false;
        }
        StreamingText streamingText = (StreamingText) obj;
        if (!Intrinsics.areEqual(this.id, streamingText.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, streamingText.text);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as the text hash plus 31 times the id hash, matching equals, so
        // equal objects hash alike.
        return this.text.hashCode() + ((this.id == null ? 0 : this.id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.symmetric.a_2.f("StreamingText(id=", this.id, ", text=", this.text, ")");
    }
}

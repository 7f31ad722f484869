/*
 * A finished assistant reply in the transcript: an id and its text, found by id through
 * Identifiable; equality and hashing cover both fields.
 */
package app.agent.ui;

import java.util.Objects;

public final class AssistantText implements Identifiable {
    public final String id;
    public final String text;

    public AssistantText(String id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AssistantText && Objects.equals(this.id, ((AssistantText) obj).id) && Objects.equals(this.text, ((AssistantText) obj).text));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.id) * 31 + Objects.hashCode(this.text);
    }

    @Override
    public final String toString() {
        return "AssistantText(id=" + this.id + ", text=" + this.text + ")";
    }
}

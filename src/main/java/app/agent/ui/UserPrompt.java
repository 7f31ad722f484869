/*
 * Holds one prompt typed by the user as an id plus its text, and exposes the id through
 * Identifiable. Equality, hashing and the string form all use both fields.
 */
package app.agent.ui;

public final class UserPrompt implements Identifiable {
    public final String id;
    public final String text;

    public UserPrompt(String id, String text) {
        w9.Intrinsics.e(id, "id");
        w9.Intrinsics.e(text, "text");
        this.id = id;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPrompt)) {
            return false;
        }
        UserPrompt userPrompt = (UserPrompt) obj;
        // Two prompts are equal only when both id and text match, so prompts sharing an id but
        // differing in text are distinct.
        if (!w9.Intrinsics.a(this.id, userPrompt.id)) {
            return false;
        }
        if (!w9.Intrinsics.a(this.text, userPrompt.text)) {
            return false;
        }
        return true;
    }

    @Override // app.agent.ui.Identifiable
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // Combines the fields as 31 × id hash + text hash, consistent with equals using both.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return org.bouncycastle.jcajce.provider.symmetric.a_2.f("UserPrompt(id=", this.id, ", text=", this.text, ")");
    }
}

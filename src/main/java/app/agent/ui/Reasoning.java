/*
 * A chat item carrying reasoning text under an id; getId returns that id, while equality and
 * hashing use both fields, so two items with the same id but different text are unequal and the
 * hash is id.hashCode() * 31 + text.hashCode().
 */
package app.agent.ui;

public final class Reasoning implements Identifiable {
    public final String id;
    public final String text;

    public Reasoning(String id, String text) {
        w9.r_2.e(id, "id");
        w9.r_2.e(text, "text");
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reasoning)) {
            return false;
        }
        Reasoning other = (Reasoning) o;
        if (!w9.r_2.a(id, other.id)) {
            return false;
        }
        if (!w9.r_2.a(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.symmetric.a_2.f("Reasoning(id=", id, ", text=", text, ")");
    }
}

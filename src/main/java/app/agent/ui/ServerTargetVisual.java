/*
 * Immutable value that pairs a tag string with a color and an icon. Equality, hashing and the text
 * form all cover these three fields.
 */
package app.agent.ui;

public final class ServerTargetVisual {
    public final String tag;
    public final long color;
    public final w1.g_2 icon;

    public ServerTargetVisual(String tag, long color, w1.g_2 icon) {
        this.tag = tag;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerTargetVisual)) {
            return false;
        }
        ServerTargetVisual serverTargetVisual = (ServerTargetVisual) obj;
        // color is a long and is compared through q1.y_2.c rather than with ==; toString formats
        // it with q1.y_2.i.
        return w9.r_2.a(this.tag, serverTargetVisual.tag) && q1.y_2.c(this.color, serverTargetVisual.color) && w9.r_2.a(this.icon, serverTargetVisual.icon);
    }

    @Override
    public final int hashCode() {
        // Folds in tag, then color, then icon. tag and icon must be non-null, because their
        // hashCode is called directly.
        return this.icon.hashCode() + androidx.lifecycle.v0_2.d(this.tag.hashCode() * 31, 31, this.color);
    }

    @Override
    public final String toString() {
        String colorText = q1.y_2.i(this.color);
        return org.bouncycastle.jcajce.provider.symmetric.a_2.j("ServerTargetVisual(tag=", this.tag, ", color=", colorText, ", icon=")
                .append(this.icon).append(")").toString();
    }
}

/*
 * Immutable description of one onboarding slide: three text fields and a g_2 icon. equals,
 * hashCode and toString each cover all four fields in order, so pages compare by content.
 */
package app.onboarding;

import androidx.lifecycle.v0_2;

import w1.g_2;

import w9.r_2;

public final class OnboardingPage {
    public final String title;
    public final String subtitle;
    public final String description;
    public final g_2 icon;

    public OnboardingPage(String title, String subtitle, String description, g_2 imageVectorRef) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.icon = imageVectorRef;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingPage)) {
            return false;
        }
        OnboardingPage onboardingPage = (OnboardingPage) obj;
        if (!r_2.a(this.title, onboardingPage.title) || !r_2.a(this.subtitle, onboardingPage.subtitle) || !r_2.a(this.description, onboardingPage.description) || !r_2.a(this.icon, onboardingPage.icon)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from title's hash times 31, folds in subtitle and then description through v0_2.e
     * with 31, and adds the icon's hash last. Every field is dereferenced here, so hashing needs
     * all four non-null even though the constructor does not check them.
     */
    public final int hashCode() {
        int e = v0_2.e(v0_2.e(this.title.hashCode() * 31, 31, this.subtitle), 31, this.description);
        return this.icon.hashCode() + e;
    }

    public final String toString() {
        StringBuilder sb = org.bouncycastle.jcajce.provider.symmetric.a_2.j("OnboardingPage(title=", this.title, ", subtitle=", this.subtitle, ", description=");
        sb.append(this.description);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}

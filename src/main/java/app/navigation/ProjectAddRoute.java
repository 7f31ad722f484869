/*
 * Builds the navigation string for the new-project screen. It adds the GitHub URL and branch as
 * URL-encoded query parameters only when they are present. It also defines a route value whose
 * instances all compare equal.
 */
package app.navigation;

import android.net.Uri;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class ProjectAddRoute extends Route {
    public static final int $stable;

    static {
        $stable = 0;
        new ProjectAddRoute("projects/new");
    }

    /**
     * Builds the "projects/new" route with optional GitHub query parameters.
     * Bit 2 of the mask drops the URL, bit 4 drops the branch.
     */
    public static String route(String githubUrl, int mask, String githubBranch) {
        if ((mask & 2) != 0) {
            githubUrl = null;
        }
        if ((mask & 4) != 0) {
            githubBranch = null;
        }
        ArrayList list = new ArrayList<>();
        // A null or blank value adds no parameter, so a whitespace-only URL behaves as if the
        // bit-2 mask had dropped it.
        if (githubUrl != null && !StringsKt.isBlank(githubUrl)) {
            list.add("githubUrl=" + Uri.encode(githubUrl));
        }
        if (githubBranch != null && !StringsKt.isBlank(githubBranch)) {
            list.add("githubBranch=" + Uri.encode(githubBranch));
        }
        // With no parameters the bare path is returned, never one ending in a trailing '?'.
        if (list.isEmpty()) {
            return "projects/new";
        }
        // The parameters are ordered URL first, branch second. They are handed to x0 with an '&'
        // separator, and its result is passed to C after the 'projects/new?' prefix.
        return androidx.lifecycle.v0_2.C("projects/new?", i9.p_2.x0(list, "&", null, null, null, 62));
    }

    /**
     * Every ProjectAddRoute equals every other, whatever its route string, so hashCode returns one
     * constant to stay consistent with equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectAddRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1681627843;
    }

    @Override
    public final String toString() {
        return "ProjectAdd";
    }

    public ProjectAddRoute(String route) {
        super(route);
    }
}

/*
 * A discovered Git repository, given by its path and name, with equality and hashing over both.
 */
package app.github2;

import androidx.lifecycle.v0_2;
import org.bouncycastle.jcajce.provider.symmetric.a_2;

/**
 * Represents a discovered Git repository.
 */
public final class DiscoveredGitRepo {
    public final String path;
    public final String name;

    public DiscoveredGitRepo(String path, String name) {
        this.path = path;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiscoveredGitRepo) {
                DiscoveredGitRepo discoveredGitRepo = (DiscoveredGitRepo) obj;
                // Both fields are compared with String.equals on this object's values, so a null
                // path or name here throws NullPointerException.
                if (this.path.equals(discoveredGitRepo.path) && this.name.equals(discoveredGitRepo.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return v0_2.e(this.path.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // The printed text always ends with branch=null, because the class has no branch field.
        return a_2.f("DiscoveredGitRepo(path=", this.path, ", name=", this.name, ", branch=null)");
    }
}

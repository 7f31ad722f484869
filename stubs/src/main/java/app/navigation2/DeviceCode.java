/* Stand-in for androidx.navigation.NavDestination.DeepLinkMatch under the in-tree name app.navigation2.DeviceCode: a destination matched with its arguments, ordered best last. */
package app.navigation2;

import android.os.Bundle;

public final class DeviceCode implements Comparable<DeviceCode> {
    public final p4.e0_2 destination;
    public final Bundle matchingArgs;
    public final boolean isExactDeepLink;

    public DeviceCode(p4.e0_2 destination, Bundle matchingArgs, boolean isExactDeepLink) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
        this.isExactDeepLink = isExactDeepLink;
    }

    @Override
    public int compareTo(DeviceCode other) {
        if (isExactDeepLink != other.isExactDeepLink) return isExactDeepLink ? 1 : -1;
        if ((matchingArgs == null) != (other.matchingArgs == null)) return matchingArgs != null ? 1 : -1;
        return matchingArgs == null ? 0 : Integer.compare(matchingArgs.size(), other.matchingArgs.size());
    }
}

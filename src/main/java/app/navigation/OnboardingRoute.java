/*
 * The "onboarding" destination's route object; $stable is its Compose stability mark, read where
 * the navigation graph registers the destination.
 */
package app.navigation;

public final class OnboardingRoute extends Route {
    public static final int $stable = 0;
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();

    private OnboardingRoute() {
        super("onboarding");
    }
}

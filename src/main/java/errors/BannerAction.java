/*
 * One action button of an error banner (ErrorBanners.ErrorBanner): its label and what a press runs.
 */
package errors;

public final class BannerAction {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;

    public BannerAction(String label, kotlin.jvm.functions.Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}

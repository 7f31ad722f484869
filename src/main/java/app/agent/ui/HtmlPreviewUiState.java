/*
 * Immutable snapshot of an HTML preview. It holds the mode, the file path and inline HTML, a live
 * URL with its selected port, available ports and host, and loading, error and mobile-view flags.
 * A change is made by calling copy, which returns a new instance and leaves the source untouched.
 * equals, hashCode and toString cover all ten fields in declaration order.
 */
package app.agent.ui;

import digital.vmstudio.code.core.common.error.VmError;
import java.util.List;

public final class HtmlPreviewUiState {
    public final AttachmentType mode;
    public final String path;
    public final String htmlContent;
    public final String liveUrl;
    public final int selectedPort;
    public final List availablePorts;
    public final String serverHost;
    public final boolean isLoading;
    public final VmError error;
    public final boolean isMobileView;

    public HtmlPreviewUiState(AttachmentType mode, String path, String htmlContent, String liveUrl, int selectedPort, List availablePorts, String serverHost, boolean isLoading, VmError error, boolean isMobileView) {
        // Only mode is null-checked here; every other reference is stored exactly as given.
        w9.r_2.e(mode, "mode");
        this.mode = mode;
        this.path = path;
        this.htmlContent = htmlContent;
        this.liveUrl = liveUrl;
        this.selectedPort = selectedPort;
        this.availablePorts = availablePorts;
        this.serverHost = serverHost;
        this.isLoading = isLoading;
        this.error = error;
        this.isMobileView = isMobileView;
    }

    // Bit i of mask keeps the current value of the i-th property instead of the given argument.
    public static HtmlPreviewUiState copy(HtmlPreviewUiState htmlPreviewUiState, AttachmentType newMode, String newPath, String newHtmlContent, String newLiveUrl, int newSelectedPort, String newServerHost, boolean newIsLoading, VmError newError, boolean newIsMobileView, int mask) {
        AttachmentType mode = (mask & 1) != 0 ? htmlPreviewUiState.mode : newMode;
        String path = (mask & 2) != 0 ? htmlPreviewUiState.path : newPath;
        String htmlContent = (mask & 4) != 0 ? htmlPreviewUiState.htmlContent : newHtmlContent;
        String liveUrl = (mask & 8) != 0 ? htmlPreviewUiState.liveUrl : newLiveUrl;
        int selectedPort = (mask & 16) != 0 ? htmlPreviewUiState.selectedPort : newSelectedPort;
        // availablePorts always comes from the source. There is no argument for it, and bit 32 of
        // mask is never read.
        List availablePorts = htmlPreviewUiState.availablePorts;
        String serverHost = (mask & 64) != 0 ? htmlPreviewUiState.serverHost : newServerHost;
        boolean isLoading = (mask & 128) != 0 ? htmlPreviewUiState.isLoading : newIsLoading;
        VmError error = (mask & 256) != 0 ? htmlPreviewUiState.error : newError;
        boolean isMobileView = (mask & 512) != 0 ? htmlPreviewUiState.isMobileView : newIsMobileView;
        htmlPreviewUiState.getClass();
        w9.r_2.e(mode, "mode");
        // After merging, mode, liveUrl and serverHost must be non-null, whether they came from the
        // source or from the arguments; path and htmlContent are not checked.
        w9.r_2.e(liveUrl, "liveUrl");
        w9.r_2.e(serverHost, "serverHost");
        return new HtmlPreviewUiState(mode, path, htmlContent, liveUrl, selectedPort, availablePorts, serverHost, isLoading, error, isMobileView);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlPreviewUiState)) {
            return false;
        }
        HtmlPreviewUiState htmlPreviewUiState = (HtmlPreviewUiState) obj;
        return this.mode == htmlPreviewUiState.mode && w9.r_2.a(this.path, htmlPreviewUiState.path) && w9.r_2.a(this.htmlContent, htmlPreviewUiState.htmlContent) && w9.r_2.a(this.liveUrl, htmlPreviewUiState.liveUrl) && this.selectedPort == htmlPreviewUiState.selectedPort && w9.r_2.a(this.availablePorts, htmlPreviewUiState.availablePorts) && w9.r_2.a(this.serverHost, htmlPreviewUiState.serverHost) && this.isLoading == htmlPreviewUiState.isLoading && w9.r_2.a(this.error, htmlPreviewUiState.error) && this.isMobileView == htmlPreviewUiState.isMobileView;
    }

    @Override
    public final int hashCode() {
        int pathHash = androidx.lifecycle.v0_2.e(this.mode.hashCode() * 31, 31, this.path);
        String str = this.htmlContent;
        // htmlContent and error are the only fields hashed with an explicit null guard, where null
        // counts as 0.
        int liveUrlHash = androidx.lifecycle.v0_2.e((pathHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.liveUrl);
        int portHash = androidx.lifecycle.v0_2.b(this.selectedPort, liveUrlHash, 31);
        // The fold continues through availablePorts, serverHost and isLoading, multiplying by 31
        // at each step, so two states that are equal under equals get equal hashes.
        int loadingHash = androidx.lifecycle.v0_2.g(androidx.lifecycle.v0_2.e(org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.availablePorts,
                portHash, 31), 31, this.serverHost), 31, this.isLoading);
        VmError vmError = this.error;
        int errorHash = (loadingHash + (vmError != null ? vmError.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isMobileView) + errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HtmlPreviewUiState(mode=");
        sb.append(this.mode);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", htmlContent=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(sb, this.htmlContent, ", liveUrl=", this.liveUrl, ", selectedPort=");
        sb.append(this.selectedPort);
        sb.append(", availablePorts=");
        sb.append(this.availablePorts);
        sb.append(", serverHost=");
        sb.append(this.serverHost);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isMobileView=");
        sb.append(this.isMobileView);
        sb.append(")");
        return sb.toString();
    }
}

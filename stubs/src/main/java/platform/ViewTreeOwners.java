/* Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners (renamed platform.ViewTreeOwners): the lifecycle owner. */
package platform;

public class ViewTreeOwners {
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
}

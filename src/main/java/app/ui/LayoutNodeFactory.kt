/*
 * Acts as a no-argument factory: each call builds a new LayoutNodeHolder from the stored
 * constructor arguments and returns that holder's layoutNode.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.ui.geometry.ModifierChain
import host.ParentHost

public class LayoutNodeFactory(
    private val context: Context,
    private val content: Function1<Any, Any>,
    private val parentHost: ParentHost,
    private val modifierChain: ModifierChain,
    private val depth: Int,
    private val view: View?
) : Function0<Any> {

    /**
     * The view must be a non-null Owner, or the cast throws.
     */
    public override operator fun invoke(): Any = LayoutNodeHolder(
        context,
        content,
        parentHost,
        modifierChain,
        depth,
        (view as Owner)
    ).layoutNode
}

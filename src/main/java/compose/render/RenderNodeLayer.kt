/*
 * Wraps one platform RenderNode as a drawing layer: the property setters forward transforms,
 * alpha, elevation and shadow colours straight to the node, while clipping and layer type are
 * worked out from several inputs and applied only when they change. setPosition stores the packed
 * size that setPivot, record and the centred pivot all read, so position normally arrives before
 * recording. record replays a drawing block into the node's display list, and draw later emits
 * that node into a display-list canvas. The one-time pass in init touches every node accessor on
 * the first instance created in the process.
 */
package compose.render

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import androidx.datastore.preferences.protobuf.l1_2
import app.chat.DispatchLambda
import compose.drawscope.DrawParams
import compose.graphics.CanvasUtils
import compose.graphics.Color
import compose.graphics.ColorConversions
import compose.graphics.DrawContext
import compose.graphics.DrawScope
import compose.graphics.RenderEffect
import compose.platform.OwnerView
import compose.unit.Density
import compose.unit.LayoutDirection
import compose.unit.Size
import java.util.concurrent.atomic.AtomicBoolean

class RenderNodeLayer(ownerView: OwnerView, val drawContext: DrawContext, val drawParams: DrawParams) : RenderLayer {
    private val renderNode = RenderNode.create("Compose", ownerView)
    /**
     * Created only when blendMode first changes, and then passed as the layer paint on every
     * layer-type update; it stays null until that point.
     */
    private var paint: Paint? = null
    /**
     * Packed size: width in the high 32 bits and height in the low 32 bits, as read by
     * setPosition, setPivot and record.
     */
    private var size: Long = 0
    /**
     * Cached and reused by getMatrix.
     */
    private var matrix: Matrix? = null
    /**
     * Packed the same way as size, and used only to enlarge the recording canvas in record.
     */
    private var outlineSize: Long = 0
    /**
     * When true, a size change in setPosition moves the pivot to the new centre.
     */
    private var pivotAtCenter = false
    private var hasOutline = false
    private var clipRequested = false
    /**
     * These two flags mirror what was last sent to the node, so updateClipping calls a native
     * setter only when the value actually changes.
     */
    private var clipBoundsApplied = false
    private var clipOutlineApplied = false

    init {
        // Only the first layer created in the process runs through every accessor once.
        if (needsAccessCheck.getAndSet(false)) {
            // Each setter gets the value its own getter returns, so the pass leaves these
            // properties unchanged; only the explicit resets (clip to bounds off, zero bounds,
            // discarded display list, layer type 0) alter the node.
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)
            renderNode.isValid
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                PhoneShadowCacheCompanion.setAmbientShadowColor(renderNode, PhoneShadowCacheCompanion.getAmbientShadowColor(renderNode))
                PhoneShadowCacheCompanion.setSpotShadowColor(renderNode, PhoneShadowCacheCompanion.getSpotShadowColor(renderNode))
            }
            DisplayListHelper.discard(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every layer, not only the first, starts with bounds clipping off and the default layer
        // configuration.
        renderNode.setClipToBounds(false); applyLayerType(0)
    }

    override val renderEffect: RenderEffect?; get() = null
    override var alpha: Float = 1.0f; set(value) { field = value; renderNode.alpha = value }
    override var scaleX: Float = 1.0f; set(value) { field = value; renderNode.scaleX = value }
    override var scaleY: Float = 1.0f; set(value) { field = value; renderNode.scaleY = value }
    override var translationY: Float = 0.0f; set(value) { field = value; renderNode.translationY = value }
    override var elevation: Float = 0.0f; set(value) { field = value; renderNode.elevation = value }
    override val shadowElevation: Float; get() = 0f
    override var rotation: Float = 0.0f; set(value) { field = value; renderNode.rotation = value }
    /**
     * Below API 28 the assignment is dropped entirely, so the field keeps the default shadow
     * colour.
     */
    override var ambientShadowColor: Long = Color.Companion.defaultShadowColor; set(value) { if (Build.VERSION.SDK_INT >= 28) { field = value; PhoneShadowCacheCompanion.setAmbientShadowColor(renderNode, ColorConversions.toArgb(value)) } }
    override var spotShadowColorValue: Long = Color.Companion.defaultShadowColor; set(value) { if (Build.VERSION.SDK_INT >= 28) { field = value; PhoneShadowCacheCompanion.setSpotShadowColor(renderNode, ColorConversions.toArgb(value)) } }
    override fun resetRotationX() { renderNode.rotationX = 0.0f }
    override fun resetRotationY() { renderNode.rotationY = 0.0f }
    override fun resetTranslationX() { renderNode.translationX = 0.0f }
    override var cameraDistance: Float = 8.0f; set(value) { field = value; renderNode.cameraDistance = -value }
    override val translationZ: Float; get() = 0f
    override var blendMode: Int = 3
        set(value) { if (field == value) return; field = value; val p = paint ?: Paint().also { paint = it }; p.xfermode = PorterDuffXfermode(ColorConversions.toPorterDuffMode(value)); updateLayer() }
    override var layerType: Int = 0; set(v) { field = v; updateLayer() }
    override val spotShadowElevation: Float; get() = 0f
    override val isValid: Boolean; get() = renderNode.isValid
    override fun setPosition(x: Int, y: Int, newSize: Long) {
        val node = renderNode
        val width = (newSize shr 32).toInt()
        // Masking keeps the low 32 bits; for a packed size of width 200 and height 100 at x=10,
        // y=20, the bounds become 10,20,210,120.
        val height = (newSize and 4294967295L).toInt()
        node.setLeftTopRightBottom(x, y, x + width, y + height)
        // The pivot is recomputed only when the size really changes, which keeps repeated moves of
        // the same size cheap.
        if (!Size.equalsPacked(size, newSize)) {
            if (pivotAtCenter) { renderNode.pivotX = width / 2.0f; renderNode.pivotY = height / 2.0f }
            size = newSize
        }
    }
    override fun setPivot(value: Long) {
        // An unspecified pivot keeps the pivot at the center of the layer.
        if (value and 0x7fffffff7fffffffL == 9205357640488583168L) {
            pivotAtCenter = true; renderNode.pivotX = (size shr 32).toInt() / 2.0f; renderNode.pivotY = (size and 4294967295L).toInt() / 2.0f
        } else { pivotAtCenter = false; renderNode.pivotX = Float.fromBits((value shr 32).toInt()); renderNode.pivotY = Float.fromBits((value and 4294967295L).toInt()) }
    }
    /**
     * Having an outline moves a requested clip from the bounds to the outline, so clipping is
     * worked out again here.
     */
    override fun setOutline(outline: Outline?, h1: Long) { outlineSize = h1; renderNode.setOutline(outline); hasOutline = outline != null; updateClipping() }
    override var clip: Boolean; get() = clipRequested; set(v) { clipRequested = v; updateClipping() }
    override fun record(density: Density, layoutDirection: LayoutDirection, owner: ObservedScope, block: DispatchLambda) {
        // Each dimension is the larger of the layer size and the outline size; size 200x100 with
        // outline 220x90 gives a 220x100 canvas.
        val canvas = renderNode.start(maxOf((size shr 32).toInt(), (outlineSize shr 32).toInt()), maxOf((size and 4294967295L).toInt(), (outlineSize and 4294967295L).toInt()))
        try {
            val holder = drawContext.androidCanvas
            // The shared draw context is pointed at the node's recording canvas for the duration
            // of the block, and afterwards the previous canvas is put back.
            val homeCanvas = holder.internalCanvas; holder.internalCanvas = canvas
            val params = drawParams; val scope = params.context
            val state = (scope.drawParams as DrawParams).state
            val prevDensity = state.density; val prevDir = state.layoutDirection; val prevCanvasHolder = scope.currentCanvas(); val prevSize = scope.currentSize()
            val prevOwner = scope.layer
            // The scope's density, direction, canvas, size and layer are overridden for the block,
            // and the finally below restores the saved values even when the block throws.
            scope.updateDensity(density); scope.updateLayoutDirection(layoutDirection); scope.updateCanvas(holder); scope.updateSize(l1_2.f0(size)); scope.layer = owner
            holder.save()
            try { block.invoke(params) } finally {
                holder.restore()
                val restore = params.context
                restore.updateDensity(prevDensity); restore.updateLayoutDirection(prevDir); restore.updateCanvas(prevCanvasHolder); restore.updateSize(prevSize); restore.layer = prevOwner
            }
            holder.internalCanvas = homeCanvas
        } finally { renderNode.end(canvas) }
    }
    /**
     * The cast fails with ClassCastException unless the DrawScope's native canvas is a
     * DisplayListCanvas, so this only works while drawing into a display list.
     */
    override fun draw(canvas: DrawScope) { (CanvasUtils.nativeCanvas(canvas) as DisplayListCanvas).drawRenderNode(renderNode) }
    override fun discardDisplayList() { DisplayListHelper.discard(renderNode) }
    override fun refreshLayer() { updateLayer() }
    /**
     * Always returns the same Matrix instance, and each call overwrites it with the node's current
     * transform, so callers that keep it see it change.
     */
    override fun getMatrix(): Matrix { var m = matrix; if (m == null) { m = Matrix(); matrix = m }; renderNode.getMatrix(m); return m }

    companion object {
        /**
         * Shared by every instance, and getAndSet lets only one constructor see true.
         */
        private val needsAccessCheck = AtomicBoolean(true)
    }
    private fun updateClipping() {
        // A requested clip goes to the outline when one is set and to the bounds otherwise, so at
        // most one of the two is ever active.
        val u1 = clipRequested && !hasOutline; val u2 = clipRequested && hasOutline
        if (u1 != clipBoundsApplied) { clipBoundsApplied = u1; renderNode.setClipToBounds(u1) }
        if (u2 != clipOutlineApplied) { clipOutlineApplied = u2; renderNode.setClipToOutline(u2) }
    }
    private fun applyLayerType(type: Int) {
        val node = renderNode
        when (type) {
            // 1 renders into a hardware layer
            1 -> { node.setLayerType(2); node.setLayerPaint(paint); node.setHasOverlappingRendering(true) }
            // Type 2 keeps the node without a layer and also marks the node as having no
            // overlapping rendering; the default branch uses no layer with overlapping rendering
            // on.
            2 -> { node.setLayerType(0); node.setLayerPaint(paint); node.setHasOverlappingRendering(false) }
            else -> { node.setLayerType(0); node.setLayerPaint(paint); node.setHasOverlappingRendering(true) }
        }
    }
    private fun updateLayer() {
        // A blend mode other than 3 forces type 1, so the node draws through a hardware layer with
        // the paint's xfermode, whatever layerType says.
        if (layerType == 1 || blendMode != 3) applyLayerType(1)
        else applyLayerType(layerType)
    }
}

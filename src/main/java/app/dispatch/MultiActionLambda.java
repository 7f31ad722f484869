/*
 * Bundles many unrelated one-argument callbacks into a single Function1: the constructor stores an
 * integer tag and a captured target, and invoke switches on the tag to decide which types the
 * target and the argument are cast to and which action runs. Each tag must be paired with the
 * right target type, or invoke fails with a ClassCastException when it is called. The branches
 * cover pager and scroll deltas, navigation options and back stack entries, semantics, preference
 * writes, self-safe collection printing, border drawing, a diff list builder and serializer
 * descriptors. Branch 26 creates instances with tag 27 for item keys, and branch 15 forwards data
 * to another instance.
 */
package app.dispatch;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent2.AgentTaskAction;
import cache.DrawCache;
import collection.ReadCountMap;
import collections.BaseCollection;
import collections.BaseMap;
import composable.ComposableLambda;
import contextmenu.ContextMenuDataNode;
import contextmenu.ContextMenuNode;
import database.DatabaseHolder;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.SerialKindHolder;
import diffview.LineRowLambda;
import digital.vmstudio.code.core.common.error.VmError;
import draw.CanvasScope;
import draw.DrawParams;
import draw.ExecuteRequestBlock;
import draw.FillStyle;
import draw.StrokeStyle;
import drawcontext.CanvasContext;
import entry.EntryState;
import events.ActionDispatcher;
import filter.FilterNode;
import filter.ValueFilter;
import foundation.BorderCache;
import foundation.BorderNode;
import app.overscroll.IndexedFunction;
import foundation.RectBorderLambda;
import foundation.RoundRectBorderLambda;
import foundation.ScrollAccumulator;
import kotlin.jvm.functions.Function1;
import geom.Bounds;
import geom.PointerEvent;
import geom.RoundedRect;
import geom.SizeMath;
import app.github2.FileDiff;
import app.github2.GitDiff;
import graphics.AssistantMessage;
import graphics.BitmapCanvas;
import graphics.BitmapConfig;
import graphics.Color;
import graphics.DrawCanvas;
import graphics.FillBrush;
import graphics.GenericOutline;
import graphics.GraphicsPath;
import graphics.ImageBuffer;
import graphics.ImageFilter;
import graphics.NativeCanvas;
import graphics.PathFactory;
import graphics.PathState;
import graphics.RectangleOutline;
import graphics.RoundedOutline;
import graphics.ShapeOutline;
import graphics.TintFilter;
import graphics.Tints;
import app.handlers.ActionHandler;
import handles.CursorHandleState;
import handles.HandleAnchor;
import handles.HandleInfo;
import handles.HandleSemantics;
import app.support.FileIcons;
import index.IndexLookup;
import input.InputEvent;
import lambdas.TaggedLambda;
import kotlin.Unit;
import layout.Coordinates;
import lazylist.LazyListScope;
import y9.Helpers;
import menu.MenuController;
import ui.modifierlocal.ServiceLocator;
import modifierlocal.TraversableNode;
import navigation.NavOptionsLambda;
import app.navigation.Route;
import app.navigation2.NavBackStackEntry;
import app.navigation2.NavDestination;
import navigator.NavOptionsBuilder;
import navigator.Navigator;
import app.preferences.AccountSettings;
import app.preferences.PreferenceKeys;
import app.preferences.ReleaseChannel;
import app.preferences.ThemePreference;
import ranges.RangeUtils;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import runtime.ResultHolder;
import runtime.StringCompanion;
import screen.HandleType;
import app.compose.screen.ScreenLambda;
import screen.ScrollBounds;
import scroll.BringIntoViewNode;
import scroll.OffsetMapper;
import scroll.ViewportResponder;
import semantics.SemanticsFlag;
import semantics.SemanticsKey;
import semantics.SemanticsKeyRegistry;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;
import serializers.FileAttachment;
import session.SessionHolder;
import snapshot.DeviceCode;
import snapshot.ObservedScope;
import sqlite.SqlDatabase;
import state.ScopeOwner;
import state.UnitMarker;
import state.WriteContinuation;
import datastore.ApprovalStore;
import sync.Mutex2;
import transform.ParserState;
import units.DensityScope;
import units.Direction;
import units.DpUnit;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MultiActionLambda implements Function1 {
    /**
     * Picks the branch in invoke. Tags 0 to 28 have their own case, and every other value,
     * including negatives, reaches the default database branch.
     */
    public final int tag;
    /**
     * Captured object whose runtime type must match what the branch chosen by tag casts it to.
     */
    public final Object target;

    public MultiActionLambda(int tag, Object obj, Object obj2) {
        this.tag = tag;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0: {
                FrameSampler frameSampler = (FrameSampler)this.target;
                float delta = (Float)obj;
                PagingState pagingState = frameSampler.getViewModel();
                // A zero page-plus-spacing size gives 0 pages rather than a division by zero.
                // Otherwise the pixel delta is turned into whole pages: a delta of 300 over a
                // page-plus-spacing of 100 gives 3 pages.
                int pageDelta = Helpers.roundFloatToInt(pagingState.getPageSizeWithSpacing() != 0 ? delta / pagingState.getPageSizeWithSpacing() : 0.0f);
                // The current page plus the page delta is passed through coerceInPageRange before
                // it is stored as the requested page.
                int page = pagingState.coerceInPageRange(pagingState.getCurrentPage() + pageDelta);
                pagingState.requestedPage.setIntValue(page);
                return Unit.INSTANCE;
            }
            case 1: {
                Route navigationTarget = (Route)this.target;
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder)obj;
                // Pops back to the target's route, with options built by a NavOptionsLambda with
                // tag 10, and marks the navigation single-top.
                navOptionsBuilder.popUpTo(navigationTarget.route, new NavOptionsLambda(10));
                navOptionsBuilder.launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 2: {
                CursorHandleState handleState = (CursorHandleState)this.target;
                ((SemanticsScope)obj).set(HandleSemantics.HANDLE_INFO, new HandleInfo(HandleType.Cursor, handleState.getPosition(), HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 3: {
                ScrollBounds scrollBounds = (ScrollBounds)this.target;
                float delta = (Float)obj;
                WriteContinuation offset = scrollBounds.offset;
                // The offset is kept within 0 and maxOffset by shrinking delta, and the delta
                // actually applied is returned. For example, with offset 90, max 100 and delta 25,
                // the new offset of 115 is over the limit, so delta becomes 10 and 10 is returned.
                // With offset 5 and delta -20, delta becomes -5.
                float newOffset = offset.getFloatValue() + delta;
                WriteContinuation maxOffset = scrollBounds.maxOffset;
                if (newOffset > maxOffset.getFloatValue()) {
                    delta = maxOffset.getFloatValue() - offset.getFloatValue();
                } else if (newOffset < 0.0f) {
                    delta = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + delta);
                return Float.valueOf(delta);
            }
            case 4:
                // The boxed Integer argument is passed straight to lookup, and its result is
                // returned unchanged.
                return ((IndexLookup)this.target).lookup((Integer)obj);
            case 5: {
                ThemePreference themePreference = (ThemePreference)this.target;
                ApprovalStore approvalStore = (ApprovalStore)obj;
                // The store argument must be non-null. The enum constant's name is what gets
                // persisted under the key, so renaming a constant changes the stored value.
                Intrinsics.checkNotNullParameter(approvalStore, "it");
                approvalStore.set(PreferenceKeys.theme, themePreference.name());
                return Unit.INSTANCE;
            }
            case 6: {
                AccountSettings accountSettings = (AccountSettings)this.target;
                ApprovalStore approvalStore2 = (ApprovalStore)obj;
                Intrinsics.checkNotNullParameter(approvalStore2, "it");
                // Stores the AccountSettings constant name under the agentAutonomy key, in the
                // same way as the theme branch.
                approvalStore2.set(PreferenceKeys.agentAutonomy, accountSettings.name());
                return Unit.INSTANCE;
            }
            case 7: {
                ReleaseChannel releaseChannel = (ReleaseChannel)this.target;
                ApprovalStore approvalStore3 = (ApprovalStore)obj;
                Intrinsics.checkNotNullParameter(approvalStore3, "it");
                // Stores the ReleaseChannel constant name under the releaseChannel key.
                approvalStore3.set(PreferenceKeys.releaseChannel, releaseChannel.name());
                return Unit.INSTANCE;
            }
            case 8: {
                ValueFilter filter = ((FilterNode)this.target).filter;
                // A node without a filter accepts every value.
                return filter != null ? Boolean.valueOf(filter.accepts(obj)) : Boolean.TRUE;
            }
            case 9: {
                DeviceCode deviceCode = (DeviceCode)this.target;
                // All bookkeeping happens under the target's lock. currentScope and its scope must
                // both be non-null, or checkNotNull throws.
                synchronized (deviceCode.lock) {
                    ObservedScope observedScope = deviceCode.currentScope;
                    Intrinsics.checkNotNull(observedScope);
                    Object scope = observedScope.scope;
                    Intrinsics.checkNotNull(scope);
                    int token = observedScope.token;
                    ReadCountMap readMap = observedScope.readMap;
                    // The read map is created lazily on the first read in a scope and registered
                    // under that scope, so later reads in the same scope reuse it.
                    if (readMap == null) {
                        readMap = new ReadCountMap();
                        observedScope.readMap = readMap;
                        observedScope.scopeMap.put(scope, readMap);
                    }
                    observedScope.recordRead(obj, token, scope, readMap);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BaseCollection collection = (BaseCollection)this.target;
                // The comparison is by identity, so a collection that contains itself prints a
                // placeholder instead of recursing forever.
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            }
            case 11: {
                Map map = (BaseMap)this.target;
                Map.Entry entry = (Map.Entry)obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Either the key or the value may be the map itself, and each is replaced
                // separately by the placeholder. For example, an entry k mapping to the map prints
                // k=(this Map).
                sb.append(key == map ? "(this Map)" : key).append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : value);
                return sb.toString();
            }
            case 12: {
                Drawable drawable = (Drawable)this.target;
                ExecuteRequestBlock executeRequestBlock = (ExecuteRequestBlock)obj;
                DrawCanvas canvas = executeRequestBlock.getDrawContext().getCanvas();
                // The size is a packed long, with width float bits in the high 32 and height in
                // the low 32. Both are truncated to int, so a 100.7 by 50.2 area gives bounds of
                // 0, 0, 100, 50.
                drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(executeRequestBlock.getSize() >> 32)), (int)Float.intBitsToFloat((int)(executeRequestBlock.getSize() & 4294967295L)));
                drawable.draw(NativeCanvas.of(canvas));
                return Unit.INSTANCE;
            }
            case 13: {
                ContextMenuNode menuNode = (ContextMenuNode)this.target;
                SessionHolder sessionHolder = (SessionHolder)obj;
                // Shows the node's menu for the session, passing the current value of a
                // composition local read from this node through ServiceLocator.
                menuNode.menuCallback.show(sessionHolder, ServiceLocator.currentValueOf(menuNode, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            }
            case 14: {
                SessionHolder sessionHolder = (SessionHolder)this.target;
                ((Function1)obj).invoke(sessionHolder);
                return Unit.INSTANCE;
            }
            case 15: {
                MultiActionLambda consumer = (MultiActionLambda)this.target;
                TraversableNode node = (TraversableNode)obj;
                // Only ContextMenuDataNode instances may be found under this traversal key, and
                // any other node type throws.
                if (!(node instanceof ContextMenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                // Each node's data is handed to the wrapped consumer, and TRUE is returned for
                // every node visited.
                consumer.invoke(((ContextMenuDataNode)node).data);
                return Boolean.TRUE;
            }
            case 16: {
                VmError error = (VmError)this.target;
                SemanticsScope semanticsScope = (SemanticsScope)obj;
                SemanticsKey flagKey = SemanticsKeyRegistry.flagKey;
                // Sets a fresh SemanticsFlag under the registry's flagKey before the description
                // is built.
                flagKey.setValue(semanticsScope, new SemanticsFlag());
                // Summary, reason and suggested action joined into one description
                StringBuilder builder = new StringBuilder();
                builder.append(error.getSummary());
                String reason = error.getReason();
                // Each optional part is added only when it is non-null, so a summary "Failed" with
                // reason "Timeout" and no suggested action gives "Failed. Timeout".
                if (reason != null) {
                    builder.append(". ");
                    builder.append(reason);
                }
                String suggestedAction = error.getSuggestedAction();
                if (suggestedAction != null) {
                    builder.append(". ");
                    builder.append(suggestedAction);
                }
                SemanticsProperties.setContentDescription(semanticsScope, builder.toString());
                return Unit.INSTANCE;
            }
            case 17: {
                kotlinx.serialization.d_2 polymorphicSerializer = (kotlinx.serialization.d_2)this.target;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder)obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // The descriptor has two elements in fixed order: "type", described as a String,
                // and "value".
                DescriptorBuilder.element(descriptorBuilder, "type", BuiltinSerializersKt.serializer(StringCompanion.INSTANCE).getDescriptor());
                // The contextual value descriptor is named after the simple name of a
                // ClassReference read from the target. For a class Foo, the name is
                // kotlinx.serialization.Polymorphic<Foo>.
                DescriptorBuilder.element(descriptorBuilder, "value", FileIcons.buildDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassReference) polymorphicSerializer.a).getSimpleName() + '>', SerialKindHolder.CONTEXTUAL, new Descriptor[0]));
                return Unit.INSTANCE;
            }
            case 18: {
                MenuController menuController = (MenuController)this.target;
                obj = (UnitMarker)obj;
                // Each call builds a new TaggedLambda with tag 8 over the captured controller.
                return new TaggedLambda(8, menuController);
            }
            case 19:
                ((ActionDispatcher)this.target).dispatch((InputEvent)obj);
                return Unit.INSTANCE;
            case 20: {
                Navigator navigator = (Navigator)this.target;
                NavBackStackEntry backStackEntry = (NavBackStackEntry)obj;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                NavDestination navDestination = backStackEntry.destination;
                NavDestination navDestination2 = navDestination != null ? navDestination : null;
                // An entry without a destination produces null, as does a navigate call that
                // returns null.
                if (navDestination2 != null) {
                    EntryState entryState = backStackEntry.entryState;
                    entryState.getArguments();
                    NavDestination navigatedDestination = navigator.navigate(navDestination2);
                    if (navigatedDestination != null) {
                        // If the navigator lands on the same destination, the existing entry is
                        // reused. A different destination gets a new back stack entry whose
                        // arguments are the old ones with that destination's defaults added.
                        return navigatedDestination.equals(navDestination2) ? backStackEntry : navigator.getState().createBackStackEntry(navigatedDestination, navigatedDestination.addInDefaultArgs(entryState.getArguments()));
                    }
                }
                return null;
            }
            case 21:
                ((Mutex2)this.target).release(null);
                return Unit.INSTANCE;
            case 22: {
                BorderNode borderNode = (BorderNode)this.target;
                DrawCache drawCache = (DrawCache)obj;
                float borderWidth = borderNode.width;
                // Drawing happens only when the border width in pixels is not negative and the
                // smaller side of the size is positive. Otherwise the branch ends with the no-op
                // IndexedFunction at the bottom.
                if (drawCache.getDensity() * borderWidth >= 0.0f && SizeMath.minDimension(drawCache.params.getSize()) > 0.0f) {
                    float dpWidth = borderNode.width;
                    // A zero dp width becomes a 1 px hairline, and any other width is rounded up
                    // to whole pixels. For example, density 2.5 and width 1.5 give 3.75, which
                    // becomes 4.
                    float widthPx = DpUnit.isEqual(dpWidth, 0.0f) ? 1.0f : (float)Math.ceil(drawCache.getDensity() * borderNode.width);
                    float halfMinDimension = (float)Math.ceil(SizeMath.minDimension(drawCache.params.getSize()) / 2);
                    // The stroke is capped at half the smaller side, rounded up. On a 10 by 6 box
                    // the cap is 3, so a 4 px stroke becomes 3.
                    float strokeWidth = Math.min(widthPx, halfMinDimension);
                    // Insetting by half the stroke keeps a centred stroke inside the bounds. A 4
                    // px stroke on a 100 by 40 box gives a rect starting at (2, 2) that is 96 by
                    // 36.
                    float halfStroke = strokeWidth / 2;
                    // Two floats packed into one long: high bits x, low bits y
                    long insetOffset = (long)Float.floatToRawIntBits(halfStroke) << 32 | (long)(Float.floatToRawIntBits(halfStroke) & 4294967295L);
                    float insetWidth = Float.intBitsToFloat((int)(drawCache.params.getSize() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int)(drawCache.params.getSize() & 4294967295L)) - strokeWidth;
                    long insetSize = (long)Float.floatToRawIntBits(insetWidth) << 32 | (long)(Float.floatToRawIntBits(insetHeight) & 4294967295L);
                    float doubledStroke = strokeWidth * 2;
                    // When two strokes are wider than the smaller side, the shape is filled
                    // instead of stroked. For example, a 3 px stroke on a 5 px side gives 6, which
                    // is greater than 5.
                    boolean fillArea = doubledStroke > SizeMath.minDimension(drawCache.params.getSize());
                    ShapeOutline outline = borderNode.shape.createOutline(drawCache.params.getSize(), drawCache.params.getLayoutDirection(), drawCache);
                    if (!(outline instanceof GenericOutline)) {
                        if (!(outline instanceof RoundedOutline)) {
                            boolean isRectangle = outline instanceof RectangleOutline;
                            if (!isRectangle) {
                                // Any outline that is not generic, rounded or rectangular throws
                                // here.
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // When filling, the whole size is drawn from the origin with
                            // FillStyle. Otherwise the inset rect is stroked.
                            return drawCache.onDrawWithContent(new RectBorderLambda(borderNode.brush, fillArea ? 0L : insetOffset, fillArea ? drawCache.params.getSize() : insetSize, fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)));
                        }
                        FillBrush brush = borderNode.brush;
                        RoundedRect roundRect = ((RoundedOutline)outline).roundRect;
                        // A simple rounded rect is drawn through RoundRectBorderLambda with only
                        // the top-left radius, and no path is built.
                        if (RangeUtils.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                            return drawCache.onDrawWithContent(new RoundRectBorderLambda(fillArea, brush, cornerRadius, halfStroke, strokeWidth, insetOffset, insetSize, strokeStyle));
                        }
                        // The cache and its path are created lazily on the node and reused on
                        // later draws, which is why the path is reset before new content is added.
                        BorderCache borderCache = borderNode.cache;
                        if (borderCache == null) {
                            borderCache = new BorderCache();
                            borderNode.cache = borderCache;
                        }
                        PathState borderPath = borderCache.borderPath;
                        if (borderPath == null) {
                            borderPath = PathFactory.create();
                            borderCache.borderPath = borderPath;
                        }
                        borderPath.reset();
                        GraphicsPath.addRoundRect(borderPath, roundRect);
                        if (!fillArea) {
                            // Cut the inner rounded rect out of the outer one
                            PathState innerPath = PathFactory.create();
                            float innerWidth = roundRect.getWidth() - strokeWidth;
                            float innerHeight = roundRect.getHeight() - strokeWidth;
                            // Each inner corner radius is derived from the stroke width and the
                            // matching outer radius.
                            long topLeftRadius = androidx.datastore.preferences.protobuf.l1_2.b0(strokeWidth, roundRect.topLeftRadius);
                            long topRightRadius = androidx.datastore.preferences.protobuf.l1_2.b0(strokeWidth, roundRect.topRightRadius);
                            long bottomLeftRadius = androidx.datastore.preferences.protobuf.l1_2.b0(strokeWidth, roundRect.bottomLeftRadius);
                            long bottomRightRadius = androidx.datastore.preferences.protobuf.l1_2.b0(strokeWidth, roundRect.bottomRightRadius);
                            // The inner rect is offset by the stroke width. Its constructor takes
                            // the bottom-right radius before the bottom-left one.
                            GraphicsPath.addRoundRect(innerPath, new RoundedRect(strokeWidth, strokeWidth, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                            borderPath.op(borderPath, innerPath, 0);
                        }
                        // ActionHandler with tag 4 draws the finished border path with the brush.
                        return drawCache.onDrawWithContent(new ActionHandler(4, borderPath, brush));
                    }
                    FillBrush brush2 = borderNode.brush;
                    GenericOutline genericOutline = (GenericOutline)outline;
                    GraphicsPath outlinePath = genericOutline.path;
                    if (fillArea) {
                        // In the fill case, the outline is drawn directly through ActionHandler
                        // with tag 5, and no bitmap is used.
                        return drawCache.onDrawWithContent(new ActionHandler(5, genericOutline, brush2));
                    }
                    int bitmapConfig;
                    ImageFilter colorFilter;
                    // AssistantMessage brushes use bitmap config 1 and a tint filter from their
                    // color at full alpha. All other brushes use config 0 with no filter.
                    if (brush2 instanceof AssistantMessage) {
                        colorFilter = Tints.create(TintFilter.Companion, Color.withAlpha(1.0f, ((AssistantMessage)brush2).color));
                        bitmapConfig = 1;
                    } else {
                        bitmapConfig = 0;
                        colorFilter = null;
                    }
                    // The outline's bounds set the bitmap region. Drawing is later translated by
                    // minus left and minus top, so the top-left corner of the bounds lands at the
                    // bitmap origin.
                    Bounds bounds = ((PathState)outlinePath).getBounds();
                    float top = bounds.top;
                    float left = bounds.left;
                    BorderCache borderCache2 = borderNode.cache;
                    if (borderCache2 == null) {
                        borderCache2 = new BorderCache();
                        borderNode.cache = borderCache2;
                    }
                    PathState borderPath2 = borderCache2.borderPath;
                    if (borderPath2 == null) {
                        borderPath2 = PathFactory.create();
                        borderCache2.borderPath = borderPath2;
                    }
                    borderPath2.reset();
                    float rectLeft = bounds.left;
                    float rectBottom = bounds.bottom;
                    float rectRight = bounds.right;
                    float rectTop = bounds.top;
                    // A NaN edge is reported through PathFactory.fail before the rect is built.
                    if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                        PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                    }
                    // The RectF is allocated once per cached path and then reused.
                    if (borderPath2.rect == null) {
                        borderPath2.rect = new RectF();
                    }
                    RectF rect = borderPath2.rect;
                    rect.set(rectLeft, rectTop, rectRight, rectBottom);
                    Path path = borderPath2.path;
                    RectF pathRect = borderPath2.rect;
                    path.addRect(pathRect, Path.Direction.CCW);
                    // The path starts as the bounds rectangle and is combined with the outline
                    // path using op mode 0.
                    borderPath2.op(borderPath2, outlinePath, 0);
                    ResultHolder bitmapHolder = new ResultHolder(0);
                    // The bitmap size is the ceiling of the bounds width and height, packed as
                    // ints. For example, a width of 99.7 becomes 100.
                    long bitmapSize = (long)(int)(float)Math.ceil(bounds.right - left) << 32 | (int)(float)Math.ceil(bounds.bottom - top) & 4294967295L;
                    ImageBuffer imageBuffer = borderCache2.imageBuffer;
                    BitmapCanvas bitmapCanvas = borderCache2.canvas;
                    BitmapConfig currentConfig = imageBuffer != null ? new BitmapConfig(imageBuffer.getConfig()) : null;
                    boolean configMatches;
                    // An existing bitmap whose config value is 0 counts as matching. Any other
                    // existing config must equal the requested one.
                    if (currentConfig == null || currentConfig.value != 0) {
                        BitmapConfig existingConfig = imageBuffer != null ? new BitmapConfig(imageBuffer.getConfig()) : null;
                        configMatches = existingConfig != null && bitmapConfig == existingConfig.value;
                    } else {
                        configMatches = true;
                    }
                    // The border is drawn into a cached bitmap that is reused while it is large enough
                    if (imageBuffer == null || bitmapCanvas == null || (int)(bitmapSize >> 32) > imageBuffer.bitmap.getWidth() || (int)(bitmapSize & 4294967295L) > imageBuffer.bitmap.getHeight() || !configMatches) {
                        // The new bitmap and canvas take the bounds size and are stored in the
                        // cache for reuse.
                        imageBuffer = ShapeOutline.createBitmap((int)(bitmapSize >> 32), (int)(bitmapSize & 4294967295L), bitmapConfig);
                        borderCache2.imageBuffer = imageBuffer;
                        bitmapCanvas = ShapeOutline.createCanvas(imageBuffer);
                        borderCache2.canvas = bitmapCanvas;
                    }
                    // The draw scope is created once per cache and reused.
                    CanvasScope canvasScope = borderCache2.drawScope;
                    if (canvasScope == null) {
                        canvasScope = new CanvasScope();
                        borderCache2.drawScope = canvasScope;
                    }
                    CanvasContext drawContext = canvasScope.drawContext;
                    DrawParams drawParams = canvasScope.drawParams;
                    long drawSize = androidx.datastore.preferences.protobuf.l1_2.f0(bitmapSize);
                    Direction layoutDirection = drawCache.params.getLayoutDirection();
                    ExecuteRequestBlock drawScope = canvasScope;
                    // The scope's shared density, direction, canvas and size are saved here,
                    // pointed at the bitmap, and put back after drawing so the scope can be
                    // reused.
                    DensityScope previousDensity = drawParams.density;
                    Direction previousLayoutDirection = drawParams.layoutDirection;
                    DrawCanvas previousCanvas = drawParams.canvas;
                    long previousSize = drawParams.size;
                    drawParams.density = drawCache;
                    drawParams.layoutDirection = layoutDirection;
                    drawParams.canvas = bitmapCanvas;
                    drawParams.size = drawSize;
                    bitmapCanvas.save();
                    // The whole bitmap area is filled with black first, before any outline
                    // drawing.
                    ExecuteRequestBlock.fillRect(drawScope, Color.BLACK, 0L, drawSize, 0.0f, 58);
                    float translateX = -left;
                    float translateY = -top;
                    ((ParserState)drawContext.transform).translate(translateX, translateY);
                    try {
                        // The stroke is twice the border width and centred on the outline, so a
                        // full border width lies on each side of the edge.
                        ExecuteRequestBlock.drawPath(drawScope, genericOutline.path, brush2, 0.0f, new StrokeStyle(doubledStroke, 0.0f, 0, 0, 30), 52);
                        float drawWidth = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
                        // The scale factor enlarges the drawing by one pixel about the centre. For
                        // a 100 px wide bitmap it is 101/100, or 1.01.
                        float scaleX = (drawWidth + 1.0f) / Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
                        float scaleY = (Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L));
                        long center = drawScope.getCenter();
                        long savedSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            ((ParserState)drawContext.transform).scale(scaleX, scaleY, center);
                            // The combined border path is filled under that scale.
                            ExecuteRequestBlock.drawPath(drawScope, borderPath2, brush2, 0.0f, null, 28);
                        } finally {
                            // The canvas and size are restored even if the path draw throws.
                            drawContext.getCanvas().restore();
                            drawContext.setSize(savedSize);
                        }
                    } finally {
                        ((ParserState)drawContext.transform).translate(-translateX, -translateY);
                    }
                    bitmapCanvas.restore();
                    drawParams.density = previousDensity;
                    drawParams.layoutDirection = previousLayoutDirection;
                    drawParams.canvas = previousCanvas;
                    drawParams.size = previousSize;
                    // Asks Android to prepare the bitmap before it is drawn, then hands it over
                    // through the holder.
                    imageBuffer.bitmap.prepareToDraw();
                    bitmapHolder.value = imageBuffer;
                    // AgentTaskAction with tag 1 draws the cached bitmap at the outline bounds,
                    // using the optional color filter.
                    return drawCache.onDrawWithContent(new AgentTaskAction(bounds, bitmapHolder, bitmapSize, colorFilter, 1));
                }
                return drawCache.onDrawWithContent(new IndexedFunction(0));
            }
            case 23: {
                ScrollAccumulator scrollAccumulator = (ScrollAccumulator)this.target;
                float delta = (Float)obj;
                ScopeOwner position = scrollAccumulator.position;
                // The stored position is whole pixels, and the fraction lost to rounding is
                // carried in remainder. For example, from position 10, a delta of 0.4 leaves 10
                // and remainder 0.4. A second 0.4 gives 10.8, rounds up to 11 and leaves remainder
                // -0.2.
                float newValue = position.getIntValue() + delta + scrollAccumulator.remainder;
                WriteContinuation maxValue = scrollAccumulator.maxValue;
                float clamped = RangeUtils.clamp(newValue, 0.0f, maxValue.getFloatValue());
                boolean unclamped = newValue == clamped;
                float consumed = clamped - position.getIntValue();
                int round = Math.round(consumed);
                position.setIntValue(position.getIntValue() + round);
                scrollAccumulator.remainder = consumed - round;
                // The full delta is reported when nothing was clamped. Otherwise only the amount
                // that actually moved the position is reported.
                return Float.valueOf(unclamped ? delta : consumed);
            }
            case 24: {
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode)this.target;
                Coordinates coordinates = (Coordinates)obj;
                ViewportResponder responder = bringIntoViewNode.responder;
                responder.coordinates = coordinates;
                // The visibility check runs only on the first placement after awaitingPlacement
                // was set, because the flag is cleared right after.
                if (responder.awaitingPlacement) {
                    Bounds bounds = responder.focusedBounds();
                    // An update is launched only when a focused area exists and lies outside the
                    // current viewport size.
                    if (bounds != null && !responder.isInView(bounds, responder.viewportSize)) {
                        responder.needsUpdate = true;
                        responder.launchUpdate();
                    }
                }
                responder.awaitingPlacement = false;
                return Unit.INSTANCE;
            }
            case 25: {
                OffsetMapper offsetMapper = (OffsetMapper)this.target;
                PointerEvent pointerEvent = (PointerEvent)obj;
                // The packed pointer position is mapped from the mapper's fromSpace into its
                // toSpace.
                long mapped = offsetMapper.transform(offsetMapper.fromSpace, pointerEvent.packedValue, offsetMapper.toSpace);
                return new PointerEvent(mapped);
            }
            case 26: {
                GitDiff gitDiff = (GitDiff)this.target;
                LazyListScope lazyListScope = (LazyListScope)obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                for (FileDiff fileDiff : (List<FileDiff>)gitDiff.files) {
                    // Every file adds one header item keyed "header-" plus its path, then one item
                    // per diff line keyed by the tag-27 lambda. Keys must be unique, so two files
                    // with the same path would clash.
                    String headerKey = "header-".concat(fileDiff.getPath());
                    ScreenLambda headerContent = new ScreenLambda(8, fileDiff);
                    LazyListScope.item(lazyListScope, headerKey, new ComposableLambda(headerContent, true, 1159985793), 2);
                    int size = fileDiff.lines.size();
                    MultiActionLambda multiActionLambda = new MultiActionLambda(27, fileDiff);
                    LineRowLambda rowContent = new LineRowLambda(4, fileDiff);
                    LazyListScope.items(lazyListScope, size, multiActionLambda, new ComposableLambda(rowContent, true, 1307881496), 4);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                FileDiff fileDiff2 = (FileDiff)this.target;
                return fileDiff2.getPath() + "-" + ((Integer)obj).intValue();
            }
            case 28: {
                FileAttachment fileAttachment = (FileAttachment)this.target;
                DescriptorBuilder descriptorBuilder2 = (DescriptorBuilder)obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder2, "$this$buildClassSerialDescriptor");
                // The three elements are declared in the fixed order first, second, third, each
                // using its own serializer's descriptor.
                DescriptorBuilder.element(descriptorBuilder2, "first", fileAttachment.firstSerializer.getDescriptor());
                DescriptorBuilder.element(descriptorBuilder2, "second", fileAttachment.secondSerializer.getDescriptor());
                DescriptorBuilder.element(descriptorBuilder2, "third", fileAttachment.thirdSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            default: {
                DatabaseHolder databaseHolder = (DatabaseHolder)this.target;
                SqlDatabase database = (SqlDatabase)obj;
                Intrinsics.checkNotNullParameter(database, "db");
                // The non-null database is stored on the holder and replaces any earlier one.
                databaseHolder.database = database;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the tag and target, which are read only by invoke.
     */
    public MultiActionLambda(int tag, Object obj) {
        this.tag = tag;
        this.target = obj;
    }
}

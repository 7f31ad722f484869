/*
 * Packs twenty-two single-argument callbacks into one Function1 class. caseIndex picks the branch,
 * and owner and argument are the two values captured at construction, cast to that branch's types
 * on every call. The branches fail queued data updates, dispatch touches, provide ruler and inset
 * values, chain modifiers, register component callbacks, tear down input sessions and frame
 * callbacks, check forward focus, set composition content, position popups, place children, and
 * draw indicators, radio buttons and outlines. The default branch builds a case-20 instance of
 * this class and hands it to a draw-behind hook. A caseIndex paired with values of the wrong types
 * fails with ClassCastException when invoked, not when constructed.
 */
package app.chat;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import animatable.Animatable;

import animation.AnimatedValueHolder;

import app.compose.screen.IndexedThunk;

import cache.CacheDrawScope;

import canvas.DrawContext;

import channels.SettingsSource;
import channels.SnapshotReader;

import collection.ObjectList;
import collection.ObjectMap;

import composable.ComposableLambda;

import concurrent.FailedResult;
import app.chat.ui.Job2;
import concurrent.TaskScope;

import core.Unit;

import drawing.CanvasDrawScope;
import drawing.ContentDrawScope;
import drawing.DrawScope;
import drawing.Fill;
import drawing.Stroke;

import foundation.CombinedInsets;
import foundation.Insets;
import foundation.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Offsets;

import graphics.ClipOp;
import graphics.Color;
import graphics.GraphicsLayerNode;
import graphics.LayerModifierNode;
import graphics.LayerScope;
import graphics.Outline;
import graphics.Shape;

import input.InputService;
import input.InputSession;

import java.util.concurrent.CancellationException;

import layout.Coordinates;
import layout.CoordinatesUtil;
import layout.InsetsHolder;
import layout.Placeable;
import layout.PlacementScope;
import layout.RectRulers;
import layout.RulerKey;
import layout.RulerPair;
import layout.RulerState;
import layout.RulerValues;

import material.ColorSource;
import material.IndicatorDefaults;
import material.IndicatorMath;
import material.IndicatorState;
import material.LayoutDirectionMappings;
import material.RadioDefaults;

import modifier.Modifier;

import platform.ChoreographerClock;
import platform.ConfigurationCallbacks;
import platform.ContentWrapper;
import platform.ContextCallbacks;
import platform.FrameCallbackEntry;
import platform.FrameClock;
import platform.InputSessionRegistry;
import platform.LifecycleComposition;
import platform.SessionHolder;
import platform.ViewIdPredicate;
import platform.ViewSearch;
import platform.ViewTreeOwners;

import pointer.DispatchState;
import pointer.PointerFilter;
import pointer.TouchHandler;

import popup.PopupDisposer;
import popup.PopupLayout;
import popup.PositionProvider;

import registry.Notification;
import registry.StateRegistry;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

import size.Size;

import state.CompositionHandle;
import state.MutableState;
import state.MutableState2;
import state.UnitMarker;

import text.AnchorHolder;
import text.SizeHolder;

import tokens.RadioTokens;

import transform.TransformHolder;

import ui.modifierlocal.LayoutNode;
import ui.modifierlocal.NodeCoordinator;
import ui.modifierlocal.NodeDrawScope;
import ui.modifierlocal.RulerScope;
import ui.modifierlocal.WeakRefEntry;

import unit.Dp;
import unit.LayoutDirection;
import unit.TextRange;

import vectors.ObjectVector;

public final class MultiCaseLambda extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 20 are matched explicitly, and any other value
     * runs the default branch.
     */
    public final int caseIndex;
    /**
     * The type of each captured value depends on caseIndex, and every branch casts both owner and
     * argument before using them.
     */
    public final Object owner;
    public final Object argument;

    public MultiCaseLambda(int caseIndex, Object owner, Object argument) {
        // Arity 1 matches the single value that invoke accepts.
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                kotlin.Unit _unit = Unit.instance;
                // value is the completion cause and may be null. It goes to the owner first, then
                // the queue is closed with it, and only then are pending entries drained.
                Throwable th = (Throwable) value;
                DispatchLambda _dispatch = (DispatchLambda) owner;
                _dispatch.invoke(th);
                SettingsSource _source = (SettingsSource) ((CardStyle) argument).queue;
                _source.close(th, false);
                kotlin.Unit _t;
                // Fail every queued update with the scope's cause.
                do {
                    // poll's result passes through valueOrNull, and a null ends the loop, so
                    // draining stops at the first empty read.
                    Object _cast = SnapshotReader.valueOrNull(_source.poll());
                    if (_cast != null) {
                        Job2 _job = ((ExecutionContext) _cast).dispatcher;
                        // A null cause is replaced by a CancellationException, so every pending
                        // job still completes with a failure. For example, with three queued
                        // updates and a null th, each of the three jobs gets a FailedResult with
                        // its own new exception.
                        Throwable _cause = th == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : th;
                        // getClass() throws NullPointerException when the dispatcher is null,
                        // before complete is attempted.
                        _job.getClass();
                        _job.complete(new FailedResult(_cause, false));
                        _t = _unit;
                    } else {
                        _t = null;
                    }
                } while (_t != null);
                return _unit;
            }
            case 1: {
                MotionEvent _motion = (MotionEvent) value;
                PointerFilter _dispatcher = (PointerFilter) argument;
                // Action code 0 is ACTION_DOWN. Only the handler's answer to the down event
                // decides whether the owner is marked Dispatching or NotDispatching. Later events
                // still reach the handler, but its result is ignored and the state set at the down
                // stays.
                if (_motion.getActionMasked() == 0) {
                    boolean _consumed = ((Boolean) ((TouchHandler) _dispatcher.getOnTouchEvent()).invoke(_motion)).booleanValue();
                    DispatchState _value = DispatchState.NotDispatching;
                    if (_consumed) {
                        _value = DispatchState.Dispatching;
                    }
                    ((CardStyle) owner).dispatchState = _value;
                } else {
                    ((TouchHandler) _dispatcher.getOnTouchEvent()).invoke(_motion);
                }
                return Unit.instance;
            }
            case 2: {
                RulerScope _node = (RulerScope) value;
                InsetsHolder _owner = (InsetsHolder) owner;
                // While the insets have no observers nothing is provided, and used is left
                // unchanged.
                if (_owner.insets.observers.size() > 0) {
                    _node.used = true;
                    NodeCoordinator _drawNode = _node.coordinator;
                    Coordinates _coordinator = _drawNode.getCoordinates();
                    long _anInt = _node.position;
                    TextRange.Companion.getClass();
                    // Position and size are re-read from root coordinates only when the stored
                    // position equals this fixed value. Otherwise the earlier values are kept.
                    if (TextRange.isEqual(_anInt, 9223372034707292159L)) {
                        _node.position = Offsets.round(CoordinatesUtil.positionInRoot(_coordinator));
                        _node.size = _coordinator.getSize();
                    }
                    // The layout node's measure queue is flushed before the coordinator size is
                    // read for the ruler values.
                    _drawNode.getLayoutNode().measureQueue.flush();
                    long _aLong = _coordinator.getSize();
                    ObjectMap _immutable = ((RulerValues) argument).values;
                    // The packed size is split into its upper and lower 32 bits. For example,
                    // (100L << 32) | 200 gives 100 and 200, and every ruler call below receives
                    // that pair.
                    int _int = (int) (_aLong >> 32);
                    int _int2 = (int) (_aLong & 4294967295L);
                    RulerKey[] _array = androidx.compose.ui.layout.b_2.b;
                    for (RulerKey _key : _array) {
                        Object _element = _immutable.get(_key);
                        // Every key in the array must have an entry in values. A missing entry
                        // throws here, and the remaining keys are not processed.
                        Intrinsics.checkNotNull(_element);
                        RulerState _state = (RulerState) _element;
                        RulerPair _pair = (RulerPair) _key;
                        androidx.compose.ui.layout.b_2.a(_node, _pair.current, _state.currentValue, _int, _int2);
                        boolean _h = ((Boolean) _state.animating.getValue()).booleanValue();
                        // Source and target values are passed only while the state reports
                        // animating. Current and maximum values are passed for every key.
                        if (_h) {
                            androidx.compose.ui.layout.b_2.a(_node, _state.sourceRuler, _state.sourceValue, _int, _int2);
                            androidx.compose.ui.layout.b_2.a(_node, _state.targetRuler, _state.targetValue, _int, _int2);
                        }
                        androidx.compose.ui.layout.b_2.a(_node, _pair.maximum, _state.maxValue, _int, _int2);
                    }
                    boolean _h = _owner.insets.rects.isNotEmpty();
                    if (_h) {
                        ObjectList _focus = _owner.insets.rects;
                        Object[] _content = _focus.content;
                        int _b = _focus.size;
                        int i = 0;
                        // rects and insets.rulers are read at the same index, so rulers must hold
                        // at least as many entries as rects. Each rect's four edges go to the
                        // matching RectRulers.
                        while (i < _b) {
                            Object _get = _content[i];
                            RectRulers _orderedRectList = (RectRulers) _owner.insets.rulers.get(i);
                            Rect _rect = (Rect) ((MutableState2) _get).getValue();
                            _node.provide(_orderedRectList.getLeft(), _rect.left);
                            _node.provide(_orderedRectList.getTop(), _rect.top);
                            _node.provide(_orderedRectList.getRight(), _rect.right);
                            _node.provide(_orderedRectList.getBottom(), _rect.bottom);
                            ++i;
                        }
                    }
                }
                return Unit.instance;
            }
            case 3: {
                Modifier _modifier = (Modifier) value;
                ((LayoutNode) owner).setModifier(_modifier.then((Modifier) argument));
                return Unit.instance;
            }
            case 4: {
                UnitMarker it = (UnitMarker) value;
                Context _context = (Context) owner;
                Context _context2 = _context.getApplicationContext();
                ConfigurationCallbacks _configurationCallbacks = (ConfigurationCallbacks) argument;
                // The callbacks are registered on the application context, not on the captured
                // one. The returned thunk, tagged 2, carries the captured context and the same
                // callbacks.
                _context2.registerComponentCallbacks(_configurationCallbacks);
                return new IndexedThunk(2, _context, _configurationCallbacks);
            }
            case 5: {
                UnitMarker it = (UnitMarker) value;
                Context _context = (Context) owner;
                Context _context2 = _context.getApplicationContext();
                ContextCallbacks _contextCallbacks = (ContextCallbacks) argument;
                // Same as case 4 but with ContextCallbacks, and the returned thunk is tagged 3.
                _context2.registerComponentCallbacks(_contextCallbacks);
                return new IndexedThunk(3, _context, _contextCallbacks);
            }
            case 6: {
                TaskScope _coroutineScope = (TaskScope) value;
                StateRegistry _registry = (StateRegistry) owner;
                // The incoming scope is not used. The registry is built from the owner registry
                // and a ResponseBody tagged 9 that wraps the session holder.
                ResponseBody _responseBody = new ResponseBody(9, (SessionHolder) argument);
                return new InputSessionRegistry(_registry, _responseBody);
            }
            case 7: {
                Throwable th = (Throwable) value;
                InputSessionRegistry _sessionRegistry = (InputSessionRegistry) owner;
                // disposed is set and the sessions are released while the registry lock is held,
                // so the flag and the cleared list change together.
                synchronized (_sessionRegistry.lock) {
                    _sessionRegistry.disposed = true;
                    ObjectVector _sessions = _sessionRegistry.sessions;
                    Object[] _items = _sessions.content;
                    int _count = _sessions.size;
                    for (int index = 0; index < _count; ++index) {
                        Object _get = _items[index];
                        WeakRefEntry _entry = (WeakRefEntry) _get;
                        InputSession _ref = (InputSession) _entry.get();
                        // Entries whose session has been collected are skipped. A live session
                        // releases its pending notification once, and the field is then nulled so
                        // it cannot be released a second time.
                        if (_ref != null) {
                            Notification _changeNotification = _ref.pending;
                            if (_changeNotification != null) {
                                _ref.release(_changeNotification);
                                _ref.pending = null;
                            }
                        }
                    }
                    _sessionRegistry.sessions.clear();
                }
                // After the lock is dropped, the service's current value is cleared and its
                // platform side is stopped. The cause th is never consulted.
                InputService _service = ((SessionHolder) argument).service;
                _service.current.set(null);
                _service.platform.stop();
                return Unit.instance;
            }
            case 8: {
                Throwable th = (Throwable) value;
                FrameClock _clock = (FrameClock) owner;
                // The entry is removed while the clock's lock is held. The cause is ignored, so
                // removal happens after both normal and failed completion.
                synchronized (_clock.lock) {
                    FrameCallbackEntry _entry = (FrameCallbackEntry) argument;
                    _clock.callbacks.remove(_entry);
                }
                return Unit.instance;
            }
            case 9: {
                Throwable th = (Throwable) value;
                Choreographer _choreographer = (Choreographer) ((ChoreographerClock) owner).choreographer;
                FrameCallbackEntry _entry = (FrameCallbackEntry) argument;
                // Same cleanup as case 8 for the Choreographer-backed clock: the frame callback is
                // unregistered whatever the cause.
                _choreographer.removeFrameCallback(_entry);
                return Unit.instance;
            }
            case 10: {
                View _view = (View) value;
                View _view2 = (View) owner;
                int _nextFocus = _view.getNextFocusForwardId();
                // The search key is built from value's next-focus-forward id.
                ViewIdPredicate _idPredicate = new ViewIdPredicate(_nextFocus, 1);
                View _found = null;
                View _child = null;
                View _current = _view;
                // Walk up from the view until the forward-focus target is found or the root is reached.
                while (true) {
                    // _child holds the view searched one level below, and it is passed along with
                    // each ancestor.
                    View _next = ViewSearch.find(_current, _idPredicate, _child);
                    // The climb ends on a hit, at the owner view, or when a parent is missing or
                    // is not a View. In the last case _found stays null, so the result is true
                    // only if argument is also null.
                    if (_next == null && _current != _view2) {
                        ViewParent _viewParent = _current.getParent();
                        if (_viewParent != null && _viewParent instanceof View) {
                            View next = (View) _viewParent;
                            _child = _current;
                            _current = next;
                            continue;
                        }
                    } else {
                        _found = _next;
                    }
                    // Returns a Boolean that is true only when the found view is argument itself,
                    // compared by reference.
                    return _found == (View) argument;
                }
            }
            case 11: {
                ViewTreeOwners _owner = (ViewTreeOwners) value;
                Function2 _content = (Function2) argument;
                LifecycleComposition _composition = (LifecycleComposition) owner;
                // A disposed composition ignores new owners and does not record the content.
                if (_composition.disposed) return Unit.instance;
                androidx.lifecycle.x_2 _lifecycle = _owner.lifecycleOwner.getLifecycle();
                // The latest content is stored on every call, even when it is not applied right
                // away.
                _composition.lastContent = _content;
                // The first call only stores the lifecycle and passes the composition to its a
                // method. Later calls apply the content at once when c compares at or above
                // CREATED, and otherwise just keep lastContent.
                if (_composition.addedLifecycle == null) {
                    _composition.addedLifecycle = _lifecycle;
                    _lifecycle.a(_composition);
                } else if (_lifecycle.c.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                    CompositionHandle _original = _composition.original;
                    ContentWrapper _wrapper = new ContentWrapper(_composition, _content, 1);
                    _original.setContent(new ComposableLambda(_wrapper, true, 1330788943));
                }
                return Unit.instance;
            }
            case 12: {
                UnitMarker it = (UnitMarker) value;
                PopupLayout _popup = (PopupLayout) owner;
                PositionProvider _provider = (PositionProvider) argument;
                // The provider is set before updatePosition, so the new position is computed with
                // it. A new PopupDisposer is returned on every call.
                _popup.setPositionProvider(_provider);
                _popup.updatePosition();
                return new PopupDisposer();
            }
            case 13: {
                PlacementScope _scope = (PlacementScope) value;
                Placeable _placeable = (Placeable) owner;
                float _zIndex = ((AnimatedValueHolder) argument).state.getFloatValue();
                _scope.getClass();
                long _offset = 0;
                PlacementScope.beginPlacement(_scope, _placeable);
                // With _offset 0 the packed value is (0 & 0xffffffff) | (0 << 32) = 0, so the
                // placeable lands at its own offset. It uses the current animated z-index, and
                // null is passed as the last argument.
                _placeable.placeAt(TextRange.add(_offset & 0xffffffffL | _offset << 32, _placeable.offset), _zIndex, null);
                return Unit.instance;
            }
            case 14:
                // Places at (0, 0) with the layer block read from the node at call time, so a
                // block that has since changed on the node is used on this placement.
                PlacementScope.placeWithLayer((PlacementScope) value, (Placeable) owner, 0, 0, ((LayerModifierNode) argument).layerBlock, 4);
                return Unit.instance;
            case 15:
                // Same as case 14, but the block is read from a GraphicsLayerNode.
                PlacementScope.placeWithLayer((PlacementScope) value, (Placeable) owner, 0, 0, ((GraphicsLayerNode) argument).layerBlock, 4);
                return Unit.instance;
            case 16: {
                LayerScope _node = (LayerScope) value;
                float _indicatorHeight = ((IndicatorState) owner).layout.height.getFloatValue();
                float _layerHeight = Size.getHeight(_node.size);
                // Scaling is skipped when either height is NaN or the layer height is 0, which
                // also keeps the origin division below from dividing by zero.
                if (!Float.isNaN(_indicatorHeight) && !Float.isNaN(_layerHeight) && _layerHeight != 0.0F) {
                    float _fraction = ((Number) ((Animatable) argument).getValue()).floatValue();
                    _node.setScaleX(IndicatorMath.scaleX(_node, _fraction));
                    _node.setScaleY(IndicatorMath.scaleY(_node, _fraction));
                    // The vertical origin is (indicator + layer) / layer, measured in layer
                    // heights. An indicator height of 20 and a layer height of 40 give 1.5, half a
                    // layer below the bottom edge, and the origin is centered horizontally.
                    _node.setTransformOrigin(Outline.transformOrigin(0.5F, (_indicatorHeight + _layerHeight) / _layerHeight));
                }
                return Unit.instance;
            }
            case 17: {
                ContentDrawScope _scope = (ContentDrawScope) value;
                long _size = ((Size) ((SizeHolder) owner).get()).packedValue;
                float _width = Size.getWidth(_size);
                float _zero = 0.0F;
                // A zero or negative width draws the content without any clipping.
                if (_width > 0.0F) {
                    float _padding = IndicatorDefaults.horizontalPadding;
                    NodeDrawScope _drawScope = (NodeDrawScope) _scope;
                    float _paddingPx = _drawScope.toPx(_padding);
                    CanvasDrawScope _canvasScope = _drawScope.canvasScope;
                    // Example: width 100, start padding 16 px and horizontal padding 4 px give a
                    // start of 12 and right = 100 + 12 + 2 × 4 = 120.
                    float _startPx = _drawScope.toPx(((PaddingValues) argument).calculateStart(_drawScope.getLayoutDirection())) - _paddingPx;
                    float _two = 2;
                    float _right = _paddingPx * _two + (_width + _startPx);
                    LayoutDirection _direction = _drawScope.getLayoutDirection();
                    int[] _mapping = LayoutDirectionMappings.$SwitchMap$unit$LayoutDirection;
                    float _left;
                    // In the default branch, left is the start clamped at 0, so a band that begins
                    // off-canvas is cut at the edge. Mapping value 1 mirrors the band from the
                    // canvas width instead, so a canvas width of 300 gives left = 300 − 120 = 180.
                    switch (_mapping[_direction.ordinal()]) {
                        case 1:
                            _left = Size.getWidth(_canvasScope.getSize()) - _right;
                            break;
                        default:
                            _left = _startPx < 0.0F ? 0.0F : _startPx;
                            break;
                    }
                    switch (_mapping[_drawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            // The mirrored branch also moves right. With a start of 12 and a
                            // canvas width of 300 it becomes 288, and a negative start counts as
                            // 0.
                            _right = Size.getWidth(_canvasScope.getSize()) - (!(_startPx < 0.0F) ? _startPx : _zero);
                            break;
                        default:
                            break;
                    }
                    float _height = Size.getHeight(_size);
                    // The band is centered on y = 0, so a height of 10 clips from −5 to 5.
                    float _top = -_height / _two;
                    float _bottom = _height / _two;
                    ClipOp.Companion.getClass();
                    DrawContext _context = _canvasScope.drawContext;
                    long _savedSize = _context.getSize();
                    // The canvas is saved before clipping. The finally block passes the context
                    // and the size read before the clip to a_2.u, even when drawContent throws.
                    _context.getCanvas().save();
                    // Draw the content clipped to the horizontal band.
                    try {
                        ((DrawContext) ((TransformHolder) _context.transform).context).getCanvas().clipRect(_left, _top, _right, _bottom, 0);
                        _drawScope.drawContent();
                    } finally {
                        org.bouncycastle.jcajce.provider.symmetric.a_2.u(_context, _savedSize);
                    }
                } else {
                    ((NodeDrawScope) _scope).drawContent();
                }
                return Unit.instance;
            }
            case 18: {
                DrawScope _scope = (DrawScope) value;
                float _strokePx = _scope.toPx(RadioDefaults.strokeWidth);
                MutableState _color = (MutableState) owner;
                long _colorValue = ((Color) _color.getValue()).value;
                float _iconSize = RadioTokens.iconSize;
                float _two = 2;
                float _radius = _scope.toPx(_iconSize / _two);
                // Half the stroke is subtracted from each radius so the stroke stays within the
                // icon. For example, an icon size of 20 and a 2 px stroke at density 1 give a ring
                // radius of 10 − 1 = 9.
                float _halfStroke = _strokePx / _two;
                DrawScope.drawCircle(_scope, _colorValue, _radius - _halfStroke, 0L, new Stroke(_strokePx, 0.0F, 0, 0, 30), 108);
                MutableState _dotRadius = (MutableState) argument;
                // The dot is drawn only when its radius is above 0 dp. The color state is read
                // again for it, so both circles use the current color.
                if (Float.compare(((Dp) _dotRadius.getValue()).value, 0) > 0) {
                    DrawScope.drawCircle(_scope, ((Color) _color.getValue()).value, _scope.toPx(((Dp) _dotRadius.getValue()).value) - _halfStroke, 0L, Fill.INSTANCE,
                            108);
                }
                return Unit.instance;
            }
            case 19: {
                Insets _destination = (Insets) value;
                AnchorHolder _holder = (AnchorHolder) owner;
                Insets _origin = (Insets) argument;
                // Each call writes a new CombinedInsets of origin and destination to the holder's
                // state, replacing the previous value.
                CombinedInsets _combined = new CombinedInsets(_origin, _destination);
                MutableState _value = _holder.state;
                _value.setValue(_combined);
                return Unit.instance;
            }
            case 20:
                // Draws the captured outline with the color read from the ColorSource at draw
                // time.
                Outline.drawOutline((DrawScope) value, (Outline) owner, ((ColorSource) argument).getColor());
                return Unit.instance;
            default: {
                CacheDrawScope _layoutModifier = (CacheDrawScope) value;
                // The outline is built once per cache-scope call from the current size and layout
                // direction. The draw-behind block reuses it through a case-20 instance, which
                // reads the color on each draw.
                Outline _paintable = ((Shape) owner).createOutline(_layoutModifier.params.getSize(), _layoutModifier.params.getLayoutDirection(), _layoutModifier);
                ColorSource _indication = (ColorSource) argument;
                MultiCaseLambda _drawer = new MultiCaseLambda(20, _paintable, _indication);
                // DispatchLambda tag 16 wraps the drawer, and the value returned by onDrawBehind
                // becomes invoke's result.
                return _layoutModifier.onDrawBehind(new DispatchLambda(16, _drawer));
            }
        }
    }
}

/*
 * Adapts single-argument callbacks so that each one writes into a single MutableState2, with the
 * constructor index choosing how the argument is checked and stored. Most cases store the argument
 * unchanged after a null check. A few transform it first: a toggle's chosen value, or a list with
 * a Uri added or removed. Cases 7, 12 and 13 instead treat the state's value as a Function1 and
 * forward the argument to it. Every case returns Unit except 13, and an argument of the wrong type
 * for the index throws ClassCastException at its cast.
 */
package app.approval;

import android.net.Uri;
import android.webkit.WebView;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;

import editing.FieldValue;

import kotlin.jvm.functions.Function1;

import input.InputValue;

import pointer.PointerData;

import runtime.MutableState2;

import toggle.ToggleState;

/**
 * Writes go to the MutableState2 reference passed to the constructor, so everyone holding that
 * same state sees them.
 */
public final class StateSetterLambda implements Function1 {
    /**
     * Chosen at construction: 0 to 28 select their cases, and any other value runs the default,
     * which expects a String.
     */
    public final int index;
    public final MutableState2 state;

    /**
     * Takes the state first and the index second, the reverse of ScreenContentLambda's order.
     */
    public StateSetterLambda(MutableState2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String str = (String) obj;
                // A null String is rejected before the state is touched, so these String cases
                // never store null.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                Pair labelColorPair = (Pair) obj;
                Intrinsics.checkNotNullParameter(labelColorPair, "it");
                this.state.setValue(labelColorPair);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 4:
                Pair labelColorPair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(labelColorPair2, "it");
                this.state.setValue(labelColorPair2);
                return Unit.INSTANCE;
            case 5:
                ToggleState toggleState = (ToggleState) obj;
                // Stores the toggle's selectedValue while selected is true and its unselectedValue
                // otherwise; the toggle itself is not null-checked.
                Object obj2 = toggleState.selected ? toggleState.selectedValue : toggleState.unselectedValue;
                this.state.setValue(obj2);
                return Unit.INSTANCE;
            case 6:
                List list = (List) obj;
                MutableState2 mutableState2 = this.state;
                // The only case that accepts a null state, doing nothing in that case. The list
                // itself is stored without a check and may be null.
                if (mutableState2 != null) {
                    mutableState2.setValue(list);
                }
                return Unit.INSTANCE;
            case 7:
                // The state holds a callback rather than data. Reading it on every call means a
                // callback swapped into the state later is the one that gets invoked.
                PointerData pointerData = (PointerData) obj;
                ((Function1) this.state.getValue()).invoke(pointerData);
                return Unit.INSTANCE;
            case 8:
                // Cases 8 to 10 only cast, so a null FieldValue is stored as is.
                this.state.setValue((FieldValue) obj);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue((FieldValue) obj);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue((FieldValue) obj);
                return Unit.INSTANCE;
            case 11:
                InputValue inputValue = (InputValue) obj;
                this.state.setValue(inputValue);
                return Unit.INSTANCE;
            case 12:
                Float f = (Float) obj;
                // floatValue() is called for its unboxing, which throws NullPointerException on a
                // null argument before the callback runs.
                f.floatValue();
                ((Function1) this.state.getValue()).invoke(f);
                return Unit.INSTANCE;
            case 13:
                Float f2 = (Float) obj;
                f2.floatValue();
                // The only case that returns a value. The state's callback must return a Number,
                // whose floatValue is boxed as the result; a callback that returns Unit throws
                // ClassCastException here.
                return ((Number) ((Function1) this.state.getValue()).invoke(f2)).floatValue();
            case 14:
                Boolean bool = (Boolean) obj;
                // booleanValue() rejects a null Boolean the same way floatValue() does in case 12.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 15:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                MutableState2 mutableState22 = this.state;
                // Reads the current List from the state, adds the uri through plusItem and stores
                // the result through toImmutableList. The state must already hold a List, or the
                // cast fails.
                mutableState22.setValue(CollectionUtils.toImmutableList(CollectionUtils.plusItem((List) mutableState22.getValue(), uri)));
                return Unit.INSTANCE;
            case 16:
                Uri uri2 = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri2, "uri");
                MutableState2 mutableState23 = this.state;
                // The reverse of case 15, but the result of minusItem is stored without
                // toImmutableList.
                mutableState23.setValue(CollectionUtils.minusItem((List) mutableState23.getValue(), uri2));
                return Unit.INSTANCE;
            case 17:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 18:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 19:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                return Unit.INSTANCE;
            case 20:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                return Unit.INSTANCE;
            case 21:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                this.state.setValue(str8);
                return Unit.INSTANCE;
            case 22:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 23:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                this.state.setValue(str9);
                return Unit.INSTANCE;
            case 24:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                this.state.setValue(str10);
                return Unit.INSTANCE;
            case 25:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                this.state.setValue(str11);
                return Unit.INSTANCE;
            case 26:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "it");
                this.state.setValue(webView);
                return Unit.INSTANCE;
            case 27:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.state.setValue(bool3);
                return Unit.INSTANCE;
            case 28:
                WebView webView2 = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView2, "it");
                this.state.setValue(webView2);
                return Unit.INSTANCE;
            default:
                String str12 = (String) obj;
                // Behaves like the String cases, but the null check reports the parameter name as
                // selected.
                Intrinsics.checkNotNullParameter(str12, "selected");
                this.state.setValue(str12);
                return Unit.INSTANCE;
        }
    }
}

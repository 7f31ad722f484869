/*
 * Reads color and float attributes from a TypedArray for an XML parser and collects the
 * changing-configuration bits of every array it reads. readColor and readFloat first ask b_2.a
 * about the parser and attribute name, then read the value or fall back, and always OR the array's
 * configurations into changingConfigurations. equals and hashCode use only the parser and that
 * mask.
 */
package app.vector;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import androidx.lifecycle.v0_2;

import c1.p_2;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

import p3.b_2;

import q2.h_2;

public final class AndroidVectorParser {
    public final XmlPullParser parser;
    /**
     * Bitmask that only grows through OR and is never cleared, so it covers every array read so
     * far.
     */
    public int changingConfigurations;
    public final h_2 parserState;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.parser = xmlResourceParser;
        this.changingConfigurations = 0;
        h_2 parserState = new h_2(13, (byte) 0);
        parserState.b = new float[64];
        this.parserState = parserState;
    }

    public final p_2 readColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        p_2 inflated;
        p_2 result;
        // When b_2.a returns false the lookup is skipped and the fallback color with data 0 is
        // returned.
        if (b_2.a(this.parser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int valueType = typedValue.type;
            // 28 to 31 is TypedValue's color-int type range, so data already holds the packed ARGB
            // color and no resource lookup is needed.
            if (valueType >= 28 && valueType <= 31) {
                result = new p_2(null, typedValue.data, 4);
            } else {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(i, 0);
                try {
                    inflated = p_2.d(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    inflated = null;
                }
                result = inflated;
            }
            if (result != null) {
                addChangingConfigurations(typedArray.getChangingConfigurations());
                return result;
            }
        }
        p_2 fallback = new p_2(null, 0, 4);
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return fallback;
    }

    public final float readFloat(TypedArray typedArray, String str, int i, float f) {
        float value;
        if (b_2.a(this.parser, str)) {
            value = typedArray.getFloat(i, f);
        } else {
            value = f;
        }
        // Merged on both branches, so a defaulted read still records the array's configurations.
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return value;
    }

    public final void addChangingConfigurations(int i) {
        this.changingConfigurations = i | this.changingConfigurations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!Intrinsics.areEqual(this.parser, androidVectorParser.parser)) {
            return false;
        }
        return this.changingConfigurations == androidVectorParser.changingConfigurations;
    }

    @Override
    public final int hashCode() {
        // 31 times the parser hash plus the mask; a parser hash of 2 with mask 5 gives 67.
        // parserState is left out here as in equals.
        return Integer.hashCode(this.changingConfigurations) + (this.parser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return v0_2.r(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.parser).append(", config="), this.changingConfigurations, ')');
    }
}

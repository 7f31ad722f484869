/* Stand-in for androidx.core.content.res.ComplexColorCompat (R8 name c1.p_2): a plain color, a color state list or a
 * gradient shader; d(resources, id, theme) = inflate, on the framework's ColorStateList and GradientColor. The third
 * constructor argument is R8's and unused. */
package c1;

import android.content.res.ColorStateList;
import android.content.res.GradientColor;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class p_2 {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    public p_2(Shader shader, int color, int unused) {
        this(shader, null, color);
    }

    private p_2(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    public static p_2 d(Resources resources, int id, Resources.Theme theme) throws Exception {
        XmlResourceParser parser = resources.getXml(id);
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        switch (parser.getName()) {
            case "selector":
                ColorStateList states = ColorStateList.createFromXml(resources, parser, theme);
                return new p_2(null, states, states.getDefaultColor());
            case "gradient":
                GradientColor gradient = GradientColor.createFromXml(resources, parser, theme);
                return new p_2(gradient.getShader(), null, 0);
            default:
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + parser.getName());
        }
    }
}

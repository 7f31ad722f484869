/* Stand-in for androidx.core.content.res.TypedArrayUtils (R8 name p3.b_2): a(parser, name) = hasAttribute, true when
 * the parser's element has the android: attribute. */
package p3;

import org.xmlpull.v1.XmlPullParser;

public class b_2 {
    public static boolean a(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }
}

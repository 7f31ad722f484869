/*
 * Holds one shared f1.f_2 value, created once when the class initializes, from
 * ChatScreenLambda(5).
 */
package app.markdown.ui;

import app.chat.ui.ChatScreenLambda;

public abstract class MarkdownCache {
    public static final f1.f_2 cache;

    static {
        f1.f_2 simpleLambda = new f1.f_2(new ChatScreenLambda(5), false, 1499381376);
        cache = simpleLambda;
    }
}

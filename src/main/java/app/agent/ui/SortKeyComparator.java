/*
 * Orders strings or keyed items for sorting, with the variant picking the rule. Two variants
 * compare strings case-insensitively, one ranks provider groups by a fixed prefix, and the rest
 * compare the item's a field as given. Every variant ends in b2.f_2.r with the two derived
 * strings.
 */
package app.agent.ui;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SortKeyComparator implements Comparator {
    /**
     * 0 and 1 behave the same; 2 uses provider prefixes; any other value compares the raw a
     * fields.
     */
    public final int variant;

    public SortKeyComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String str;
        switch (this.variant) {
            case 0:
                // Both sides are lowercased with Locale.ROOT so the result does not depend on the
                // device language; for example, Zeta and alpha are passed on as zeta and alpha.
                String str2 = (String) obj;
                Locale locale = Locale.ROOT;
                String lowerCase = str2.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((String) obj2).toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return b2.f_2.r(lowerCase, lowerCase2);
            case 1:
                String str3 = (String) obj;
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = str3.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((String) obj2).toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return b2.f_2.r(lowerCase3, lowerCase4);
            case 2:
                // Provider groups sort as: auto, combos, antigravity, groq, then all others.
                String str4 = (String) ((kotlin.Pair) obj).getFirst();
                // Each provider name becomes a prefixed key: auto gives 00_auto and other gives
                // 01_combos. agy and antigravity get 02_, groq and g4f-groq get 03_, and anything
                // else gets 10_ plus the name, so openai becomes 10_openai. Names sharing a prefix
                // keep the name after it, so agy and antigravity still yield distinct keys.
                String str5 = "";
                if (str4 != null) {
                    switch (str4) {
                        case "agy":
                            str = "02_".concat(str4);
                            break;
                        case "auto":
                            str = "00_auto";
                            break;
                        case "groq":
                            str = "03_".concat(str4);
                            break;
                        case "other":
                            str = "01_combos";
                            break;
                        case "g4f-groq":
                            str = "03_".concat(str4);
                            break;
                        case "antigravity":
                            str = "02_".concat(str4);
                            break;
                        default:
                            str = "10_".concat(str4);
                            break;
                    }
                } else {
                    // A null name gives the key 10_, the same prefix as unlisted names but with
                    // nothing after it.
                    str = "10_".concat(str5);
                }
                // The second item goes through a copy of the same mapping. A change to one table
                // must be made to both, or the two sides are keyed differently.
                String str6 = (String) ((kotlin.Pair) obj2).getFirst();
                String str7;
                if (str6 != null) {
                    switch (str6) {
                        case "agy":
                            str7 = "02_".concat(str6);
                            break;
                        case "auto":
                            str7 = "00_auto";
                            break;
                        case "groq":
                            str7 = "03_".concat(str6);
                            break;
                        case "other":
                            str7 = "01_combos";
                            break;
                        case "g4f-groq":
                            str7 = "03_".concat(str6);
                            break;
                        case "antigravity":
                            str7 = "02_".concat(str6);
                            break;
                        default:
                            str7 = "10_".concat(str6);
                            break;
                    }
                } else {
                    str7 = "10_".concat(str5);
                }
                return b2.f_2.r(str, str7);
            default:
                // Fallback: the a fields are cast to String and passed on unchanged, nulls
                // included.
                return b2.f_2.r((String) ((kotlin.Pair) obj).getFirst(), (String) ((kotlin.Pair) obj2).getFirst());
        }
    }
}

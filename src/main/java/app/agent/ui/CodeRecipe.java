/*
 * Immutable description of a prompt recipe: id, title, description, prompt text, category, icon,
 * an accent color held in a long, and tags. Value equality covers every field. The color is
 * compared through Color.compare and printed through Color.toHex instead of as a raw long.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;
import graphics.Color;
import graphics.ColorCompanion;
import vector.ImageVectorRef;

import java.util.List;

public final class CodeRecipe {
    public final String recipeId;
    public final String title;
    public final String description;
    public final String prompt;
    public final String category;
    public final ImageVectorRef icon;
    public final long accentColor;
    public final List tags;

    /**
     * There are no null checks here, but hashCode calls recipeId.hashCode(), icon.hashCode() and
     * tags.hashCode() directly, so those three must be non-null.
     */
    public CodeRecipe(String recipeId, String title, String description, String prompt, String category, ImageVectorRef icon, long accentColor, List tags) {
        this.recipeId = recipeId;
        this.title = title;
        this.description = description;
        this.prompt = prompt;
        this.category = category;
        this.icon = icon;
        this.accentColor = accentColor;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CodeRecipe)) return false;
        CodeRecipe recipe = (CodeRecipe) obj;
        if (!Intrinsics.areEqual(this.recipeId, recipe.recipeId)) return false;
        if (!Intrinsics.areEqual(this.title, recipe.title)) return false;
        if (!Intrinsics.areEqual(this.description, recipe.description)) return false;
        if (!Intrinsics.areEqual(this.prompt, recipe.prompt)) return false;
        if (!Intrinsics.areEqual(this.category, recipe.category)) return false;
        if (!Intrinsics.areEqual(this.icon, recipe.icon)) return false;
        // The color is a long rather than an object, so it is compared with Color.compare instead
        // of Intrinsics.areEqual.
        if (!Color.compare(this.accentColor, recipe.accentColor)) return false;
        if (!Intrinsics.areEqual(this.tags, recipe.tags)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the five string fields with multiplier 31, starting from recipeId. It then adds
        // icon, the accent color and finally tags, in the same field order as equals.
        int result = androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(this.recipeId.hashCode() * 31, 31, this.title), 31, this.description), 31, this.prompt), 31, this.category);
        int result2 = (this.icon.hashCode() + result) * 31;
        ColorCompanion accentColor2 = Color.Companion;
        int result3 = androidx.lifecycle.v0_2.d(result2, 31, this.accentColor);
        return this.tags.hashCode() + result3;
    }

    @Override
    public final String toString() {
        // Converts the color for display, so the printed form shows the result of Color.toHex
        // while the field keeps the long.
        String accentColor2 = Color.toHex(this.accentColor);
        return "CodeRecipe(id=" + this.recipeId + ", title=" + this.title + ", description=" + this.description + ", prompt=" + this.prompt + ", category=" + this.category + ", icon=" + this.icon + ", accentColor=" + accentColor2 + ", tags=" + this.tags + ")";
    }
}

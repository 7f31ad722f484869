/*
 * Runs one of two actions on owner, chosen by case_index. 0 refreshes its locals; any other value
 * casts owner's element to LocalConsumer and tells it that locals were updated.
 */
package ui.modifierlocal

import core.VoidResult
import functions.Action0
import jvm.FunctionBase
import locals.LocalConsumer

class ModifierLocalCallback(@JvmField val owner: AuthUiState2, @JvmField val case_index: Int) : FunctionBase(0), Action0 {
    override fun invoke(): Any? = when (case_index) {
        0 -> {
            owner.refreshLocals();
            VoidResult.INSTANCE
        }
        else -> {
            val source = owner.element as LocalConsumer;
            source.onLocalsUpdated(owner);
            VoidResult.INSTANCE
        };
    }
}

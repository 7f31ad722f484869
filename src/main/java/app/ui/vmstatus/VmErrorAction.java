/*
 * Pairs a label with a click callback and gives the pair value semantics. Two actions are equal
 * only when both label and callback compare equal.
 */
package app.ui.vmstatus;

public final class VmErrorAction {
	public final String label;
	public final kotlin.jvm.functions.Function0 onClick;

	public VmErrorAction(String label, kotlin.jvm.functions.Function0 onClick) {
		// Only onClick is checked here; label is stored without a check.
		w9.r_2.e(onClick, "onClick");
		this.label = label;
		this.onClick = onClick;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof VmErrorAction)) {
				return false;
			}
			VmErrorAction vmErrorAction = (VmErrorAction) obj;
			if (!w9.r_2.a(this.label, vmErrorAction.label) || !w9.r_2.a(this.onClick, vmErrorAction.onClick)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the label hash times 31 with the callback hash, the same two fields equals
		// uses.
		return this.onClick.hashCode() + ((this.label == null ? 0 : this.label.hashCode()) * 31);
	}

	@Override
	public final String toString() {
		return "VmErrorAction(label=" + this.label + ", onClick=" + this.onClick + ")";
	}
}

/*
 * Value pair of a label and an action handle, where either may be null. Equality compares both
 * fields through CoreHelpers.areEqual.
 */
package unnamed;

public final class AccessibilityAction {

    public final String label;

    public final ValueHandle action;

    public AccessibilityAction(String label, ValueHandle action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction other = (AccessibilityAction) obj;
        return CoreHelpers.areEqual(this.label, other.label) && CoreHelpers.areEqual(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the label's hash plus the action's hash, counting a null field as 0;
        // with both fields null the result is 0.
        String str = this.label;
        ValueHandle action = this.action;
        return ((str == null ? 0 : str.hashCode()) * 31) + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}

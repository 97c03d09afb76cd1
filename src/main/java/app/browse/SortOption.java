/*
 * Immutable pair of a display label and a key, with equality and hashing based on both fields.
 */
package app.browse;

public final class SortOption {
    public final String key;
    public final String label;

    /**
     * The constructor takes label before key, the reverse of the field declaration order.
     */
    public SortOption(String label, String key) {
        this.label = label;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortOption)) {
            return false;
        }
        SortOption sortOption = (SortOption) other;
        if (la.k.a(this.label, sortOption.label) && la.k.a(this.key, sortOption.key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or a NullPointerException is thrown. The result is 31
        // times the label hash plus the key hash.
        return this.key.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output uses the name SortBase: for example, label "Titel" with key "name" prints as
        // SortBase(label=Titel, key=name).
        StringBuilder sb = new StringBuilder("SortBase(label=");
        sb.append(this.label);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(')');
        return sb.toString();
    }
}

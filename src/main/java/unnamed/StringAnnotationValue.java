/*
 * Wraps one string as a text annotation with value equality: equals and hashCode both use only
 * value, and a null value would make either of them throw.
 */
package unnamed;

public final class StringAnnotationValue implements TextAnnotation {
    public final String value;

    public StringAnnotationValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringAnnotationValue)) return false;
        return this.value.equals(((StringAnnotationValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}

/*
 * Holds an original annotated string, a substitution, whether the substitution is showing, and an
 * optional layout cache, and equality and hashing use all four. Only original is final; the other
 * three fields can be reassigned after construction, which changes the results of equals and
 * hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    public boolean isShowingSubstitution;
    public MultiParagraphLayoutCache layoutCache;
    public AnnotatedString substitution;

    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new value starts with the substitution not showing and with no layout cache.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue other = (TextSubstitutionValue) obj;
        return Intrinsics.areEqual(this.original, other.original) && Intrinsics.areEqual(this.substitution, other.substitution) && this.isShowingSubstitution == other.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, other.layoutCache);
    }

    public final int hashCode() {
        int originalHash = this.original.hashCode() * 31;
        // A 31-multiplier chain over original, substitution and the flag, to which a null layout
        // cache adds 0.
        int combinedHash = (Boolean.hashCode(this.isShowingSubstitution) + (this.substitution.hashCode() + originalHash) * 31) * 31;
        MultiParagraphLayoutCache layoutCache = this.layoutCache;
        return combinedHash + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}

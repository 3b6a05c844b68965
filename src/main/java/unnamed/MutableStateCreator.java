/*
 * Restores ParcelableMutableState objects from a Parcel by reading the stored value first and then
 * an int code that selects the snapshot mutation policy. Both Creator entry points delegate to
 * fromParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    public static ParcelableMutableState fromParcel(Parcel parcel, ClassLoader classLoader) {
        // With no class loader given, the value is read with this class's own loader.
        Object value = parcel.readValue(classLoader == null ? MutableStateCreator.class.getClassLoader() : classLoader);
        int policyCode = parcel.readInt();
        // The codes map 0 to never-equal, 1 to structural equality and 2 to referential equality.
        // Any other code leaves the policy null, so for example 3 throws "Unsupported MutableState
        // policy 3 was restored".
        SnapshotMutationPolicy policy = policyCode != 0 ? policyCode != 1 ? policyCode != 2 ? null : ApiClient.REFERENTIAL_EQUALITY : ApiClient.STRUCTURAL_EQUALITY : SnapshotStateKt.neverEqualPolicy();
        if (policy == null) {
            throw new IllegalStateException("Unsupported MutableState policy " + policyCode + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelableMutableState[size];
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return fromParcel(parcel, classLoader);
    }
}

/*
 * A value object naming a feature with a version, written to a Parcel in SafeParcel form. It keeps
 * two version fields: version, and legacyVersion, which is used when version is -1. equals,
 * hashCode, toString and the parcel's field 3 all use the resolved getVersion. As a result, a
 * Feature built with legacyVersion 3 and version -1 equals one built with version 3, and both hash
 * the same.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;

public class Feature extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<Feature> CREATOR = new FeatureCreator();

    /**
     * Feature name.
     */
    private final String name;
    /**
     * Legacy version value, used when {@link #version} is -1.
     */
    @Deprecated
    private final int legacyVersion;
    /**
     * Current version value.
     */
    private final long version;

    public Feature(@NonNull String name, int legacyVersion, long version) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    /**
     * This constructor sets legacyVersion to -1, so passing version -1 here makes getVersion
     * return -1.
     */
    public Feature(@NonNull String name, long version) {
        this.name = name;
        this.version = version;
        this.legacyVersion = -1;
    }

    public long getVersion() {
        // For example, version -1 with legacyVersion 7 resolves to 7, while version 5 resolves to
        // 5 whatever legacyVersion holds.
        return version == -1 ? legacyVersion : version;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof Feature)) {
            return false;
        }
        Feature feature = (Feature) obj;
        // Two null names count as equal, even though the getter is annotated non-null.
        return (this.getName() != null && this.getName().equals(feature.getName()) || this.getName() == null && feature.getName() == null)
                && this.getVersion() == feature.getVersion();
    }

    @NonNull
    public String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.getName(), this.getVersion());
    }

    @NonNull
    @Override
    public final String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("name", this.getName());
        helper.add("version", this.getVersion());
        return helper.toString();
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        int position = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, getName(), false);
        // Field 2 carries the raw legacyVersion, while field 3 carries the resolved version.
        SafeParcelWriter.writeInt(parcel, 2, this.legacyVersion);
        SafeParcelWriter.writeLong(parcel, 3, getVersion());
        SafeParcelWriter.finishObjectHeader(parcel, position);
    }
}

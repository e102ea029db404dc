package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import safeparcel.BaseParcelable;
import safeparcel.ParcelWriter;

public class Feature extends BaseParcelable {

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

    public Feature(@NonNull String name, long version) {
        this.name = name;
        this.version = version;
        this.legacyVersion = -1;
    }

    public long getVersion() {
        return version == -1 ? legacyVersion : version;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof Feature)) {
            return false;
        }
        Feature feature = (Feature) obj;
        return (this.getName() != null && this.getName().equals(feature.getName()) || this.getName() == null && feature.getName() == null)
                && this.getVersion() == feature.getVersion();
    }

    @NonNull
    public String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        return com.google.android.gms.common.internal.o_2.c(this.getName(), this.getVersion());
    }

    @NonNull
    @Override
    public final String toString() {
        com.google.android.gms.common.internal.o_2.a_2 helper = com.google.android.gms.common.internal.o_2.d(this);
        helper.a("name", this.getName());
        helper.a("version", this.getVersion());
        return helper.toString();
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        int position = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, getName(), false);
        ParcelWriter.writeInt(parcel, 2, this.legacyVersion);
        ParcelWriter.writeLong(parcel, 3, getVersion());
        ParcelWriter.finishObject(parcel, position);
    }
}

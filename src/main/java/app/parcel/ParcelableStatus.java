/*
 * A parcelable status holding an enabled flag, a key string and two codes mapped through
 * ModeCodes.toCode and DriveServiceFactory.toCode, written as SafeParcel ids 1 to 4. The
 * constructor stores each mapped code minus one. Each getter passes the stored value through the
 * same mapping again.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.drivebackup.DriveServiceFactory;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableStatus extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableStatus> CREATOR =
            new CreatorClass();

    private final boolean enabled;

    private final String key;

    private final int value;

    private final int total;

    ParcelableStatus(
            boolean enabled,
            String value,
            int modeCode,
            int levelCode) {
        this.enabled = enabled;
        this.key = value;
        // The String parameter named value is stored in key, and this field holds the mapped mode
        // code minus one.
        this.value = ModeCodes.toCode(modeCode) - 1;
        this.total = DriveServiceFactory.toCode(levelCode) - 1;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final int getLevelValue() {
        return DriveServiceFactory.toCode(total);
    }

    public final int getModeValue() {
        return ModeCodes.toCode(value);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int position = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, enabled);
        SafeParcelWriter.writeString(parcel, 2, key, false);
        // Fields 3 and 4 are written with the stored values as they are, not the results of the
        // getters.
        SafeParcelWriter.writeInt(parcel, 3, value);
        SafeParcelWriter.writeInt(parcel, 4, total);
        SafeParcelWriter.finishObjectHeader(parcel, position);
    }

    public final String getKey() {
        return key;
    }

}

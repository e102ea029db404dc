/*
 * Rebuilds a ParcelableStatus from a safe-parcel encoded Parcel. It validates the object header to
 * get the end offset, reads fields by id until that offset, and then builds the status from the
 * values found.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CreatorClass implements Parcelable.Creator<ParcelableStatus> {

    @Override
    public final ParcelableStatus createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        String key = null;
        // Fields absent from the parcel keep these defaults: false, null, 0 and 0.
        int value = 0;
        int total = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 1 to 4 fill enabled, key, value and total, in whatever order the parcel holds
            // them.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    key = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    total = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so extra fields don't break
                    // reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading did not stop exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStatus(enabled, key, value, total);
    }

    @Override
    public final ParcelableStatus[] newArray(int i) {
        return new ParcelableStatus[i];
    }
}

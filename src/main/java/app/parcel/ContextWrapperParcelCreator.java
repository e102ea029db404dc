/*
 * Rebuilds a ContextWrapperParcel from SafeParcel data by reading one field at a time, keyed by
 * id, until it reaches the object's end. Fields can therefore arrive in any order. A missing field
 * keeps its default of false or null, and ids it does not know are skipped, so data carrying extra
 * fields still reads.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ContextWrapperParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This returns the end position of the object, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean isEnforced = false;
        boolean isSigned = false;
        boolean allowTestKeys = false;
        boolean allowDebug = false;
        IBinder iBinder = null;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    isEnforced = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    isSigned = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    allowTestKeys = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    allowDebug = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // isSigned goes in as the third argument, which the constructor stores in isSigned, so
        // field 3 round-trips.
        return new ContextWrapperParcel(name, isEnforced, isSigned, iBinder, allowTestKeys, allowDebug);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ContextWrapperParcel[i];
    }

}

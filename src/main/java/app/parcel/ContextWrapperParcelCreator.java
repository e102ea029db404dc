package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ContextWrapperParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        boolean isEnforced = false;
        boolean isSigned = false;
        boolean allowTestKeys = false;
        boolean allowDebug = false;
        IBinder iBinder = null;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    isEnforced = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    isSigned = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    iBinder = ParcelReader.readBinder(parcel, header);
                    break;
                case 5:
                    allowTestKeys = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    allowDebug = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ContextWrapperParcel(name, isEnforced, isSigned, iBinder, allowTestKeys, allowDebug);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ContextWrapperParcel[i];
    }

}

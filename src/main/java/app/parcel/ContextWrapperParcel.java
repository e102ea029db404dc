package app.parcel;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.BaseParcelable;
import safeparcel.ParcelWriter;

public final class ContextWrapperParcel extends BaseParcelable {

    public static final Parcelable.Creator<ContextWrapperParcel> CREATOR =
            new ContextWrapperParcelCreator();
    private final String name;
    private final boolean isEnforced;
    private final boolean isSigned;
    private final Context contextHolder;
    private final boolean allowTestKeys;
    private final boolean allowDebug;

    ContextWrapperParcel(String name, boolean isEnforced,
                         boolean allowTestKeys, IBinder contextHolder, boolean allowTestKeys2, boolean allowDebug) {
        this.name = name;
        this.isEnforced = isEnforced;
        this.isSigned = allowTestKeys;
        this.contextHolder = (Context) com.google.android.gms.dynamic.d_2.x3(com.google.android.gms.dynamic.b.a_2.h2(contextHolder));
        this.allowTestKeys = allowTestKeys2;
        this.allowDebug = allowDebug;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String name = this.name;
        int position = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, name, false);
        ParcelWriter.writeBoolean(parcel, 2, this.isEnforced);
        ParcelWriter.writeBoolean(parcel, 3, this.isSigned);
        ParcelWriter.writeBinder(parcel, 4, (IBinder) com.google.android.gms.dynamic.d_2.y3(this.contextHolder), false);
        ParcelWriter.writeBoolean(parcel, 5, this.allowTestKeys);
        ParcelWriter.writeBoolean(parcel, 6, this.allowDebug);
        ParcelWriter.finishObject(parcel, position);
    }

}

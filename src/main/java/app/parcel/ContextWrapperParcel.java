/*
 * An immutable value holding a name, four flags and a Context, written to a Parcel in SafeParcel
 * form under field ids 1 to 6. ContextWrapperParcelCreator reads the same ids back into the
 * constructor. The Context crosses the parcel as an IBinder: the constructor unwraps an
 * IObjectWrapper binder into a Context, and writeToParcel wraps it again.
 */
package app.parcel;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ContextWrapperParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ContextWrapperParcel> CREATOR =
            new ContextWrapperParcelCreator();
    private final String name;
    private final boolean isEnforced;
    private final boolean isSigned;
    private final Context contextHolder;
    private final boolean allowTestKeys;
    private final boolean allowDebug;

    /**
     * The third parameter is stored in isSigned and the fifth in allowTestKeys. The creator passes
     * its values in exactly that order, so each value ends up in the field whose id it was read
     * from.
     */
    ContextWrapperParcel(String name, boolean isEnforced,
                         boolean allowTestKeys, IBinder contextHolder, boolean allowTestKeys2, boolean allowDebug) {
        this.name = name;
        this.isEnforced = isEnforced;
        this.isSigned = allowTestKeys;
        // The cast throws ClassCastException if the wrapped object is not a Context.
        this.contextHolder = (Context) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(contextHolder));
        this.allowTestKeys = allowTestKeys2;
        this.allowDebug = allowDebug;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String name = this.name;
        // The position returned here has to be passed to finishObjectHeader, which fills in the
        // object's length. The ids written below must stay in step with the creator's switch.
        int position = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.isEnforced);
        SafeParcelWriter.writeBoolean(parcel, 3, this.isSigned);
        SafeParcelWriter.writeIBinder(parcel, 4, (IBinder) ObjectWrapper.wrap(this.contextHolder), false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.allowTestKeys);
        SafeParcelWriter.writeBoolean(parcel, 6, this.allowDebug);
        SafeParcelWriter.finishObjectHeader(parcel, position);
    }

}

/* Stand-in for androidx.activity.result.ActivityResult (obfuscated f.c_2): a = resultCode, b = data. */
package f;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class c_2 implements Parcelable {
    public final int a;
    public final Intent b;

    public c_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b == null ? 0 : 1);
        if (b != null) b.writeToParcel(dest, flags);
    }

    public static final Creator<c_2> CREATOR = new Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel in) {
            int code = in.readInt();
            return new c_2(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };
}

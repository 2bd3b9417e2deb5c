// Stand-in for the data binding runtime (not served): an int that tells its observers when it changes.
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ObservableInt extends BaseObservable implements Parcelable, Serializable {
    private int mValue;

    /**
     * Only this constructor exists here; the library's ObservableInt also has a no-argument
     * constructor, which starts at 0.
     */
    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mValue);
    }

    public static final Creator<ObservableInt> CREATOR = new Creator<ObservableInt>() {
        @Override
        public ObservableInt createFromParcel(Parcel source) {
            return new ObservableInt(source.readInt());
        }

        @Override
        public ObservableInt[] newArray(int size) {
            return new ObservableInt[size];
        }
    };
}

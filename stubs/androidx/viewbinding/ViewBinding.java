// Stand-in for the view binding runtime (not served): the interface the app's bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

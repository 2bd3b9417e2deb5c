// Stand-in for the data binding runtime (not served): inflates a layout and creates its binding,
// found by the layout's name (fragment_mine -> <app package>.databinding.FragmentMineBindingImpl).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, false);
        StringBuilder name = new StringBuilder();
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        String className = view.getContext().getPackageName() + ".databinding." + name + "BindingImpl";
        // Finds the binding class by name; the library instead looks bindings up in its generated
        // mapper, so a layout without such a class throws here.
        try {
            T binding = (T) Class.forName(className).getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(null, view);
            if (attachToParent && parent != null) {
                parent.addView(view);
            }
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for layout " + className, e);
        }
    }
}

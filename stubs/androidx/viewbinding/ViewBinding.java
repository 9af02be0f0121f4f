// Small replacement for the androidx.viewbinding library, which no registry here serves: the member that the databinding classes call.
package androidx.viewbinding;

import android.view.View;

/** A class bound to a layout, handing out the layout's root view. */
public interface ViewBinding {
    View getRoot();
}

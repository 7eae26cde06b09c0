// Stand-in for android.viewbinding.ViewBinding (the viewbinding artifact, which no registry here
// serves): the one method the generated bindings implement.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}

package core;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding under the name the app-lock screens use.
 */
public interface BindingBase extends ViewBinding {
}

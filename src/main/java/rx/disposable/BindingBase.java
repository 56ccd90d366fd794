package rx.disposable;

/**
 * ViewBinding under the name the binding classes use; see core.BindingBase.
 */
public interface BindingBase extends core.BindingBase {
}

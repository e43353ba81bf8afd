/*
 * STAND-IN for the androidx data-binding runtime (databinding-runtime), which the registry does not serve.
 */
package androidx.databinding;

/** The component handed to bindings; the app has none of its own. */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The compiler-generated component interface; the app declares no instance binding adapters, so it
 * has no methods.
 */
public interface DataBindingComponent {
}

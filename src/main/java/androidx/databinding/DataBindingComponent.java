package androidx.databinding;

/**
 * The component that binding adapters are reached through. The app declares no instance binding
 * adapters, so it has no methods.
 */
public interface DataBindingComponent {
}

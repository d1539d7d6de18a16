package androidx.databinding;

/**
 * Stand-in for the interface the data-binding compiler generates; the app's layouts use no
 * instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}

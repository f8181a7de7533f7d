package androidx.databinding;

/** Stand-in for the data-binding runtime's binding-component interface. */
public interface DataBindingComponent {
}

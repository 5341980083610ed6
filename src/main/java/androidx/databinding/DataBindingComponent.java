package androidx.databinding;

// normally generated
public interface DataBindingComponent {
}

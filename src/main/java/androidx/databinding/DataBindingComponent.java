package androidx.databinding;

// the data binding compiler's, written by hand: no binding adapters
public interface DataBindingComponent {
}

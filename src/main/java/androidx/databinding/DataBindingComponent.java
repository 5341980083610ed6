package androidx.databinding;

// the data binding compiler's, written by hand: this app has no binding adapters
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The component the data-binding compiler generates for an app: one getter per class that declares
 * instance binding adapters. The app's binding adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}

package unnamed;

/**
 * The view tag id under which a root view carries its binding (the data-binding library's
 * R.id.dataBinding), as the binding mappers set it.
 */
public abstract class BindingTags {
    public static int dataBinding = androidx.databinding.library.R.id.dataBinding;
}

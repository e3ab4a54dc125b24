/*
 * Narrows a Glide request manager so that builders made through k are GlideRequestBuilder
 * instances and options stored through r are k78 objects. l, m and o return the same builder type
 * by casting.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class GlideRequestManager extends ntf {
    @Override
    public final gtf k(Class cls) {
        // The inherited fields a and b are passed through unchanged, alongside the requested
        // resource class.
        return new GlideRequestBuilder(this.a, this, cls, this.b);
    }

    @Override
    public final gtf l() {
        // The cast throws ClassCastException if the superclass returns a builder of another type.
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public final gtf m() {
        // Asks k for a Drawable builder, so the result comes from the override above.
        return (GlideRequestBuilder) k(Drawable.class);
    }

    @Override
    public final gtf o(String str) {
        return (GlideRequestBuilder) super.o(str);
    }

    @Override
    public final void r(ytf baseRequestOptions) {
        // Options that are already k78 go straight up; any other options are passed through C on a
        // fresh k78, so the superclass only receives k78 objects.
        if (baseRequestOptions instanceof k78) {
            super.r(baseRequestOptions);
        } else {
            super.r(new k78().C(baseRequestOptions));
        }
    }

    public GlideRequestManager(com.bumptech.glide.Glide glide, sy9 lifecycleListener, TreeNode treeNode, Context context) {
        super(glide, lifecycleListener, treeNode, context);
    }
}

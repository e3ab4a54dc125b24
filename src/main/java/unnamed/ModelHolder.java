/*
 * Mutable box for one Glide Model reference, null until assigned.
 */
package unnamed;

import com.bumptech.glide.load.model.Model;

public final class ModelHolder {
    public Model model;
}

/*
 * Holds the Spinner of a billing config view and passes 0 to the o3l superclass; interactor and
 * billingSpinner stay null until outside code sets them.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

import com.quavitia.debugtools.billingconfig.models.BillingConfigSpinner;

public abstract class BillingConfigBinding extends o3l {

    public BillingConfigSpinner.Interactor interactor;
    public final Spinner spinnerView;
    public BillingConfigSpinner billingSpinner;

    public BillingConfigBinding(androidx.databinding.DataBindingComponent component, View view, Spinner spinner) {
        super(component, view, 0);
        spinnerView = spinner;
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.quavitia.R;
import com.quavitia.ui.authentication.CreateAccountWallView;

/**
 * The binding of activity_create_account_wall (CreateAccountWallActivity; the first commit's layout mapper makes it
 * with new CreateAccountWallBinding(view)). The activity reads headerImage to set the region's header drawable and
 * passes itself as variable 15, the wall's view: its three buttons call that view's CreateAccountWallView members
 * (login -> onLoginClick, registration -> onCreateAccountClick, cancel -> onCancelClick). A variable that is not a
 * CreateAccountWallView is not taken.
 */
public final class CreateAccountWallBinding extends DataBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View cancelButton;

    public final ImageView headerImage;

    public final View loginButton;

    public final View registrationButton;

    public CreateAccountWallView view;

    static {
        sViewsWithIds.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.login_button, 2);
        sViewsWithIds.put(R.id.registration_button, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
    }

    public CreateAccountWallBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 5, null, sViewsWithIds));
    }

    private CreateAccountWallBinding(View root, Object[] bindings) {
        super(0, root);
        this.headerImage = (ImageView) bindings[1];
        this.loginButton = (View) bindings[2];
        this.registrationButton = (View) bindings[3];
        this.cancelButton = (View) bindings[4];
        setRootTag(root);
        if (loginButton != null) {
            loginButton.setOnClickListener(v -> {
                if (view != null) {
                    view.onLoginClick();
                }
            });
        }
        if (registrationButton != null) {
            registrationButton.setOnClickListener(v -> {
                if (view != null) {
                    view.onCreateAccountClick();
                }
            });
        }
        if (cancelButton != null) {
            cancelButton.setOnClickListener(v -> {
                if (view != null) {
                    view.onCancelClick();
                }
            });
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (15 != variableId || !(variable instanceof CreateAccountWallView)) {
            return false;
        }
        this.view = (CreateAccountWallView) variable;
        notifyPropertyChanged(15);
        return true;
    }
}

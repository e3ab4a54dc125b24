/*
 * Holds data-binding references to the views of a form that mixes Material buttons, a text input,
 * a list and two Compose hosts, plus the UI state and event-sink variables. Subclasses supply
 * bindState and bindEvents to set those two variables. The constructor only stores the views it is
 * given and passes the binding component and root to the base class.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ComposeFormBinding extends o3l {
    
    public static final int NO_FLAGS = 0;
    
    public final MaterialButton actionButton;
    
    public final MaterialButton cancelButton;
    
    public final ComposeView contentCompose;
    
    public final ComposeView bottomCompose;
    
    public final MaterialButton submitButton;
    
    public final MaterialButton doneButton;
    
    public final LinearLayout buttonRow;
    
    public final EditText inputField;
    
    public final TextView messageText;
    
    public final RecyclerView itemList;
    
    /**
     * The constructor does not set this, so it stays null until it is assigned.
     */
    public FormUiState mUiState;
    
    /**
     * Like mUiState, this stays null until it is assigned.
     */
    public SearchViewModel mEventSink;
    
    public abstract void bindEvents(SearchViewModel eventSink);
    
    public abstract void bindState(FormUiState uiState);
    

    /**
     * The parameters come in a different order from the fields, so callers must follow this
     * parameter list and not the field order.
     */
    public ComposeFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton actionButton, MaterialButton cancelButton, TextView messageView, ComposeView contentCompose, MaterialButton doneButton, RecyclerView itemList, EditText inputField, LinearLayout buttonRow, MaterialButton submitButton, ComposeView bottomCompose) {
        super(bindingComponent, root, 3);
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        // The parameter named messageView is stored in messageText.
        this.messageText = messageView;
        this.contentCompose = contentCompose;
        this.doneButton = doneButton;
        this.itemList = itemList;
        this.inputField = inputField;
        this.buttonRow = buttonRow;
        this.submitButton = submitButton;
        this.bottomCompose = bottomCompose;
    }
}

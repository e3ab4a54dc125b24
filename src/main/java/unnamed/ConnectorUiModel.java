/*
 * Value holder pairing an incoming connector location with an outgoing connector direction;
 * equality, hashing and text all use both fields.
 */
package unnamed;

import com.quavitia.brackets.component.bffbrackets.data.model.InConnectorLocation;
import com.quavitia.brackets.component.bffbrackets.data.model.OutConnectorDirection;

public final class ConnectorUiModel {
    public final InConnectorLocation incoming;
    public final OutConnectorDirection outgoing;

    public ConnectorUiModel(InConnectorLocation incomingConnector, OutConnectorDirection outgoingConnector) {
        this.incoming = incomingConnector;
        this.outgoing = outgoingConnector;
    }

    @java.lang.Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorUiModel)) {
            return false;
        }
        ConnectorUiModel connectorUiModel = (ConnectorUiModel) obj;
        // Fields are compared by reference, not with equals, so two models match only when each
        // field holds the identical object or both are null.
        if (this.incoming != connectorUiModel.incoming) {
            return false;
        }
        return this.outgoing == connectorUiModel.outgoing;
    }

    @java.lang.Override // java.lang.Object
    public final int hashCode() {
        InConnectorLocation inConnectorLocation = this.incoming;
        // A null field hashes as 0, and the first field's hash is multiplied by 31 before the
        // second is added; hashes 2 and 5 give 2 * 31 + 5 = 67.
        int hashCode = (inConnectorLocation == null ? 0 : inConnectorLocation.hashCode()) * 31;
        OutConnectorDirection outConnectorDirection = this.outgoing;
        return hashCode + (outConnectorDirection != null ? outConnectorDirection.hashCode() : 0);
    }

    @java.lang.Override // java.lang.Object
    public final String toString() {
        return "ConnectorUiModel(incoming=" + this.incoming + ", outgoing=" + this.outgoing + ")";
    }
}

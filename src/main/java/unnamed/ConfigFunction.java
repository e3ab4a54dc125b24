/*
 * A single Function1 that works on one key/value pair of strings, with its behaviour picked by
 * mode. Mode 0 toggles a pick in a bracket screen state. Mode 1 reads a string preference from a
 * Context. Mode 2 writes the pair into a preferences editor, and every other mode records the pair
 * as a subauth event. The argument passed to invoke must be of the type the chosen mode casts to,
 * or a ClassCastException is thrown.
 */
package unnamed;

import com.quavitia.pickem.component.data.PickSide;
import android.content.Context;

import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ConfigFunction implements Function1 {
    public final int mode;
    public final String key;
    public final String value;

    public ConfigFunction(String str, String str2, int i) {
        this.mode = i;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        String str2 = this.value;
        String str3 = this.key;
        switch (i) {
            case 0:
                BracketScreenState bracketScreenState = (BracketScreenState) obj;
                bracketScreenState.getClass();
                BracketUiModel bracketUiModel = bracketScreenState.bracket;
                if (bracketUiModel != null) {
                    GameTree gameTree = bracketUiModel.gameTree;
                    LazyValue index = gameTree.index;
                    Long l = bracketUiModel.editableDeadline;
                    // Picks change only while the bracket is editable and its deadline, in epoch
                    // milliseconds, has not passed; a null deadline sets no time limit. Otherwise
                    // the state is returned unchanged.
                    if (bracketUiModel.isEditable && (l == null || System.currentTimeMillis() < l)) {
                        Node node = (Node) ((Map) index.getValue()).get(str3);
                        PickSide pickSide;
                        BracketUiModel updated;
                        // Tapping a side that is already picked undoes it. The tree is copied with
                        // that node's side swapped for its unpicked form, joined by
                        // CollectionsKt.d0 with the result of resolveChain for the same node and
                        // side. Any other tap, including an unknown node or side id, goes through
                        // withPick.
                        if (node != null && (pickSide = node.findSideById(str2)) != null && pickSide.isPicked()) {
                            Node node2 = (Node) ((Map) index.getValue()).get(str3);
                            Pair pair = null;
                            PickSide pickSide2;
                            if (node2 != null) {
                                pickSide2 = node2.findSideById(str2);
                            } else {
                                pickSide2 = null;
                            }
                            if (node2 != null && pickSide2 != null) {
                                pair = new Pair<>(node2, pickSide2);
                            }
                            if (pair != null) {
                                Node pairedNode = (Node) pair.a;
                                PickSide pairedSide = (PickSide) pair.b;
                                gameTree = gameTree.copy(CollectionsKt.d0((Collection) kotlin.collections.CollectionsKt.listOf(pairedNode.replaceSide(pairedSide, PickSides.unpicked(pairedSide))),
                                        gameTree.resolveChain(pairedNode, pairedSide)));
                            }
                            updated = BracketUiModel.withGameTree(bracketUiModel, gameTree);
                        } else {
                            updated = bracketUiModel.withPick(str3, str2);
                        }
                        bracketScreenState = BracketScreenState.copy$default(bracketScreenState, updated, 0, null, null, true, false, null, 110);
                    }
                }
                return bracketScreenState;
            case 1:
                Context context = (Context) obj;
                String result = "";
                context.getClass();
                try {
                    // The value field is the default. A null result and a thrown exception both
                    // yield an empty string, and a failure is logged under the DevSetting tag
                    // together with the key.
                    str3 = TeamUiUtils.getSharedPreferences(context).getString(str3, str2);
                    if (str3 != null) {
                        result = str3;
                    }
                } catch (Exception e) {
                    TaggedLogger logger = Loggers.logger;
                    logger.setTag("DevSetting");
                    logger.error(e, "Invalid dev setting preference found for key: " + str3);
                }
                return result;
            case 2:
                ((PreferencesEditor) obj).putString(str3, str2);
                return Unit.INSTANCE;
            // Any mode other than 0, 1 or 2 lands here.
            default:
                SubauthEvents subauthEvents = (SubauthEvents) obj;
                subauthEvents.getClass();
                subauthEvents.record(str3, str2);
                return Unit.INSTANCE;
        }
    }
}

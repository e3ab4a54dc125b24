/*
 * Binds a title, an item list and a content lambda so that invoking it with a Composer calls one
 * of two section composables with those stored arguments, chosen by the classId fixed in the
 * constructor. The second argument is cast to Integer and otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda16 implements Function2 {
    public final int classId;
    public final String title;
    public final List items;
    public final TrackedComposableLambda content;
    public final int changed;

    public ContentLambda16(String title, List items, TrackedComposableLambda content, int changed, int classId) {
        this.classId = classId;
        this.title = title;
        this.items = items;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        int i = this.changed;
        TrackedComposableLambda trackedComposableLambda = this.content;
        List list = this.items;
        String str = this.title;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // classId 0 calls SportsComposeUtils.sectionHeader and every other value falls through to
        // SectionListComposables.sectionList. Both receive the stored changed mask with its lowest
        // bit set, e.g. 4 becomes 5, passed through updateChangedFlags.
        switch (classId) {
            case 0:
                SportsComposeUtils.sectionHeader(str, list, trackedComposableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                SectionListComposables.sectionList(str, list, trackedComposableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}

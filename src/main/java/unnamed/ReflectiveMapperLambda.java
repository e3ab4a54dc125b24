/*
 * One Function1 class whose caseIndex picks among small mappings. Some cases only type-check or
 * null-check a Boolean or String input. Others register definitions in a Config2, read fields of
 * ItemGroup and WeakMapHolder, extract URLs from regex matches through WebArticle, or test for
 * tracking scripts. The last packs a list of three numbers into a SnapTarget. Input of the wrong
 * type throws ClassCastException at that case's cast.
 */
package unnamed;

import com.quavitia.article.component.data.WebArticle;
import com.quavitia.article.component.data.WebArticleRepositoryImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.MatchResult;

public final class ReflectiveMapperLambda implements Function1 {
    public final int caseIndex;

    public ReflectiveMapperLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            // Cases 0, 1 and 11 return Unit after the cast or check, so they act only as typed
            // no-op callbacks.
            case 0:
                ((Boolean) input).getClass();
                return Unit.INSTANCE;
            case 1:
                ((Boolean) input).getClass();
                return Unit.INSTANCE;
            case 2:
                // Registers three definitions under the ROOT qualifier with an empty list.
                // SingletonService and BookmarksRepository each go through config2.main with a
                // SingleFactory, and AdWatchStore goes through AdSdkAdapter6.Command.
                // DefinitionFactoryLambda 16, 17 and 18 are the factories passed in.
                Config2 config2 = (Config2) input;
                config2.getClass();
                DefinitionFactoryLambda serviceFactory = new DefinitionFactoryLambda(16);
                NamedQualifier namedQualifier = CoreQualifiers.ROOT;
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                Kind serviceKind = new Kind(namedQualifier, Reflection.getOrCreateKotlinClass(SingletonService.class), null, serviceFactory, 2, emptyList);
                config2.main(new SingleFactory(serviceKind, 0));
                DefinitionFactoryLambda bookmarksFactory = new DefinitionFactoryLambda(17);
                Kind bookmarksKind = new Kind(namedQualifier, Reflection.getOrCreateKotlinClass(BookmarksRepository.class), null, bookmarksFactory, 2, emptyList);
                config2.main(new SingleFactory(bookmarksKind, 0));
                DefinitionFactoryLambda adWatchFactory = new DefinitionFactoryLambda(18);
                AdSdkAdapter6.Command(new Kind(namedQualifier, Reflection.getOrCreateKotlinClass(AdWatchStore.class), null, adWatchFactory, 2, emptyList), config2);
                return Unit.INSTANCE;
            // Accepts every ItemGroup, so as a predicate it never filters anything out.
            case 3:
                ItemGroup ignoredGroup = (ItemGroup) input;
                return Boolean.TRUE;
            case 4:
                ItemGroup keyGroup = (ItemGroup) input;
                return keyGroup.key;
            case 5:
                ItemGroup labelGroup = (ItemGroup) input;
                return labelGroup.label;
            case 6:
                // Returns the number of elements from items(), boxed as an Integer.
                ItemGroup sizedGroup = (ItemGroup) input;
                return Integer.valueOf(sizedGroup.items().size());
            case 7:
                MatchResult imageMatch = (MatchResult) input;
                return WebArticle.extractImageUrl(imageMatch);
            case 8:
                MatchResult stylesheetMatch = (MatchResult) input;
                return WebArticle.extractStylesheetUrl(stylesheetMatch);
            case 9:
                MatchResult scriptMatch = (MatchResult) input;
                return WebArticle.extractJavascriptUrl(scriptMatch);
            case 10:
                String scriptUrl = (String) input;
                return WebArticleRepositoryImpl.isTrackingScript(scriptUrl);
            case 11:
                String text = (String) input;
                text.getClass();
                return Unit.INSTANCE;
            case 12:
                WeakMapHolder nameHolder = (WeakMapHolder) input;
                return nameHolder.name;
            case 13:
                WeakMapHolder valueHolder = (WeakMapHolder) input;
                return valueHolder.value;
            case 14:
                WeakMapHolder keyHolder = (WeakMapHolder) input;
                return keyHolder.key;
            case 15:
                WeakMapHolder groupHolder = (WeakMapHolder) input;
                return groupHolder.group;
            // Returns its input after the null check, as an identity mapping.
            case 16:
                Defaults7 defaults7 = (Defaults7) input;
                defaults7.getClass();
                return defaults7;
            // Any caseIndex above 16 or below 0 lands here. The list needs at least three Number
            // elements, read in order as value, x and y.
            default:
                List list = (List) input;
                list.getClass();
                float value = ((Number) list.get(0)).floatValue();
                float x = ((Number) list.get(1)).floatValue();
                float y = ((Number) list.get(2)).floatValue();
                // Packs both coordinates into one long: x in the high 32 bits, y in the low 32 bits
                long packed = (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                // Example: x = 1.0f has bits 0x3F800000 and y = 2.0f has 0x40000000, giving
                // 0x3F80000040000000. The mask matters for a negative y: -1.0f has bits
                // 0xBF800000, which without the mask would sign-extend and set all high 32 bits.
                return new SnapTarget(packed, value);
        }
    }
}

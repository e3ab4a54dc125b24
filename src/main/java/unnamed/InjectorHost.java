/*
 * Abstract type with an empty body that only combines many injector interfaces into one type.
 * These include the injectors for the web-embed debug and debug-tools activities, so a single
 * implementation satisfies all of them.
 */
package unnamed;

import com.quavitia.debugtools.WebEmbedDebugActivity_GeneratedInjector;
import com.quavitia.debugtools.compose.DebugToolsActivity_GeneratedInjector;

public abstract class InjectorHost implements FirstInjector, SecondInjector, ThirdInjector, FourthInjector,
        FifthInjector, SixthInjector, SeventhInjector, EighthInjector, NinthInjector, TenthInjector,
        EleventhInjector, WebEmbedDebugActivity_GeneratedInjector, DebugToolsActivity_GeneratedInjector,
        TwelfthInjector, ThirteenthInjector, FourteenthInjector, FifteenthInjector, SixteenthInjector,
        SeventeenthInjector, EighteenthInjector, NineteenthInjector, TwentiethInjector, TwentyFirstInjector,
        TwentySecondInjector, TwentyThirdInjector, TwentyFourthInjector, TwentyFifthInjector,
        TwentySixthInjector, TwentySeventhInjector, TwentyEighthInjector, TwentyNinthInjector {
}

/*
 * A single Function1 whose caseId picks one of many unrelated one-argument mappings. The cases
 * cover live-blog entity and error mapping, toggle values from a boolean state, fixed modifier
 * sizes, autofill target setup, trimming links found by a regex, unwrapping Android contexts and
 * cache entry lookups. Several cases only null-check the argument and return Unit. Ids with no
 * case of their own fall to the default, which treats the argument as a CacheKey.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebView;

import com.quavitia.entity.local.merge.LiveBlogEntityMerger;
import com.quavitia.entity.room.SpeakingRequest;
import com.quavitia.liveblog.data.LiveBlogLinksRepository;
import com.quavitia.liveblog.data.local.LiveBlogEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class CaseSwitchFunction implements Function1 {
  public final int caseId;

  /**
   * Fixes case 12 (0xC), the link-trimming case. The cleaner passed in is not stored; that case
   * only reads LinkCleaner's static TRAILING_PUNCTUATION.
   */
  public CaseSwitchFunction(LinkCleaner cleaner) {
    super();
    this.caseId = 12;
  }

  public CaseSwitchFunction(int id) {
    super();
    this.caseId = id;
    return;
  }

  @Override
  public Object invoke(Object arg) {
    Object result;
    switch (this.caseId) {
      case 0x0: {
        result = LiveBlogEntityMerger.mapEntity((LiveBlogEntity) arg);
        break;
      }
      case 0x1: {
        result = LiveBlogLinksRepository.mapError((GraphqlError2) arg);
        break;
      }
      case 0x2: {
        ((FloatRect) arg).getClass();
        result = Unit.INSTANCE;
        break;
      }
      case 0x3: {
        SpeakingRequest request = (SpeakingRequest) arg;
        request.getClass();
        result = request.getCreatedAt();
        break;
      }
      case 0x4: {
        ScrollState2 state = (ScrollState2) arg;
        state.getClass();
        // Gives ToggleValues.onValue() when the state's Boolean is true and offValue() otherwise.
        // A null value inside the state would throw when it is unboxed.
        result = ((Boolean) state.getValue()).booleanValue() ? ToggleValues.onValue() : ToggleValues.offValue();
        break;
      }
      case 0x5: {
        ScrollState2 state = (ScrollState2) arg;
        state.getClass();
        result = ((Boolean) state.getValue()).booleanValue() ? ToggleValues.onValue() : ToggleValues.offValue();
        break;
      }
      case 0x6: {
        Modifier modifier = (Modifier) arg;
        modifier.getClass();
        result = ModifierDimensions.withSize(modifier, 12.0F);
        break;
      }
      case 0x7: {
        Modifier modifier = (Modifier) arg;
        modifier.getClass();
        result = ModifierDimensions.withSize(modifier, 2.0F);
        break;
      }
      case 0x8: {
        AutofillTarget target = (AutofillTarget) arg;
        target.getClass();
        TargetConfigurers.configure(target);
        result = Unit.INSTANCE;
        break;
      }
      case 0x9: {
        ((Long) arg).getClass();
        result = Unit.INSTANCE;
        break;
      }
      case 0xA: {
        AutofillTarget target = (AutofillTarget) arg;
        target.getClass();
        TargetConfigurers.configure(target);
        result = Unit.INSTANCE;
        break;
      }
      case 0xB: {
        ((String) arg).getClass();
        result = Unit.INSTANCE;
        break;
      }
      case 0xC: {
        MatchResult match = (MatchResult) arg;
        match.getClass();
        String value = match.getValue();
        int length;
        // Trims trailing characters off the matched link; a ')' stays when its parentheses are
        // balanced and a '/' stays when it is the only slash after the scheme
        for (length = value.length(); length > 0; length--) {
          char last = value.charAt(length - 1);
          if (!LinkCleaner.TRAILING_PUNCTUATION.contains(last)) {
            if (last == '/') {
              // Slashes are counted in the prefix after the two StringsKt.O steps. Any count other
              // than exactly one lets the trailing '/' be cut.
              String path = StringsKt.O(StringsKt.O(StringSlicing.prefix(length, value), "https://"), "http://");
              int slashes = 0;
              for (int i = 0; i < path.length(); i++) {
                if (path.charAt(i) == '/') {
                  slashes++;
                }
              }
              if (slashes == 1) {
                break;
              }
            } else {
              if (last != ')') {
                break;
              }
              String head = StringSlicing.prefix(length, value);
              int opening = 0;
              for (int i = 0; i < head.length(); i++) {
                if (head.charAt(i) == '(') {
                  opening++;
                }
              }
              String head1 = StringSlicing.prefix(length, value);
              int closing = 0;
              for (int i = 0; i < head1.length(); i++) {
                if (head1.charAt(i) == ')') {
                  closing++;
                }
              }
              if (opening >= closing) {
                break;
              }
            }
          }
        }
        // If every character was cut, length is 0 and url is empty.
        String url = StringSlicing.prefix(length, value);
        int start = match.getRange().a;
        int rangeStart = match.getRange().a;
        // start and end both come from the match range, and end adds only the trimmed length. Cut
        // characters therefore fall outside the reported span.
        int end = url.length() + rangeStart;
        String link = !kotlin.text.b.q(url, "http://", false) && !kotlin.text.b.q(url, "https://", false)
            ? "https://".concat(url) : url;
        result = new LinkMatch(start, end, link);
        break;
      }
      case 0xD: {
        DrawingScope scope = (DrawingScope) arg;
        scope.getClass();
        DrawingScope.drawWithDefaults(scope, ColorPalette.fillColor, 0.0F, 0L, 0.0F, null, 126);
        result = Unit.INSTANCE;
        break;
      }
      case 0xE: {
        FlagHolder holder = (FlagHolder) arg;
        holder.getClass();
        holder.flag = true;
        result = Unit.INSTANCE;
        break;
      }
      case 0xF: {
        ((WebView) arg).getClass();
        result = Unit.INSTANCE;
        break;
      }
      case 0x10: {
        result = Boolean.TRUE;
        break;
      }
      case 0x11: {
        TargetProperties.applyDefaults((AutofillTarget) arg);
        result = Unit.INSTANCE;
        break;
      }
      case 0x12: {
        AutofillTarget target = (AutofillTarget) arg;
        TargetKey key = TargetKeys.flagKey;
        Unit unit = Unit.INSTANCE;
        target.set(key, unit);
        result = unit;
        break;
      }
      case 0x13: {
        Span span = (Span) arg;
        // The text begins with "[", the start value and ", ", then end and ')' are passed to
        // appendAndClose.
        result = StringBuilders.appendAndClose(new StringBuilder("[").append(span.start).append(", "), span.end, ')');
        break;
      }
      case 0x14: {
        ViewModelExtras extras = (ViewModelExtras) arg;
        extras.getClass();
        StateHandle handle = SavedStateSupport.createHandle(extras);
        result = new ScopedStateHolder(handle);
        break;
      }
      case 0x15: {
        StateHandle handle = SavedStateSupport.createHandle((ViewModelExtras) arg);
        result = new HandleStateHolder(handle);
        break;
      }
      case 0x16: {
        Context context = (Context) arg;
        context.getClass();
        // Unwraps one level only. A base context that is itself a wrapper is returned as it is,
        // and a plain Context gives null.
        result = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        break;
      }
      case 0x17: {
        CacheKey key = (CacheKey) arg;
        key.getClass();
        CacheEntry entry = key.entry;
        // The cached entry is returned only when its origin id equals the key's target id.
        // Otherwise the result is null, as it is when there is no entry.
        result = entry != null && entry.origin.id == key.target.id ? entry : null;
        break;
      }
      case 0x18: {
        CacheKey key = (CacheKey) arg;
        key.getClass();
        CacheEntry entry = key.entry;
        result = entry != null && entry.origin.id == key.target.id ? entry : null;
        break;
      }
      case 0x19: {
        CacheKey key = (CacheKey) arg;
        key.getClass();
        result = key.target.id;
        break;
      }
      case 0x1A: {
        ((ViewModelExtras) arg).getClass();
        result = new EmptyStateHolder();
        break;
      }
      case 0x1B: {
        Context context = (Context) arg;
        context.getClass();
        ContextWrapper wrapper;
        if (context instanceof ContextWrapper) {
          wrapper = (ContextWrapper) context;
        } else {
          wrapper = null;
        }
        result = wrapper != null ? wrapper.getBaseContext() : null;
        break;
      }
      case 0x1C: {
        Context context = (Context) arg;
        context.getClass();
        // No unwrapping happens here, so an Activity hidden inside a ContextWrapper gives null.
        result = context instanceof Activity ? (Activity) context : null;
        break;
      }
      default: {
        // Reached for every id without its own case. Unlike cases 0x17 and 0x18, the entry is
        // returned without any id check.
        CacheKey key = (CacheKey) arg;
        key.getClass();
        result = key.entry;
      }
    }
    return result;
  }
}

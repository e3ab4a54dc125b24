/*
 * A zero-argument lambda whose five untyped captures are read differently by kind. Kind 0 builds
 * the argument list for a feed load. Any other kind submits two text values and a flag from form
 * state. The captures' runtime types must match the casts of the chosen kind, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import com.quavitia.feed.component.data.FeedKey;
import com.quavitia.feed.component.data.FeedRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedLoadLambda0 implements Function0 {

  public final int kind;

  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

  public FeedLoadLambda0(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        {
          Object[] items = new Object[2];
          FeedKey feedKey = (FeedKey) first;
          String feedType = (String) second;
          Resources resources = (Resources) third;
          FeedGraphAdsConfig adsConfig = (FeedGraphAdsConfig) fourth;
          AnalyticsEventBridge analyticsEventBridge = (AnalyticsEventBridge) fifth;
          // The request carries the feed key and the value 5 alongside nulls. The ads config
          // combines the screen size taken from resources with two settings copied from adsConfig.
          items[0] = new FeedArgs(new FeedRequest(null, feedKey, null, 5, null), feedType,
              new AdsConfig(MathUtils.getScreenSize(resources), adsConfig.shouldImproveImpressions, adsConfig.appVersionName));
          items[1] = analyticsEventBridge;
          return ComposeUtils2.listOf(items);
        }
      default:
        {
          FocusController focusController = (FocusController) first;
          ComposeContentFunction onSubmit = (ComposeContentFunction) second;
          ReadableState firstTextState = (WritableState) third;
          ReadableState secondTextState = (WritableState) fourth;
          ReadableState flagState = (WritableState) fifth;
          // Focus is cleared before the values are read and passed to onSubmit.
          FocusController.clear(focusController);
          String firstText = ((TextInputValue) firstTextState.getValue()).annotatedText.text;
          String secondText = ((TextInputValue) secondTextState.getValue()).annotatedText.text;
          Boolean flag = (Boolean) flagState.getValue();
          // Unboxing throws NullPointerException if the state holds null, and does so before
          // onSubmit runs.
          flag.booleanValue();
          onSubmit.invoke(firstText, secondText, flag);
          return Unit.INSTANCE;
        }
    }
  }
}

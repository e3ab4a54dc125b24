/*
 * Handles one text result read from a WebView on behalf of a ContentFetchTask. It decrements the
 * task's pending count, adds the parsed text along with the view's position and size, and tells
 * the settings' handler once no reads remain pending.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback that processes the text content read from a WebView.
 */
public final class WebViewContentCallback implements ValueCallback {
  public final WebViewOwner owner;
  public final ContentFetchTask task;
  public final WebView webView;
  public final boolean forceUpdate;

  public WebViewContentCallback(
          WebViewOwner owner, ContentFetchTask task, WebView webView, boolean forceUpdate) {
    this.owner = owner;
    this.task = task;
    this.webView = webView;
    this.forceUpdate = forceUpdate;
  }

  @Override
  public final void onReceiveValue(Object value) {
    ContentFetchSettings settings = (ContentFetchSettings)this.owner.delegate;
    ContentFetchTask task = this.task;
    WebView webView = this.webView;
    String content = (String) value;
    boolean forceUpdate = this.forceUpdate;
    // The count drops before parsing, so an empty or malformed result still counts as answered.
    synchronized(task.lock) {
      --task.pendingCount;
    }

    try {
      if (!TextUtils.isEmpty(content)) {
        // optString returns an empty string when "text" is missing, so such content adds empty
        // text, or just the title.
        String text = new JSONObject(content).optString("text");

        // The title goes on its own line ahead of the text unless excludeTitle is set or the view
        // has no title; title "News" and text "Body" give "News\nBody".
        if (!settings.excludeTitle && !TextUtils.isEmpty(webView.getTitle())) {
          StringBuilder builder = new StringBuilder();
          String title = webView.getTitle();
          builder.append(title).append("\n").append(text);
          task.addContent(builder.toString(), forceUpdate, webView.getX(), webView.getY(), webView.getWidth(), webView.getHeight());
        } else {
          task.addContent(text, forceUpdate, webView.getX(), webView.getY(), webView.getWidth(), webView.getHeight());
        }
      }

      boolean finished;
      // Read under task.lock, the same lock that guards the decrement.
      synchronized(task.lock) {
        finished = task.pendingCount == 0;
      }

      if (finished) {
        settings.taskHandler.onTaskFinished(task);
        return;
      }

    } catch (JSONException e) {
      EmptySerializers.warn("Json string may be malformed.");
    } catch (Throwable e) {
      EmptySerializers.isLoggable(3);
      AppConfig5.instance.errorReporter.report("ContentFetchTask." + "processWebViewContent", e);
    }
  }
}

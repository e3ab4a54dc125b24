/*
 * Receives captcha lifecycle callbacks, plus errors as a code and a message.
 */
package unnamed;

public interface CaptchaListener {
    void onCaptchaCancelled();

    void onCaptchaDismissed();

    void onCaptchaLoaded();

    void onCaptchaSuccess();
    void onError(int code, String message);
}

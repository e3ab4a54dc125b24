// Stand-in for the sign-in SDK's login and registration screens (the subauth UI's SubauthLoginActivity, which
// SubauthUiLauncher names, and the LIRE screens behind it are lost from the tree) and for the SDK's client of the
// sign-in service, which can't be had. A plain form: e-mail, password and one button, which logs in
// (LoginType.EmailLogin) or creates the account (LoginType.Registration) at the sign-in service under app.server.url
// (svc/subauth/login, svc/subauth/register: the local stand-in server answers them). The session the service gives
// (its session cookie) is kept where the app reads the SDK's session, the web views' cookie store on the session domains
// (WebViewSubauthClient), and the screen answers RESULT_OK with a LoginUIResult holding it; the service's refusal
// (a wrong password, an e-mail already registered) is shown under the form. Back answers RESULT_CANCELED.
package com.peltador.subauth.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.webkit.CookieManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonParser
import com.peltador.subauth.ui.models.LoginType
import com.peltador.subauth.ui.models.LoginUIResult
import com.quavitia.article.component.data.CookieName
import com.quavitia.network.ServerUrlSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.WebViewSubauthClient

class SubauthLoginActivity : ComponentActivity() {

    private lateinit var email: EditText
    private lateinit var password: EditText
    private lateinit var submit: Button
    private lateinit var message: TextView

    private val loginType: LoginType
        get() = intent.getParcelableExtra(EXTRA_LOGIN_TYPE) ?: LoginType.EmailLogin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val registration = loginType == LoginType.Registration
        email = EditText(this).apply {
            hint = "E-mail"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        password = EditText(this).apply {
            hint = "Password"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        submit = Button(this).apply {
            text = if (registration) "Create account" else "Log in"
            setOnClickListener { submit(registration) }
        }
        message = TextView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (24 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            listOf(email, password, submit, message).forEach { addView(it) }
        })
    }

    private fun submit(registration: Boolean) {
        val address = email.text.toString().trim()
        val secret = password.text.toString()
        submit.isEnabled = false
        message.text = ""
        lifecycleScope.launch {
            val answer = withContext(Dispatchers.IO) {
                runCatching { post(if (registration) "svc/subauth/register" else "svc/subauth/login", address, secret) }
            }
            submit.isEnabled = true
            val (status, body) = answer.getOrElse { return@launch showMessage("The sign-in service can't be reached") }
            val json = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
            val session = json?.get("session")?.takeIf { status == 200 && it.isJsonPrimitive }?.asString
                ?: return@launch showMessage(json?.get("error")?.takeIf { it.isJsonPrimitive }?.asString ?: "Sign-in failed ($status)")
            keepSession(session)
            val type = if (registration) LoginType.Registration else LoginType.EmailLogin
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT, LoginUIResult(type, session, null, address, null)))
            finish()
        }
    }

    private fun showMessage(text: String) {
        message.text = text
    }

    private fun post(path: String, address: String, secret: String): Pair<Int, String> {
        val form = FormBody.Builder().add("email", address).add("password", secret).build()
        val request = Request.Builder().url(ServerUrlSetting.baseUrl() + path).post(form).build()
        return client.newCall(request).execute().use { it.code to it.body?.string().orEmpty() }
    }

    private fun keepSession(session: String) {
        val cookies = CookieManager.getInstance()
        WebViewSubauthClient.SESSION_DOMAINS.forEach { domain ->
            cookies.setCookie("https://" + domain.trimStart('.'), "${CookieName.NYT_S}=$session; Path=/")
        }
        cookies.flush()
    }

    companion object {
        const val EXTRA_LOGIN_TYPE = "login_type"
        const val EXTRA_RESULT = "login_ui_result"
        private val client = OkHttpClient()
    }
}

/** Opens [SubauthLoginActivity] for a login or a registration; its answer is the LoginUIResult, or null when left. */
class SubauthLoginContract : ActivityResultContract<LoginType, LoginUIResult?>() {
    override fun createIntent(context: Context, input: LoginType): Intent =
        Intent(context, SubauthLoginActivity::class.java).putExtra(SubauthLoginActivity.EXTRA_LOGIN_TYPE, input)

    override fun parseResult(resultCode: Int, intent: Intent?): LoginUIResult? =
        intent?.takeIf { resultCode == Activity.RESULT_OK }?.getParcelableExtra(SubauthLoginActivity.EXTRA_RESULT)
}

/*
 * Turns each JSON string emitted by the shared flow into the pill that applies to the running app
 * version, or null. Blank input gives null without parsing. Otherwise the Moshi adapter parses it,
 * the pills are sorted by classifier priority from highest to lowest, and the first one whose
 * classifier matches this version wins. Any parse exception also yields null. The map is cold, so
 * each collector runs this parsing again for every emission.
 */
package com.peltador.android.poisonpill.model

import com.squareup.moshi.JsonAdapter
import java.io.EOFException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map

class PoisonPillConfigImpl(
    private val poisonPillJSONSharedFlow: SharedFlow<String>,
    private val adapter: JsonAdapter<PoisonPillRoot>,
    private val appVersion: AppVersion,
) : PoisonPillConfig {

    override val pill: Flow<Pill?> = poisonPillJSONSharedFlow.map { json ->
        Logger4.setTag("PoisonPill").d("Checking poison pill against $appVersion")
        if (json.isBlank()) {
            null
        } else {
            try {
                val poisonPillRoot = adapter.fromJson(json)

                // highest-priority pill whose classifier matches this app version
                poisonPillRoot?.pills
                    ?.sortedByDescending { it.classifier.name.priority }
                    ?.firstOrNull {
                    // The version is parsed inside the predicate, so it is parsed for each
                    // candidate until one matches, not for every pill.
                    val poisonPillVersion =
                        FeedUtils.parseVersion(it.classifier.version)

                    when (it.classifier.name) {
                        ClassifierType.APP_VERSION_BELOW -> {
                            // Compares major, then minor, then patch. For example, app 1.4.9
                            // against pill 1.5.0 has equal majors and minor 4 < 5, so the result
                            // is negative and the pill matches.
                            compareValuesBy(
                                appVersion,
                                poisonPillVersion,
                                { it.major },
                                { it.minor },
                                { it.patch }
                            ) < 0
                        }

                        ClassifierType.MATCH_APP_VERSION -> {
                            // This relies on the equality of the app's version and the parsed
                            // version, not on a field-by-field comparison.
                            appVersion == poisonPillVersion
                        }
                    }
                }

            } catch (e: Exception) {
                // An EOFException is swallowed without logging and other exceptions are logged,
                // but both produce null.
                if (e !is EOFException) Logger4.setTag("PoisonPill").e(e)
                null
            }
        }
    }
}

/*
 * Defines the attribution survey experiment and its two variants, CTRL and A. Each variant carries
 * a show_attribution_survey flag that defaults to true, so the two differ only in name until
 * fields are loaded. copy rebuilds the experiment with a chosen variant and exists flag while
 * keeping the same crash log handler and debug preferences. Each variant's populateFromFieldMap
 * returns a new instance of that variant with the flag read from the field map, or kept from the
 * current instance when the field or its value is absent.
 */
package com.quavitia.compass.codegen

import com.quavitia.compass.CompassTypeMismatchException
import com.quavitia.compass.Experiment
import com.quavitia.compass.FieldResponse
import com.quavitia.compass.Variant
import com.quavitia.debugtools.DebugPreferences
import com.quavitia.utility.logging.ICrashLogHandler

class AttributionSurvey(
  override val name: String = "Attribution survey",
  override val exists: Boolean = false,
  override val activeVariant: Variant = AttributionSurveyVariant.CTRL(),
  val crashLogHandler: ICrashLogHandler,
  val debugPreferences: DebugPreferences
) : Experiment() {
  /**
   * Name is not passed on, so the copy always takes the default name.
   */
  override fun copy(variant: Variant, exists: Boolean): AttributionSurvey {
    return AttributionSurvey(
      exists = exists,
      activeVariant = variant,
      crashLogHandler = crashLogHandler,
      debugPreferences = debugPreferences
    )
  }

  sealed class AttributionSurveyVariant: Variant {
    data class CTRL(
      override val _name: String = "CTRL",
      var show_attribution_survey: Boolean = true
    ) : AttributionSurveyVariant() {
      override
      fun populateFromFieldMap(
        fieldMap: Map<String, FieldResponse>,
        crashLogHandler: ICrashLogHandler
      ): CTRL {
        // A fresh CTRL is returned; this instance is left unchanged.
        return CTRL(
          show_attribution_survey = fieldMap["show_attribution_survey"]?.value?.let {
            // If the field is missing or its value is null, the current flag carries over.
            try{ it.toBoolean() }catch(e:NumberFormatException){crashLogHandler.logException(CompassTypeMismatchException()); show_attribution_survey;}
          } ?: show_attribution_survey
        )
      }
    }

    data class A(
      override val _name: String = "A",
      var show_attribution_survey: Boolean = true
    ) : AttributionSurveyVariant() {
      override
      fun populateFromFieldMap(
        fieldMap: Map<String, FieldResponse>,
        crashLogHandler: ICrashLogHandler
      ): A {
        // Same parsing and fallback as CTRL, but the result is an A.
        return A(
          show_attribution_survey = fieldMap["show_attribution_survey"]?.value?.let {
            try{ it.toBoolean() }catch(e:NumberFormatException){crashLogHandler.logException(CompassTypeMismatchException()); show_attribution_survey;}
          } ?: show_attribution_survey
        )
      }
    }
  }
}

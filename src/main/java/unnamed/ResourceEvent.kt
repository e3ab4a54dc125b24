/*
 * Carries one resource event with its application, session, view and many optional context
 * records. It overrides hashing and printing so the integer source is treated as an optional enum:
 * a zero source counts like a null field, and any other value goes through helper lookups.
 */
package unnamed

data class ResourceEvent(
  val date: Long,
  val application: ResourceApplication,
  val service: String?,
  val version: String?,
  val buildVersion: String?,
  val buildId: String?,
  val ddtags: String?,
  val session: ResourceSession,
  // Encoded source value; 0 means no source.
  val source: Int,
  val view: ResourceEventView,
  val usr: ResourceUser?,
  val account: ResourceAccount?,
  val connectivity: ResourceConnectivity?,
  val display: ResourceDisplay?,
  val synthetics: ResourceSynthetics?,
  val ciTest: ResourceCiTest?,
  val os: ResourceOs?,
  val device: ResourceDevice?,
  val dd: DdSpanId,
  val context: ResourceContext?,
  val action: ResourceAction?,
  val container: ResourceContainer?,
  val resource: ResourceEventResource
) {
  override fun hashCode(): Int {
    // Each step multiplies the running value by 31 and adds the next field's hash, wrapping on Int
    // overflow, so the result depends on field order. With only date and application it would be
    // date.hashCode() * 31 + application.hashCode().
    var result = date.hashCode()
    result = result * 31 + application.hashCode()
    result = result * 31 + (service?.hashCode() ?: 0)
    result = result * 31 + (version?.hashCode() ?: 0)
    result = result * 31 + (buildVersion?.hashCode() ?: 0)
    result = result * 31 + (buildId?.hashCode() ?: 0)
    result = result * 31 + (ddtags?.hashCode() ?: 0)
    result = result * 31 + session.hashCode()
    // A source of 0 adds 0, exactly as a null field does; any other code is hashed through
    // OutlinedHelpers.hashOfEnum instead of Int.hashCode.
    result = result * 31 + (if (source == 0) 0 else OutlinedHelpers.hashOfEnum(source))
    result = result * 31 + view.hashCode()
    result = result * 31 + (usr?.hashCode() ?: 0)
    result = result * 31 + (account?.hashCode() ?: 0)
    result = result * 31 + (connectivity?.hashCode() ?: 0)
    result = result * 31 + (display?.hashCode() ?: 0)
    result = result * 31 + (synthetics?.hashCode() ?: 0)
    result = result * 31 + (ciTest?.hashCode() ?: 0)
    result = result * 31 + (os?.hashCode() ?: 0)
    result = result * 31 + (device?.hashCode() ?: 0)
    result = result * 31 + dd.hashCode()
    result = result * 31 + (context?.hashCode() ?: 0)
    result = result * 31 + (action?.hashCode() ?: 0)
    result = result * 31 + (container?.hashCode() ?: 0)
    // The last field is added after the final multiply, so no extra factor of 31 follows it.
    return result * 31 + resource.hashCode()
  }

  override fun toString(): String =
    "ResourceEvent(date=$date, application=$application, service=$service, version=$version, " +
      "buildVersion=$buildVersion, buildId=$buildId, ddtags=$ddtags, session=$session, " +
      "source=${SourceType.nameOf(source)}, view=$view, usr=$usr, account=$account, " +
      "connectivity=$connectivity, display=$display, synthetics=$synthetics, ciTest=$ciTest, os=$os, " +
      "device=$device, dd=$dd, context=$context, action=$action, container=$container, resource=$resource)"
}

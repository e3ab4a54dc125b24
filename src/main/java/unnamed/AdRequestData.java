/*
 * Groups an ad request spec, its JSON payload, the ad unit string and an event builder in final
 * fields that the constructor sets once.
 */
package unnamed;

import org.json.JSONObject;

public final class AdRequestData {
  public final AdRequestSpec adRequest;
  public final JSONObject jsonPayload;
  public final String adUnit;
  public final EventBuilder responseInfo;

  public AdRequestData(AdRequestSpec adRequest, JSONObject jsonPayload, String adUnit, EventBuilder responseInfo) {
    this.adRequest = adRequest;
    this.jsonPayload = jsonPayload;
    this.adUnit = adUnit;
    this.responseInfo = responseInfo;
  }
}

/*
 * Coroutine body that looks up published version data and turns it into an update offer. invoke
 * builds a fresh instance through create and runs invokeSuspend. That method requests version.json
 * under the normalized base URL, falls back to the API version endpoint, reads the JSON fields,
 * then compares them with the current version code. The requests are plain calls inside
 * invokeSuspend, with no suspension point between them.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that checks for an app update. It returns a AppUpdate only when an update should
 * be offered, and null for every failure, including network, HTTP, parse and URL problems.
 */
public final class UpdateChecker extends SuspendLambdaBase implements Function2 {
   public final ApiClient api;
   public final String baseUrl;
   public final long currentVersionCode;

   public UpdateChecker(ApiClient api, String baseUrl, long currentVersionCode, Continuation completion) {
      super(2, completion);
      this.api = api;
      this.baseUrl = baseUrl;
      this.currentVersionCode = currentVersionCode;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Each call gets a new instance carrying the same API client, URL and version code, so runs
      // do not share coroutine state.
      return ((UpdateChecker)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new UpdateChecker(this.api, this.baseUrl, this.currentVersionCode, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ApiClient api = this.api;
      String baseUrl = this.baseUrl;
      // Rethrows if the resumed result carries a failure.
      ResultKt.throwOnFailure(result);
      long versionCode;
      long minVersionCode;
      String versionName;
      String downloadUrl;
      String changelog;

      try {
         String normalizedUrl = ApiClient.normalizeBaseUrl(baseUrl);
         ApiResponse response = ApiClient.request(this.api, normalizedUrl.concat("/downloads/version.json"), "GET", null, null, 12);
         String body = response.body;
         int code = response.code;
         // The primary source counts as missing on a non-2xx status or a null or blank body. The
         // fallback is checked for status only, and a body that JSONObject cannot parse throws
         // into the catch below.
         if (200 > code || code >= 300 || body == null || StringsKt.isBlank(body)) {
            // Fall back to the API's version endpoint
            ApiResponse fallback = ApiClient.request(api, ApiClient.buildApiUrl(baseUrl, "version"), "GET", null, null, 12);
            int fallbackCode = fallback.code;
            if (200 > fallbackCode || fallbackCode >= 300) {
               return null;
            }

            body = fallback.body;
         }

         JSONObject json = new JSONObject(body);
         versionCode = json.optLong("versionCode", 0L);
         minVersionCode = json.optLong("minVersionCode", 1L);
         // A missing or lower minimum becomes 1, e.g. 0 turns into 1.
         if (minVersionCode < 1L) {
            minVersionCode = 1L;
         }

         versionName = StringsKt.trim(json.optString("versionName")).toString();
         downloadUrl = StringsKt.trim(json.optString("storeUrl")).toString();
         // optString gives an empty string for a missing key, so a blank storeUrl falls back to
         // apkUrl.
         if (downloadUrl == null || StringsKt.isBlank(downloadUrl)) {
            downloadUrl = StringsKt.trim(json.optString("apkUrl")).toString();
         }

         changelog = StringsKt.trim(json.optString("changelog")).toString();
      } catch (Exception e) {
         return null;
      }

      boolean forceUpdate;
      if (this.currentVersionCode < minVersionCode) {
         forceUpdate = true;
      } else {
         forceUpdate = false;
      }

      try {
         boolean validUrl = TextKt.startsWithMaybeIgnoreCase(downloadUrl, "https://", true)
                 || TextKt.startsWithMaybeIgnoreCase(downloadUrl, "http://", true)
                 || TextKt.startsWithMaybeIgnoreCase(downloadUrl, "market://", true);
         // An update is offered when it is newer or forced, e.g. current 10, versionCode 10 and
         // minimum 11 still yields a forced offer. A URL without one of the three schemes blocks
         // the offer.
         if ((versionCode > this.currentVersionCode || forceUpdate) && validUrl) {
            // Falls back to the numeric code when no name is given.
            String displayName = (versionName == null || StringsKt.isBlank(versionName)) ? String.valueOf(versionCode) : versionName;
            return new AppUpdate(versionCode, minVersionCode, displayName, downloadUrl, changelog, forceUpdate);
         }
      } catch (Exception e) {
         // Treated as no update available
      }

      return null;
   }
}

/*
 * Coroutine body that calls the API with a token: mode 0 loads groups and friends and returns them
 * as a Pair, and any other mode posts a logout. invoke builds a fresh copy through create and runs
 * invokeSuspend on it, so each launch starts from a new instance. Every failure path, including a
 * blank token, ends quietly: mode 0 yields null and the logout mode yields Unit.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ApiCallLambda extends SuspendLambdaBase implements Function2 {
   public final ApiClient api;
   public final String baseUrl;
   public final String token;

   /**
    * 0 selects the groups-and-friends fetch; every other value selects logout, and create
    * normalizes it to 1.
    */
   public final byte mode;

   public ApiCallLambda(String token, ApiClient api, String baseUrl, Continuation completion, byte mode) {
      super(2, completion);
      this.mode = mode;
      this.token = token;
      this.api = api;
      this.baseUrl = baseUrl;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      switch (mode) {
         case 0:
            return ((ApiCallLambda)this.create(completion, coroutineScope)).invokeSuspend(unit);
         // The logout result is discarded and Unit is returned directly.
         default:
            ((ApiCallLambda)this.create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.mode) {
         case 0:
            return new ApiCallLambda(this.token, this.api, this.baseUrl, completion, (byte)0);
         default:
            return new ApiCallLambda(this.token, this.api, this.baseUrl, completion, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte mode = this.mode;
      String baseUrl = this.baseUrl;
      switch (mode) {
         case 0: {
            ApiClient api = this.api;
            // Rethrows if the value passed in is a failure result, before any request is made.
            ResultKt.throwOnFailure(result);
            String token = this.token;
            if (!StringsKt.isBlank(token)) {
               ApiResponse groupsResponse;
               ApiResponse friendsResponse;
               int friendsCode;
               int groupsCode;
               try {
                  groupsResponse = ApiClient.request(api, ApiClient.buildApiUrl(baseUrl, "groups"), "GET", token, null, 8);
                  friendsResponse = ApiClient.request(api, ApiClient.buildApiUrl(baseUrl, "friends"), "GET", token, null, 8);
                  friendsCode = friendsResponse.code;
                  groupsCode = groupsResponse.code;
                  // Null only when both calls failed; if either returned 2xx, the other side falls
                  // back to an empty list, e.g. groups 200 and friends 404 give (parsed groups,
                  // empty list).
                  if ((200 > groupsCode || groupsCode >= 300) && (200 > friendsCode || friendsCode >= 300)) {
                     return null;
                  }
               } catch (Exception e) {
                  // A network or request error aborts the whole fetch with null.
                  return null;
               }

               List friends = EmptyList.INSTANCE;
               try {
                  List groups;
                  if (200 <= groupsCode && groupsCode < 300) {
                     JSONArray array = new JSONObject(groupsResponse.body).optJSONArray("groups");
                     groups = ApiClient.parseIdNameList(array);
                  } else {
                     // Reuses the shared empty list as the groups result.
                     groups = friends;
                  }

                  if (200 <= friendsCode && friendsCode < 300) {
                     JSONArray array = new JSONObject(friendsResponse.body).optJSONArray("friends");
                     friends = ApiClient.parseIdPseudoList(array);
                  }

                  return new Pair(groups, friends);
               } catch (Exception e) {
                  // Malformed JSON in either 2xx body discards both lists.
                  return null;
               }
            }

            return null;
         }
         default: {
            String token = this.token;
            ResultKt.throwOnFailure(result);
            try {
               if (!StringsKt.isBlank(token)) {
                  // The logout is skipped for a blank token and any exception is swallowed, so
                  // logout never fails from the caller's view.
                  ApiClient.sendRequest(ApiClient.buildApiUrl(baseUrl, "auth/logout"), "POST", token, new JSONObject());
               }
            } catch (Exception e) {
            }

            return Unit.INSTANCE;
         }
      }
   }
}

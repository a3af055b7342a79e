/*
 * Declares, as abstract signatures only, the operations an implementing client offers to app code:
 * attaching Android Context, View and Activity objects, setting identity, header and configuration
 * values, submitting event payloads as JSONObject or Bundle, handling privacy and permission
 * requests, and reading status. There are no default or static members, so the interface holds no
 * state and imposes no call order; all behaviour, threading and null handling belong to the
 * implementing class. The androidx annotations are the only contract stated here: @NonNull and
 * @Nullable mark which results and arguments may be null, @WorkerThread and @AnyThread mark where
 * calls may be made, and @Deprecated makes the compiler warn at call sites.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface AppLogApi {
    void addFilter(EventFilter filter);

    void addListener(TrackerListener listener, StatusCallback statusCallback);

    void attachContext(@NonNull Context context);

    void attachView(View view);

    void attachViewId(@NonNull View view, @NonNull String viewId);

    void bindAccount(Account account);

    void bindIdentity(Map<String, String> profile, IDBindCallback callback);

    /**
     * bindViewData and bindViewJson take the same parameter types, so the signatures alone do not
     * tell the two apart; which one a caller needs depends entirely on the implementation.
     */
    void bindViewData(View view, JSONObject data);

    void bindViewJson(View view, JSONObject data);

    JSONObject collectViewData(View view);

    void handleEventJson(JSONObject payload);

    CallbackHandler getEventSink();

    EventHandler getEventHandler();

    SettingsProvider getBehaviorConfig();

    @Nullable
    CacheStore getCacheStore();

    @NonNull
    String getUserId();

    DeviceInfo getDeviceInfo();

    void setDeviceInfo(DeviceInfo deviceInfo);

    @NonNull
    String getSessionId();

    String getUserAgent();

    void initWithContext(@NonNull Context context);

    void preload(@NonNull Context context);

    void setAbTestProvider(NetworkConfig provider);

    boolean isAnonymous();

    @Deprecated
    void setDebugEnabled(boolean enabled);

    /**
     * Shares its trailing boolean and IdentityCallback parameters with fetchIdentifier, but takes
     * a Map of String parameters instead of a single key and returns nothing.
     */
    void initWithOptions(
            Context context,
            Map<String, String> params,
            boolean flag,
            IdentityCallback callback
    );

    void removeCallback(TrackerListener listener);

    void addCallback(TrackerListener listener);

    void clearCache();

    int getVersionCode();

    @NonNull
    String getVersionName();

    String fetchIdentifier(Context context, String key, boolean flag, IdentityCallback callback);

    void putUserField(String key, Object value);

    void recordLocation(float latitude, float longitude, String source);

    boolean isClassRegistered(Class<?> clazz);

    /**
     * Varargs: a call with no arguments reaches the implementation as an empty array, while an
     * explicit null cast to Class<?>[] reaches it as a null array; unregisterClasses behaves the
     * same way.
     */
    void registerClasses(Class<?>... classes);

    void unregisterClasses(Class<?>... classes);

    void updateHeader(JSONObject header);

    void setAccountId(@Nullable String accountId);

    void setAccountInfo(@Nullable String key, @Nullable String value);

    void setCustomData(Object payload);

    void setNickname(@NonNull String nickname);

    void setSessionHandler(SessionHandler sessionHandler);

    void setTag(@NonNull String tag);

    void setUserName(String userName);

    void setViewTag(View view, String tag);

    void trackEvent(@NonNull String eventName, @Nullable JSONObject params);

    void trackEventWithPriority(@NonNull String eventName, @Nullable JSONObject params, int priority);

    void trackWithBundle(@NonNull String eventName, @Nullable Bundle params);

    void trackWithPriority(@NonNull String eventName, @Nullable Bundle params, int priority);

    void onEventV3(@NonNull String eventName, @Nullable JSONObject params);

    void sendWithCallback(JSONObject payload, BatchCallback callback);

    void sendObjectPayload(Object payload, JSONObject metadata);

    void sendEventPayload(JSONObject payload);

    void sendAsync(JSONObject headers, BatchCallback callback);

    void trackActivity(Activity activity, JSONObject payload);

    void trackNamed(String name, JSONObject payload);

    void initPrivacy(@NonNull Context context, @NonNull PrivacyPolicy policy);

    /**
     * Permissions can be passed three ways: as a String array, as a List with an extra boolean, or
     * as an Activity with a single int.
     */
    void requestAllPermissions(String[] permissions);

    void requestPermissionList(List<String> permissions, boolean flag);

    void requestPermissions(@NonNull Activity activity, int permission);

    @Deprecated
    String getAid();

    void setAppName(String appName);

    @NonNull
    String getAppName();

    @NonNull
    String getAppVersion();

    void setSandbox(boolean sandbox);

    boolean isTracking();

    boolean isRunning();

    /**
     * Takes the value before the key, the reverse of putUserField; because a String is also an
     * Object, swapped arguments still compile, so the compiler will not catch the mistake.
     */
    void putCustomValue(Object value, String key);

    void setScheme(@NonNull String scheme);

    void setHost(String host);

    @WorkerThread
    void flush();

    void setDataHandler(@NonNull DataHandler dataHandler);

    void flushPending();

    void clearTag(@NonNull String tag);

    void setLogEnabled(boolean enabled);

    @Deprecated
    boolean isLegacyMode();

    void mergeHeader(JSONObject header);

    <T> T getValueOrDefault(String key, T defaultValue, Class<T> clazz);

    void setHeaderParams(HashMap<String, Object> params);

    void setEnabled(boolean enabled);

    @AnyThread
    void registerCallbackAsync(@Nullable TrackerCallback callback);

    void setPolicy(int type, PolicyConfig config);

    void setStorage(StorageHandler handler);

    void setFallbackStorage(StorageHandler handler);

    /**
     * Unlike getValueOrDefault, which takes a Class<T> and is not marked nullable, this may return
     * null even though a default is passed, so callers must check the result.
     */
    @Nullable
    <T> T getOptionalValue(String key, T defaultValue);

    boolean hasPermission();

    void clearIdentifiers();

    @NonNull
    String getAppId();

    @NonNull
    String getSdkName();

    @NonNull
    JSONObject getHeaderSnapshot();

    @NonNull
    String getSdkVersion();

    @NonNull
    String getDeviceModel();

    Map<String, String> getAllHeaders();

    @WorkerThread
    void syncData();

    @NonNull
    NetClient getNetClient();

    boolean isReady();

    void setEventFilter(EventFilter filter);

    /**
     * Takes a boxed Long, so null is a legal argument; an implementation that unboxes it without a
     * check would throw NullPointerException.
     */
    void setTimestamp(Long timestamp);

    void setUuid(@NonNull String uuid);

    void setNetworkHandler(NetworkHandler handler);

    @Nullable
    AppConfig getConfigHolder();

    Context getContext();

    @NonNull
    String getDid();

    @Nullable
    JSONObject getHeader();

    void showDialog(Dialog dialog, String exception);

    void setExtraParams(Map<String, String> params);

    @Nullable
    PrivacyPolicy getPrivacyInfo();

    boolean isStarted();

    @Nullable
    NetworkConfig getNetworkConfig();

    @Nullable
    DataHandler getDataHandler();

    SdkConfig getSdkConfig(@NonNull String key);

    boolean isDebugMode();

    boolean isInitialized();

    @Nullable
    String getServerUrl();

    void setViewLabel(@NonNull View view, @NonNull String label);

    void resetSession();

    boolean isViewBound(View view);

    void setSettingsProvider(SettingsProvider provider);

    void unbindView(View view);

    void setConfig(AppConfig config);

    void onActivityResumed(Activity activity);

    void sendHeader(JSONObject headers);

    void setOptOut(boolean optOut, String type);

    void setChannel(String channel);

    void setExternalId(String externalId);

    void setUserProperty(@NonNull String key, @NonNull String value);

    void setRegion(@NonNull String region);

    @NonNull
    String getRegionCode();

    void setCallback(@Nullable TrackerCallback callback);

    void mergeConfig(JSONObject config);

    void setRetryCount(int count);

    void start();

    /**
     * Declares five checked exceptions, so every caller must catch or rethrow them; one catch of
     * ReflectiveOperationException covers the four reflective ones, and JSONException needs its
     * own clause.
     */
    void handleDeepLink(Uri payload) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException, JSONException;

    void showPrivacyPolicy(@NonNull Context context, @NonNull PrivacyPolicy policy, Activity activity);

    /**
     * Takes the same pair of types as addListener.
     */
    void setListener(TrackerListener listener, StatusCallback statusCallback);

    LogLevel getLogLevel();

    void setLogLevel(LogLevel level);

    /**
     * The interface sets no range, so how zero or negative values are treated is left to the
     * implementation.
     */
    void setTimeoutMillis(long timeoutMillis);

    String getUserIdentity();
}

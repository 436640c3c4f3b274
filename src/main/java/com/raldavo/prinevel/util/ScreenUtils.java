package com.raldavo.prinevel.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.raldavo.prinevel.MyApplication;

import java.util.Locale;
import java.util.UUID;

/**
 * Screen, device, SIM and network facts that requests and analytics report.
 */
public class ScreenUtils {

    public static final String deviceModel = Build.MANUFACTURER + " " + Build.MODEL;

    private static final String KEY_DEVICE_ID = "key_device_id";

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * The Android id; when the device has none, an id made once and kept in preferences.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        PreferenceStore store = PreferenceStore.getInstance();
        id = store.getStringWithDefault(KEY_DEVICE_ID, "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            store.putString(KEY_DEVICE_ID, id);
        }
        return id;
    }

    /**
     * The device id with the model, so two ids from different hardware never match.
     */
    public static String getDeviceKey(Context context) {
        return HashUtils.hash(getDeviceId(context) + deviceModel);
    }

    public static String getDeviceInfo(Context context) {
        return deviceModel + ", Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + "), "
                + getScreenWidth(context) + "x" + context.getResources().getDisplayMetrics().heightPixels;
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * The SIM operator code (MCC+MNC), empty without a SIM.
     */
    public static String getSimCode(Context context) {
        TelephonyManager tm = telephony(context);
        return tm != null && tm.getSimOperator() != null ? tm.getSimOperator() : "";
    }

    public static String getCarrierName() {
        TelephonyManager tm = telephony(MyApplication.getAppContext());
        return tm != null && tm.getNetworkOperatorName() != null ? tm.getNetworkOperatorName() : "";
    }

    /**
     * The SIM's country in upper case, else the locale's.
     */
    public static String getCountryIso() {
        TelephonyManager tm = telephony(MyApplication.getAppContext());
        String iso = tm != null ? tm.getSimCountryIso() : null;
        if (TextUtils.isEmpty(iso)) {
            iso = Locale.getDefault().getCountry();
        }
        return iso.toUpperCase(Locale.US);
    }

    public static String getCountryCode() {
        return getCountryIso();
    }

    /**
     * 1 on Wi-Fi (or no network), else the mobile generation: 2, 3, 4 or 5.
     */
    @SuppressLint("MissingPermission")
    public static int getNetworkGeneration(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        if (info == null || info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 1;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 2;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 4;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 5;
            default:
                return 3;
        }
    }
}

/*
 * App-wide helpers that act through the application context. They compare dotted version strings,
 * vibrate, read the version name, build a per-user device id, and launch other apps by intent for
 * URLs, the market, file sharing and SMS. Every intent is started from the application context
 * rather than an activity, so each one adds FLAG_ACTIVITY_NEW_TASK. Most launch helpers catch
 * exceptions and only log them, so a missing target app fails silently; openUrl lets them
 * propagate.
 */
package com.raldavo.prinevel.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.UserManager;

import cool.playhouse.lfg.R;

import java.io.File;
import java.util.Random;

public class AppUtil {

    /**
     * 版本号比较
     *
     * @param versionA 版本A
     * @param versionB 版本B
     * @return 正数表示版本A高, 负数表示版本B高, 0表示一样
     */
    public static int compareVersions(String versionA, String versionB) {
        String[] sVersionA = versionA.split("\\.", -1); // 若版本号的开头或结尾有 . 则认为有一块版本号是空串
        String[] sVersionB = versionB.split("\\.", -1);
        int lengthA = sVersionA.length;
        int lengthB = sVersionB.length;
        int count = Math.min(lengthA, lengthB);
        // Compares numerically piece by piece: "1.10" against "1.9" returns 10 - 9 = 1. A piece
        // that is not a number throws NumberFormatException.
        for (int i = 0; i < count; i++) {
            int p = 0; // 如果版本号里面有空串, 则当0
            if (!"".equals(sVersionA[i])) {
                p = Integer.parseInt(sVersionA[i]);
            }
            int q = 0;
            if (!"".equals(sVersionB[i])) {
                q = Integer.parseInt(sVersionB[i]);
            }
            if (p != q) {
                return p - q;
            }
        }
        // Reached only when every shared piece matches, so the longer string wins: "1.0" against
        // "1" returns 2 - 1 = 1.
        return lengthA - lengthB;
    }

    public static void vibrate() {
        Context context = MyApplication.getAppContext();
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 100 ms; the app needs the VIBRATE permission.
        vibrator.vibrate(100);
    }

    /**
     * With no logged-in user (id -1), returns the plain device key. Otherwise it reads an id
     * stored under the user id followed by the device key and creates it on first use. The id is
     * the device key, a dot, a random number, the user id and a second random number, so key "abc"
     * and user 42 might give "abc.51242307".
     */
    public static String getUniqueId() {
        String deviceKey = ScreenUtils.getDeviceKey(MyApplication.getAppContext());

        if (UserManager.getInstance().getUserId() != -1) {
            String currentUserDeviceId = PreferenceStore.getInstance().getString(UserManager.getInstance().getUserId() + deviceKey);
            if (TextUtils.isEmpty(currentUserDeviceId)) {
                Random random = new Random();
                // nextInt(899) yields 0 to 898, so each random part is always three digits from
                // 100 to 998.
                int nRandom1 = random.nextInt(899) + 100;
                int nRandom2 = random.nextInt(899) + 100;
                currentUserDeviceId = ScreenUtils.getDeviceKey(MyApplication.getAppContext()) + "." + nRandom1 + UserManager.getInstance().getUserId() + nRandom2;
                PreferenceStore.getInstance().putString(UserManager.getInstance().getUserId() + deviceKey, currentUserDeviceId);
            }
            deviceKey = currentUserDeviceId;
        }

        return deviceKey;
    }

    public static String getVersionName() {

        String sVersionName = "";
        try {
            sVersionName = MyApplication.getAppContext().getPackageManager().getPackageInfo(MyApplication.getAppContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return sVersionName;
    }

    public static void openUrl(String sUrl) {
        // Only strings starting with "http" are opened. Nothing is caught here, so an
        // ActivityNotFoundException reaches the caller.
        if (!TextUtils.isEmpty(sUrl) && sUrl.startsWith("http")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(sUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getAppContext().startActivity(intent);
        }
    }

    public static void openMarket(String sMarketUrl, String sPackageName) {
        try {
            if (TextUtils.isEmpty(sMarketUrl)) {
                return;
            }
            // sMarketUrl is used as the app id in the market details link; a non-empty
            // sPackageName limits the intent to that store app.
            Uri uri = Uri.parse("market://details?id=" + sMarketUrl);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(sPackageName)) {  //指定应用市场的下载
                it.setPackage(sPackageName);
            }
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getAppContext().startActivity(it);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void shareFile(String subject, File file, String sPackageName) {
        try {
            Uri smsToUri = Uri.parse("mms://");
            Intent intent = new Intent(android.content.Intent.ACTION_SEND, smsToUri);
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException, which is caught below.
            Uri uri = FileProvider.getUriForFile(MyApplication.getAppContext(), "cool.playhouse.lfg.fileprovider", file);
            // The text goes in both sms_body and EXTRA_TEXT, so messaging apps and generic share
            // targets can both pick it up.
            intent.putExtra("sms_body", subject);
            intent.putExtra(Intent.EXTRA_TEXT, subject);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png", "text/plain"});
            intent.setType("image/*");
            // With a package the share goes straight to that app; without one a chooser titled
            // from resources is shown instead.
            if(!TextUtils.isEmpty(sPackageName)){
                intent.setPackage(sPackageName);
            } else {
                intent = Intent.createChooser(intent, AppTextUtils.getString2(R.string.share_via_title));
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getAppContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendSms(String sPhoneNumber, String sInviteUrl) {
        try {
            Intent sendSMSIntent = new Intent(Intent.ACTION_SENDTO);
            // The smsto: number fills in the recipient; failures are logged through DebugLog
            // instead of printed.
            sendSMSIntent.setData(Uri.parse("smsto:" + sPhoneNumber));
            sendSMSIntent.putExtra("sms_body", sInviteUrl);
            sendSMSIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getAppContext().startActivity(sendSMSIntent);
        } catch (Exception e) {
            DebugLog.error(e.getMessage());
        }
    }

    public static void openSmsApp(String sInviteUrl) {
        try {
            // An smsto: URI with no number opens the messaging app with the text but no recipient.
            Uri smsToUri = Uri.parse("smsto:");
            Intent mIntent = new Intent(Intent.ACTION_VIEW, smsToUri);
            mIntent.putExtra("sms_body", sInviteUrl);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getAppContext().startActivity(mIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

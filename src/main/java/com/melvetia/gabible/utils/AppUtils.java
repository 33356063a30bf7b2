/*
 * Static helpers shared across the app: URL extraction, country and install-ID lookup cached in
 * SharedPreferences, device and network checks, a preference-based lock test, reaction particle
 * bursts, AES decryption of stored strings, reading mounted storage volumes from the mount
 * command, and time and percent arithmetic. Most methods stand alone. decryptString builds its key
 * from getKeySource and sha256. getCountry and getUniqueId store their first computed value in
 * preferences, so later calls return the stored one. The last three methods are instance methods,
 * so callers need an AppUtils object to use them.
 */
package com.melvetia.gabible.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.melvetia.gabible.PreferencesMenu;
import com.melvetia.gabible.R;
import com.melvetia.gabible.social.utils.AgoDateParse;
import particles.effects.emitter.ParticleBurst;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AppUtils {
    public static float ratio = 0.4f;
    public static boolean checked = false;

    /**
     * Returns the last web URL the platform pattern finds, not the first, because each find
     * overwrites url; e.g. "see a.com then b.org" yields "b.org". Null or empty input, or text
     * with no match, returns null.
     */
    public static String extractUrl(String input) {
        if (input == null || input.isEmpty())
            return null;
        Matcher m = Patterns.WEB_URL.matcher(input);
        String url = null;
        while (m.find()) {
            url = m.group();
        }
        return url;
    }

    /**
     * Supplies the text that decryptString hashes with sha256 into its AES key, so any change to
     * it changes which stored strings can be decrypted.
     */
    public static String getKeySource() {
        return AgoDateParse.GenHuhu();
    }

    /**
     * Returns the country saved under "country" in default preferences if it is non-empty.
     * Otherwise it derives a display name from the SIM country ISO, or from the network country
     * ISO when there is no two-letter SIM code and the phone is not CDMA. Any exception leaves the
     * result empty, and an empty result is not stored, so the lookup is retried on the next call.
     */
    public static String getCountry(Context context) {
        String countryName = PreferenceManager.getDefaultSharedPreferences(context).getString("country", "");
        if (!countryName.isEmpty()) {
            return countryName;
        }

        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            final String simCountry = tm.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                // getDisplayCountry gives the name in the device's default locale, e.g. "gh"
                // becomes "Ghana" in English; the check below only rewrites the lowercase forms
                // "ghana" and "gh" to "Ghana".
                Locale loc = new Locale("", simCountry.toLowerCase(Locale.US));
                countryName = loc.getDisplayCountry();
                if (countryName != null && (countryName.equals("ghana" ) || countryName.equals("gh"))) {
                    countryName = "Ghana";
                }
            } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                final String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) { // network country code is available
                    Locale loc = new Locale("", networkCountry.toLowerCase(Locale.US));
                    countryName = loc.getDisplayCountry();
                    if (countryName != null && (countryName.equals("ghana" ) || countryName.equals("gh") )) {
                        countryName = "Ghana";
                    }
                }
            }
        } catch (Exception e) {
        }

        if (!countryName.isEmpty()) {
            // commit() writes synchronously, so the cached value is saved before the method
            // returns.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("country", countryName).commit();
        }
        return countryName;
    }

    private static String uniqueId;
    /**
     * Synchronized so that concurrent first calls cannot create two different UUIDs. After the
     * first call the value lives in the static field, and it is persisted in its own preferences
     * file so it stays the same across launches.
     */
    public synchronized static String getUniqueId(Context context) {
        if (uniqueId == null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences("PREF_UNIQUE_ID", Context.MODE_PRIVATE);
            uniqueId = sharedPrefs.getString("PREF_UNIQUE_ID", null);
            if (uniqueId == null) {
                uniqueId = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString("PREF_UNIQUE_ID", uniqueId);
                editor.commit();
            }
        }
        return uniqueId;
    }


    /**
     * Exact, case-sensitive match against a fixed list of addresses; a null email throws
     * NullPointerException because equals is called on it.
     */
    public static boolean isDeveloperEmail(String email) {
        return email.equals("team1@mail.example") || email.equals("team2@mail.example") || email.equals("team3@mail.example")|| email.equals("team4@mail.example")|| email.equals("team5@mail.example")
                || email.equals("team6@mail.example") || email.equals("team7@mail.example") || email.equals("team8@mail.example")|| email.equals("team2@mail.example")
                || email.equals("team9@mail.example")|| email.equals("team10@mail.example")|| email.equals("team11@mail.example")
                || email.equals("team7@mail.example") || email.equals("team12@mail.example") || email.equals("team13@mail.example")
                || email.equals("team14@mail.example") || email.equals("team15@mail.example") || email.equals("team16@mail.example")
                || email.equals("team17@mail.example") || email.equals("team18@mail.example");
    }

    /**
     * Estimates the physical diagonal using density*160 as dots per inch rather than the reported
     * xdpi/ydpi, and anything over 5 inches counts as a tablet. E.g. 1080x1920 at density 3 gives
     * 480 dpi, 2.25 by 4 inches, about 4.59 inches, so the result is false.
     */
    public static boolean isTablet(Context c) {
        DisplayMetrics dm = c.getResources().getDisplayMetrics();
        double dpi = dm.density * 160.0f;
        double x = Math.pow(dm.widthPixels/dpi, 2);
        double y = Math.pow(dm.heightPixels/dpi, 2);
        double screenInches = Math.sqrt(x+y);
        return screenInches > 5.0;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as available, not only a fully connected one;
        // no active network gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static boolean isUnlocked(Context context) {
        // Reads the preferences file "besiPreferences", opened with the key from
        // PreferencesMenu.loadStoredKey.
        AppPreferences preferences = new AppPreferences(context, "besiPreferences", PreferencesMenu.loadStoredKey(context), true);
        // True only when all three markers are absent: stored "sini" is not "daabi",
        // PremiumFlags.unlocked is false, and stored "momoUnlocked" is not "true". Any one of them
        // makes this return false.
        return !preferences.getString("sini").equals("daabi") && !PremiumFlags.unlocked&& !preferences.getString("momoUnlocked").equals("true");
    }

    public static void animateReactions(View reactionsView, Activity activity){
        if(reactionsView == null){
            return;
        }
        Random random = new Random();
        // Picks 0, 1 or 2 with equal chance and maps it to 2, 4 or 5. Every burst below receives
        // that same number as the constructor's second argument and as emit's second argument.
        int x = 0 + random.nextInt(3);
        int formula = 0;
        if(x == 0){
            formula = 2;
        } else if(x == 1){
            formula = 4;
        } else {
            formula = 5;
        }
        // All four bursts share the same scale, speed, angle, acceleration and 200 ms fade
        // settings and are emitted from the same view; any exception is printed and stops the
        // remaining bursts.
        try{
            ParticleBurst like = new ParticleBurst(activity, formula, R.drawable.ic_like, 2000L);
            like.setScaleRange(0.7f, 1.3f);
            like.setSpeedAndAngleRange(0.035f, 0.08f, 0, -90);
            like.setRotationSpeedRange(0f, 0f);
            like.setAcceleration(0.00013f, -90);
            like.setFadeOut(200L, new AccelerateInterpolator());
            like.emit(reactionsView, formula, 2000);

            ParticleBurst care = new ParticleBurst(activity, formula, R.drawable.ic_care, 2000L);
            care.setScaleRange(0.7f, 1.3f);
            care.setSpeedAndAngleRange(0.035f, 0.08f, 0, -90);
            care.setRotationSpeedRange(0f, 0f);
            care.setAcceleration(0.00013f, -90);
            care.setFadeOut(200L, new AccelerateInterpolator());
            care.emit(reactionsView, formula, 2000);

            ParticleBurst heart = new ParticleBurst(activity, formula, R.drawable.ic_heart, 2000L);
            heart.setScaleRange(0.7f, 1.3f);
            heart.setSpeedAndAngleRange(0.035f, 0.08f, 0, -90);
            heart.setRotationSpeedRange(0f, 0f);
            heart.setAcceleration(0.00013f, -90);
            heart.setFadeOut(200L, new AccelerateInterpolator());
            heart.emit(reactionsView, formula, 2000);

            ParticleBurst wow = null;
            Random random1 = new Random();
            // The fourth burst uses the surprise or the happy icon, with even odds.
            if(random1.nextInt(2) == 0) {
                wow = new ParticleBurst(activity, formula, R.drawable.ic_surprise, 2000L);
            } else {
                wow = new ParticleBurst(activity, formula, R.drawable.ic_happy, 2000L);
            }
            wow.setScaleRange(0.7f, 1.3f);
            wow.setSpeedAndAngleRange(0.035f, 0.08f, 0, -90);
            wow.setRotationSpeedRange(0f, 0f);
            wow.setAcceleration(0.00013f, -90);
            wow.setFadeOut(200L, new AccelerateInterpolator());
            wow.emit(reactionsView, formula, 2000);
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    /*
     * Encrypted keys
     *
     */
    @SuppressLint("NewApi")
    public static String decryptString(String given) {
        String decryptedResult = "";

        try {
            // The key is the 32-byte SHA-256 digest of getKeySource(), which makes this AES-256.
            SecretKeySpec secretKeySpec = new SecretKeySpec(sha256(getKeySource()), "AES");

            // The IV is sixteen zero bytes (new arrays already start zeroed), so the output
            // depends only on the key and the Base64 input.
            byte[] initializationVector = new byte[16];

            for (int index = 0; index < initializationVector.length; ++index)
                initializationVector[index] = 0;

            // Below FROYO nothing is decoded, so the result stays empty and ends as the
            // placeholder text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                byte[] encryptedBytes = Base64.decode(given, Base64.DEFAULT);

                Cipher decryptionCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                decryptionCipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(initializationVector));

                byte[] decryptedBytes = decryptionCipher.doFinal(encryptedBytes);
                // Decoded with the platform default charset.
                decryptedResult = new String(decryptedBytes);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Fall back to a placeholder message when decryption yields nothing.
        if (decryptedResult.equals("")) {
            decryptedResult = "Couldn't load highscore";
        }

        return decryptedResult;
    }

    /**
     * Returns the 32-byte SHA-256 digest of the UTF-8 bytes of input; a null input throws
     * NullPointerException.
     */
    protected static byte[] sha256(String input) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest sha256Function = MessageDigest.getInstance("SHA-256");
        sha256Function.reset();
        byte[] byteHash = sha256Function.digest(input.getBytes("UTF-8"));

        return byteHash;
    }

    /**
     * Returns the language code of the first configured locale on API 24+, where getLocales
     * exists, and of the single locale field on older versions; e.g. a French UI gives "fr".
     */
    public static String getLanguage2(Context context) {
        String appLanguage;
        //Support for android 7
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
            appLanguage = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        else
            appLanguage = context.getResources().getConfiguration().locale.getLanguage();
        return appLanguage;
    }

    /**
     * Runs the mount command with stderr merged into stdout and collects mount points from lines
     * that look like writable, vold-managed FAT, NTFS, exFAT or ext3/ext4 storage. If the command
     * fails, the output stays empty and an empty set is returned.
     */
    public static HashSet<String> getMountedVolumes() {

        HashSet<String> volumes = new HashSet<String>();


        //First read mounted volumes
        String mountResult = "";
        try {

            Process mProcess;
            ProcessBuilder pb = new ProcessBuilder()
                    .command("mount")
                    .redirectErrorStream(true);
            mProcess = pb.start();
            InputStream inputStream = mProcess.getInputStream();
            byte[] buffer = new byte[1024];
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                // Each chunk is decoded on its own in the default charset and appended; waitFor is
                // called only after the stream has been read to its end.
                String part = new String(buffer, 0, count);
                mountResult += part;
            }
            inputStream.close();
            mProcess.waitFor();

        } catch (Exception e) {
            e.printStackTrace();
        }


        String[] mountResultList = mountResult.split("\n");


        for (String lineString : mountResultList) {
            // Lines that mention asec are skipped before the pattern check.
            if (!(lineString.toLowerCase(Locale.US).contains("asec"))) {
                if (lineString.matches("(?i).*vold.*(vfat|ntfs|exfat|fat32|ext3|ext4).*rw.*")) {
                    String[] stringLineList = lineString.split(" ");


                    //We will only add mount point if it looks like storage.
                    for (String pathString : stringLineList) {

                        // E.g. "/dev/block/vold/179:1 /storage/sdcard1 vfat rw,..." adds only
                        // "/storage/sdcard1": the device path contains vold, and the other tokens
                        // do not start with /.
                        if (pathString.startsWith("/") && !pathString.toLowerCase(Locale.US).contains("vold")) {
                            volumes.add(pathString);
                        }
                    }
                }
            }
        }

        return volumes;
    }

    /**
     * Divides both values by 1000 before taking the ratio, so amounts under a thousand are
     * dropped; e.g. 45500 of 182000 gives 45/182, which is 24. A total below 1000 makes the
     * divisor 0, and the cast turns the resulting NaN or Infinity into 0 or Integer.MAX_VALUE.
     */
    public int getPercent(long progress, long total) {
        int progressInt = (int) (progress / 1000);
        int totalInt = (int) (total / 1000);
        double fractionalPercent = (double) progressInt / (double) totalInt;
        return (int) (fractionalPercent * 100);
    }

    /**
     * Formats milliseconds as h:m:ss, showing hours only when non-zero and leaving minutes
     * unpadded; e.g. 3725000 gives "1:2:05" and 65000 gives "1:05".
     */
    public String formatDuration(long duration) {
        //millis to hours
        int hours = (int) (duration / 3600000);
        //minus hours extracted, to mins
        duration %= 3600000;
        //now millis to mins
        int mins = (int) duration / 60000;
        //and remaining is secs
        duration %= 60000;
        int secs = (int) (duration / 1000);

        StringBuilder sb = new StringBuilder();
        if (hours > 0) {
            sb.append(hours).append(":");
        }
        sb.append(mins).append(":");
        sb.append(secs < 10 ? "0" + secs : "" + secs);

        return sb.toString();
    }

    /**
     * Truncates the duration to whole seconds, then truncates the scaled seconds again before
     * converting back to milliseconds; e.g. 50 percent of 125500 gives 125 s, then 62.5, then 62,
     * so 62000.
     */
    public int scaleByPercent(int percent, int duration) {
        return (int) ((percent / 100.0) * (duration / 1000)) * 1000;
    }
}

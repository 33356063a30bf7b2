/*
 * Downloads two sets of short verse audio files into private folders on device storage while the
 * app runs, so they can later be played offline. When the service is created it picks three folder
 * subpaths based on the Android version and turns them into full paths with initStorageDirs. Each
 * start command checks for a network and counts the files already on disk. If either folder is
 * short of its full set, two AsyncTasks run side by side, each walking a fixed list of file names,
 * and fetch every file that is not yet on disk. onDestroy cancels the running tasks, and the loops
 * see the cancel before each next file.
 */
package com.melvetia.gabible.utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Environment;
import android.os.IBinder;

import com.melvetia.gabible.VODActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

/**
 * A started, unbound service: its folder paths are set up once in onCreate, and every start
 * request may launch new download tasks that read those paths from background threads.
 */
public class BackgroundService extends Service {

    /**
     * Path piece added after a storage root to form dailyVersesDir; set in onCreate, and its value
     * depends on the SDK level.
     */
    String dailyVersesSubpath;
    /**
     * Full folder for the Ga set, filled by downloadOggFiles and counted by areFilesDownloaded;
     * set by initStorageDirs and read later from the ogg task's worker thread.
     */
    String dailyVersesDir;
    /**
     * Path piece added after a storage root to form englishVersesDir; chosen in onCreate together
     * with the other two subpaths.
     */
    String englishVersesSubpath;
    /**
     * Full folder for the English set, filled by downloadMp3Files and counted by
     * areFilesDownloaded.
     */
    String englishVersesDir;

    /**
     * Path piece for the books folder; chosen in onCreate like the verse subpaths.
     */
    String booksSubpath;
    /**
     * Full books folder path; initStorageDirs creates it, but no download in this class writes
     * into it.
     */
    String booksDir;

    /**
     * Task running the Ga download loop; a new one is stored here each time downloadOggFiles runs,
     * and onDestroy cancels it if it is still running.
     */
    AsyncTask<String, Integer, String> oggTask;
    /**
     * Task running the English download loop; replaced on each downloadMp3Files call and cancelled
     * in onDestroy while running.
     */
    AsyncTask<String, Integer, String> mp3Task;
    /**
     * A third task slot that onDestroy checks and cancels like the other two; it stays null unless
     * some caller assigns it.
     */
    AsyncTask<String, Integer, String> spareTask;


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service only runs through startService and
        // onStartCommand.
        return null;
    }

    /**
     * Creates the Ga folder, along with any missing parent folders, before the first file is
     * written, because FileOutputStream fails if the folder is not there.
     */
    private void ensureDailyVersesDir() {
        File dailyVersesFile = new File(dailyVersesDir);
        if (!dailyVersesFile.exists()) {
            dailyVersesFile.mkdirs();
        }
    }

    /**
     * Same as ensureDailyVersesDir but for the English folder; it runs at the start of the mp3
     * task because the folder may be gone since initStorageDirs made it.
     */
    private void ensureEnglishVersesDir() {
        File englishVersesFile = new File(englishVersesDir);
        if (!englishVersesFile.exists()) {
            englishVersesFile.mkdirs();
        }
    }

    /**
     * Builds and starts a background task that walks 108 indexed entries, maps each to a target
     * file name and a download link, and fetches any that are not yet in englishVersesDir. Files
     * already on disk are skipped, so a later start resumes where an earlier run stopped.
     */
    private void downloadMp3Files() {
        // The task ignores its String parameters and never reports progress; all of its work and
        // its single null result stay inside doInBackground.
        mp3Task = new AsyncTask<String, Integer, String>(){
            @Override
            protected String doInBackground(String... sUrl) {
                try {
                    // Runs on the worker thread, so the folder is checked again right before
                    // writing, even if initStorageDirs made it earlier.
                    ensureEnglishVersesDir();
                    // Both values are reassigned by the index branch below; the empty starting
                    // values are only there to satisfy definite assignment.
                    String audioUrl = "";
                    String verseRefer = "";
                    // The bound 108 matches the branches 0 to 107. An index with no branch would
                    // keep the previous entry's name and link, so the exists check would find that
                    // file and skip it. isCancelled is checked before each entry, so a cancel from
                    // onDestroy stops the loop between files, not partway through one.
                    for (int index = 0; index < 108 && !isCancelled(); index++) {
                        // Each branch sets the saved file name and the link to fetch it from.
                        // Entries 0 to 30, except 9, go through the local getAudioUrl, and every
                        // one of those names matches a fixed link in that method.
                        if (index == 0) {
                            verseRefer = "1Pet5_7.mp3";
                            audioUrl = getAudioUrl("1Pet5_7.mp3");
                        } else if (index == 1) {
                            verseRefer = "2Tim1_7.mp3";
                            audioUrl = getAudioUrl("2Tim1_7.mp3");
                        } else if (index == 2) {
                            verseRefer = "Col3_23.mp3";
                            audioUrl = getAudioUrl("Col3_23.mp3");
                        } else if (index == 3) {
                            verseRefer = "Heb4_12.mp3";
                            audioUrl = getAudioUrl("Heb4_12.mp3");
                        } else if (index == 4) {
                            verseRefer = "John3_16.mp3";
                            audioUrl = getAudioUrl("John3_16.mp3");
                        } else if (index == 5) {
                            verseRefer = "John10_10.mp3";
                            audioUrl = getAudioUrl("John10_10.mp3");
                        } else if (index == 6) {
                            verseRefer = "John14_6.mp3";
                            audioUrl = getAudioUrl("John14_6.mp3");
                        } else if (index == 7) {
                            verseRefer = "John14_15.mp3";
                            audioUrl = getAudioUrl("John14_15.mp3");
                        } else if (index == 8) {
                            verseRefer = "Matt5_16.mp3";
                            audioUrl = getAudioUrl("Matt5_16.mp3");
                        } else if (index == 9) {
                            verseRefer = "Matt7_7.mp3";
                            // This entry takes its link from VODActivity.getAudioUrl; Matt7_7.mp3
                            // has no branch in the local getAudioUrl, so the local method would
                            // give only the default server path.
                            audioUrl = VODActivity.getAudioUrl("Matt7_7.mp3");
                        } else if (index == 10) {
                            verseRefer = "Matt22_37.mp3";
                            audioUrl = getAudioUrl("Matt22_37.mp3");
                        } else if (index == 11) {
                            verseRefer = "Phil4_13.mp3";
                            audioUrl = getAudioUrl("Phil4_13.mp3");
                        } else if (index == 12) {
                            verseRefer = "Phil4_19.mp3";
                            audioUrl = getAudioUrl("Phil4_19.mp3");
                        } else if (index == 13) {
                            verseRefer = "Rom6_23.mp3";
                            audioUrl = getAudioUrl("Rom6_23.mp3");
                        } else if (index == 14) {
                            verseRefer = "Romans8_28.mp3";
                            audioUrl = getAudioUrl("Romans8_28.mp3");
                        } else if (index == 15) {
                            verseRefer = "Romans12_2.mp3";
                            audioUrl = getAudioUrl("Romans12_2.mp3");
                        } else if (index == 16) {
                            verseRefer = "2Cor5_17.mp3";
                            audioUrl = getAudioUrl("2Cor5_17.mp3");
                        } else if (index == 17) {
                            verseRefer = "Eph2_8to9.mp3";
                            audioUrl = getAudioUrl("Eph2_8to9.mp3");
                        } else if (index == 18) {
                            verseRefer = "Heb11_6.mp3";
                            audioUrl = getAudioUrl("Heb11_6.mp3");
                        } else if (index == 19) {
                            verseRefer = "James5_12.mp3";
                            audioUrl = getAudioUrl("James5_12.mp3");
                        } else if (index == 20) {
                            verseRefer = "James5_16.mp3";
                            audioUrl = getAudioUrl("James5_16.mp3");
                        } else if (index == 21) {
                            verseRefer = "John13_34to35.mp3";
                            audioUrl = getAudioUrl("John13_34to35.mp3");
                        } else if (index == 22) {
                            verseRefer = "John14_12.mp3";
                            audioUrl = getAudioUrl("John14_12.mp3");
                        } else if (index == 23) {
                            verseRefer = "Romans8_38to39.mp3";
                            audioUrl = getAudioUrl("Romans8_38to39.mp3");
                        } else if (index == 24) {
                            verseRefer = "Romans12_1.mp3";
                            audioUrl = getAudioUrl("Romans12_1.mp3");
                        } else if (index == 25) {
                            verseRefer = "1Cor6_18.mp3";
                            audioUrl = getAudioUrl("1Cor6_18.mp3");
                        } else if (index == 26) {
                            verseRefer = "1Cor10_13.mp3";
                            audioUrl = getAudioUrl("1Cor10_13.mp3");
                        } else if (index == 27) {
                            verseRefer = "1John1_9.mp3";
                            audioUrl = getAudioUrl("1John1_9.mp3");
                        } else if (index == 28) {
                            verseRefer = "John15_7.mp3";
                            audioUrl = getAudioUrl("John15_7.mp3");
                        } else if (index == 29) {
                            verseRefer = "Matt6_33.mp3";
                            audioUrl = getAudioUrl("Matt6_33.mp3");
                        } else if (index == 30) {
                            verseRefer = "Phil4_6.mp3";
                            audioUrl = getAudioUrl("Phil4_6.mp3");
                        }else if (index == 31) {
                            verseRefer = "Philippians1_6.mp3";
                            // From this index to the end, every link comes from
                            // VODActivity.getAudioUrl instead of the local map.
                            audioUrl = VODActivity.getAudioUrl("Philippians1_6.mp3");
                        }else if (index == 32) {
                            verseRefer = "Heb4_15.mp3";
                            audioUrl = VODActivity.getAudioUrl("Heb4_15.mp3");
                        }else if (index == 33) {
                            verseRefer = "Heb12_1.mp3";
                            audioUrl = VODActivity.getAudioUrl("Heb12_1.mp3");
                        }else if (index == 34) {
                            verseRefer = "Col3_12.mp3";
                            audioUrl = VODActivity.getAudioUrl("Col3_12.mp3");
                        }else if (index == 35) {
                            verseRefer = "Heb12_2.mp3";
                            audioUrl = VODActivity.getAudioUrl("Heb12_2.mp3");
                        }else if (index == 36) {
                            verseRefer = "Acts17_11.mp3";
                            audioUrl = VODActivity.getAudioUrl("Acts17_11.mp3");
                        }else if (index == 37) {
                            verseRefer = "1John3_16.mp3";
                            audioUrl = VODActivity.getAudioUrl("1John3_16.mp3");
                        }else if (index == 38) {
                            verseRefer = "2Pet1_4.mp3";
                            audioUrl = VODActivity.getAudioUrl("2Pet1_4.mp3");
                        }else if (index == 39) {
                            verseRefer = "1Pet3_15.mp3";
                            audioUrl = VODActivity.getAudioUrl("1Pet3_15.mp3");
                        }else if (index == 40) {
                            verseRefer = "1Pet2_24.mp3";
                            audioUrl = VODActivity.getAudioUrl("1Pet2_24.mp3");
                        }else if (index == 41) {
                            verseRefer = "Jas1_12.mp3";
                            audioUrl = VODActivity.getAudioUrl("Jas1_12.mp3");
                        }else if (index == 42) {
                            verseRefer = "Jas1_3.mp3";
                            audioUrl = VODActivity.getAudioUrl("Jas1_3.mp3");
                        }else if (index == 43) {
                            verseRefer = "Jas1_2.mp3";
                            audioUrl = VODActivity.getAudioUrl("Jas1_2.mp3");
                        }else if (index == 44) {
                            verseRefer = "Heb13_5.mp3";
                            audioUrl = VODActivity.getAudioUrl("Heb13_5.mp3");
                        }else if (index == 45) {
                            verseRefer = "Heb12_12.mp3";
                            audioUrl = VODActivity.getAudioUrl("Heb12_12.mp3");
                        }else if (index == 46) {
                            verseRefer = "Heb11_1.mp3";
                            audioUrl = VODActivity.getAudioUrl("Heb11_1.mp3");
                        }else if (index == 47) {
                            verseRefer = "Heb10_25.mp3";
                            audioUrl = VODActivity.getAudioUrl("Heb10_25.mp3");
                        }else if (index == 48) {
                            verseRefer = "Heb4_16.mp3";
                            audioUrl = VODActivity.getAudioUrl("Heb4_16.mp3");
                        }else if (index == 49) {
                            verseRefer = "2Tim3_16.mp3";
                            audioUrl = VODActivity.getAudioUrl("2Tim3_16.mp3");
                        }else if (index == 50) {
                            // Col3_23.mp3 also appears at index 2, so once that earlier download
                            // has succeeded, the exists check makes this entry do nothing.
                            audioUrl = VODActivity.getAudioUrl("Col3_23.mp3");
                            verseRefer = "Col3_23.mp3";
                        }else if (index == 51) {
                            verseRefer = "Phil4_8.mp3";
                            audioUrl = VODActivity.getAudioUrl("Phil4_8.mp3");
                        }else if (index == 52) {
                            verseRefer = "Phil4_7.mp3";
                            audioUrl = VODActivity.getAudioUrl("Phil4_7.mp3");
                        }else if (index == 53) {
                            verseRefer = "Phil1_4.mp3";
                            audioUrl = VODActivity.getAudioUrl("Phil1_4.mp3");
                        }else if (index == 54) {
                            verseRefer = "Eph3_20.mp3";
                            audioUrl = VODActivity.getAudioUrl("Eph3_20.mp3");
                        }else if (index == 55) {
                            verseRefer = "Eph2_10.mp3";
                            audioUrl = VODActivity.getAudioUrl("Eph2_10.mp3");
                        }else if (index == 56) {
                            verseRefer = "Gal5_23.mp3";
                            audioUrl = VODActivity.getAudioUrl("Gal5_23.mp3");
                        }else if (index == 57) {
                            verseRefer = "Gal5_22.mp3";
                            audioUrl = VODActivity.getAudioUrl("Gal5_22.mp3");
                        }else if (index == 58) {
                            verseRefer = "Gal2_20.mp3";
                            audioUrl = VODActivity.getAudioUrl("Gal2_20.mp3");
                        }else if (index == 59) {
                            audioUrl = VODActivity.getAudioUrl("2Cor12_9.mp3");
                            verseRefer = "2Cor12_9.mp3";
                        }else if (index == 60) {
                            // Same name as index 59; when the earlier pass saved the file, this
                            // pass finds it on disk and skips the download.
                            audioUrl = VODActivity.getAudioUrl("2Cor12_9.mp3");
                            verseRefer = "2Cor12_9.mp3";
                        }else if (index == 61) {
                            verseRefer = "2Cor5_21.mp3";
                            audioUrl = VODActivity.getAudioUrl("2Cor5_21.mp3");
                        }else if (index == 62) {
                            verseRefer = "1Cor6_19.mp3";
                            audioUrl = VODActivity.getAudioUrl("1Cor6_19.mp3");
                        }else if (index == 63) {
                            verseRefer = "Rom15_13.mp3";
                            audioUrl = VODActivity.getAudioUrl("Rom15_13.mp3");
                        }else if (index == 64) {
                            verseRefer = "Rom10_17.mp3";
                            audioUrl = VODActivity.getAudioUrl("Rom10_17.mp3");
                        }else if (index == 65) {
                            verseRefer = "Rom10_9.mp3";
                            audioUrl = VODActivity.getAudioUrl("Rom10_9.mp3");
                        }else if (index == 66) {
                            verseRefer = "Rom5_8.mp3";
                            audioUrl = VODActivity.getAudioUrl("Rom5_8.mp3");
                        }else if (index == 67) {
                            verseRefer = "Acts18_11.mp3";
                            audioUrl = VODActivity.getAudioUrl("Acts18_11.mp3");
                        }else if (index == 68) {
                            verseRefer = "Acts18_10.mp3";
                            audioUrl = VODActivity.getAudioUrl("Acts18_10.mp3");
                        }else if (index == 69) {
                            verseRefer = "Acts18-9.mp3";
                            audioUrl = VODActivity.getAudioUrl("Acts18-9.mp3");
                        }else if (index == 70) {
                            verseRefer = "Acts17_9.mp3";
                            audioUrl = VODActivity.getAudioUrl("Acts17_9.mp3");
                        }else if (index == 71) {
                            verseRefer = "Acts4_12.mp3";
                            audioUrl = VODActivity.getAudioUrl("Acts4_12.mp3");
                        }else if (index == 72) {
                            verseRefer = "Acts2_38.mp3";
                            audioUrl = VODActivity.getAudioUrl("Acts2_38.mp3");
                        }else if (index == 73) {
                            verseRefer = "Acts1_8.mp3";
                            audioUrl = VODActivity.getAudioUrl("Acts1_8.mp3");
                        }else if (index == 74) {
                            verseRefer = "John16_33.mp3";
                            audioUrl = VODActivity.getAudioUrl("John16_33.mp3");
                        }else if (index == 75) {
                            verseRefer = "John15_13.mp3";
                            audioUrl = VODActivity.getAudioUrl("John15_13.mp3");
                        }else if (index == 76) {
                            verseRefer = "John14_27.mp3";
                            audioUrl = VODActivity.getAudioUrl("John14_27.mp3");
                        }else if (index == 77) {
                            verseRefer = "John11_25.mp3";
                            audioUrl = VODActivity.getAudioUrl("John11_25.mp3");
                        }else if (index == 78) {
                            verseRefer = "John5_24.mp3";
                            audioUrl = VODActivity.getAudioUrl("John5_24.mp3");
                        }else if (index == 79) {
                            verseRefer = "John3_17.mp3";
                            audioUrl = VODActivity.getAudioUrl("John3_17.mp3");
                        }else if (index == 80) {
                            verseRefer = "John1_12.mp3";
                            audioUrl = VODActivity.getAudioUrl("John1_12.mp3");
                        }else if (index == 81) {
                            verseRefer = "John1_1.mp3";
                            audioUrl = VODActivity.getAudioUrl("John1_1.mp3");
                        }else if (index == 82) {
                            verseRefer = "Matt28_20.mp3";
                            audioUrl = VODActivity.getAudioUrl("Matt28_20.mp3");
                        }else if (index == 83) {
                            verseRefer = "Matt28_19.mp3";
                            audioUrl = VODActivity.getAudioUrl("Matt28_19.mp3");
                        }else if (index == 84) {
                            verseRefer = "Matt28_18.mp3";
                            audioUrl = VODActivity.getAudioUrl("Matt28_18.mp3");
                        }else if (index == 85) {
                            verseRefer = "Matt11_30.mp3";
                            audioUrl = VODActivity.getAudioUrl("Matt11_30.mp3");
                        }else if (index == 86) {
                            verseRefer = "Matt11_29.mp3";
                            audioUrl = VODActivity.getAudioUrl("Matt11_29.mp3");
                        }else if (index == 87) {
                            verseRefer = "Matt11_28.mp3";
                            audioUrl = VODActivity.getAudioUrl("Matt11_28.mp3");
                        }else if (index == 88) {
                            // Matt5_16.mp3 was already listed at index 8, so this entry only
                            // downloads when that earlier attempt failed.
                            audioUrl = VODActivity.getAudioUrl("Matt5_16.mp3");
                            verseRefer = "Matt5_16.mp3";
                        }else if (index == 89) {
                            verseRefer = "Gen1_1.mp3";
                            audioUrl = VODActivity.getAudioUrl("Gen1_1.mp3");
                        }else if (index == 90) {
                            verseRefer = "Gen1_26.mp3";
                            audioUrl = VODActivity.getAudioUrl("Gen1_26.mp3");
                        }else if (index == 91) {
                            verseRefer = "Gen1_27.mp3";
                            audioUrl = VODActivity.getAudioUrl("Gen1_27.mp3");
                        }else if (index == 92) {
                            verseRefer = "Isaiah26_3.mp3";
                            audioUrl = VODActivity.getAudioUrl("Isaiah26_3.mp3");
                        }else if (index == 93) {
                            verseRefer = "Isaiah40_31.mp3";
                            audioUrl = VODActivity.getAudioUrl("Isaiah40_31.mp3");
                        }else if (index == 94) {
                            verseRefer = "Isaiah41_10.mp3";
                            audioUrl = VODActivity.getAudioUrl("Isaiah41_10.mp3");
                        }else if (index == 95) {
                            verseRefer = "Isaiah53_4.mp3";
                            audioUrl = VODActivity.getAudioUrl("Isaiah53_4.mp3");
                        }else if (index == 96) {
                            verseRefer = "Isaiah53_5.mp3";
                            audioUrl = VODActivity.getAudioUrl("Isaiah53_5.mp3");
                        }else if (index == 97) {
                            verseRefer = "Isaiah55_8.mp3";
                            audioUrl = VODActivity.getAudioUrl("Isaiah55_8.mp3");
                        }else if (index == 98) {
                            verseRefer = "Jeremiah29_11.mp3";
                            audioUrl = VODActivity.getAudioUrl("Jeremiah29_11.mp3");
                        }else if (index == 99) {
                            verseRefer = "Josh1_8.mp3";
                            audioUrl = VODActivity.getAudioUrl("Josh1_8.mp3");
                        }else if (index == 100) {
                            verseRefer = "Josh1_9.mp3";
                            audioUrl = VODActivity.getAudioUrl("Josh1_9.mp3");
                        }else if (index == 101) {
                            verseRefer = "Micah6_8.mp3";
                            audioUrl = VODActivity.getAudioUrl("Micah6_8.mp3");
                        }else if (index == 102) {
                            verseRefer = "Proverbs3_5.mp3";
                            audioUrl = VODActivity.getAudioUrl("Proverbs3_5.mp3");
                        }else if (index == 103) {
                            verseRefer = "Proverbs3_6.mp3";
                            audioUrl = VODActivity.getAudioUrl("Proverbs3_6.mp3");
                        }else if (index == 104) {
                            verseRefer = "Psalm133_1.mp3";
                            audioUrl = VODActivity.getAudioUrl("Psalm133_1.mp3");
                        }else if (index == 105) {
                            verseRefer = "Psalm37_4.mp3";
                            audioUrl = VODActivity.getAudioUrl("Psalm37_4.mp3");
                        }else if (index == 106) {
                            verseRefer = "Psalm133_2.mp3";
                            audioUrl = VODActivity.getAudioUrl("Psalm133_2.mp3");
                        }else if (index == 107) {
                            verseRefer = "Psalm133_3.mp3";
                            audioUrl = VODActivity.getAudioUrl("Psalm133_3.mp3");
                        }

                        // Only the final name is checked, so a finished file is never fetched
                        // again. Deleting a file from the folder makes the next run fetch it
                        // again.
                        if (!new File(englishVersesDir + "/" + verseRefer).exists()) {
                            // written as .part and named once complete, so a download cut short is fetched again
                            File part = new File(englishVersesDir + "/" + verseRefer + ".part");
                            InputStream input = null;
                            OutputStream output = null;
                            try {
                            // A malformed link throws MalformedURLException, which is an
                            // IOException, so it is handled by the catch below like a network
                            // failure.
                            URL url = new URL(audioUrl);
                            URLConnection connection = url.openConnection();
                            // Opening the connection first makes unreachable hosts and refused
                            // connections fail here, before any file is created on disk.
                            connection.connect();

                            // this will be used to write the downloaded data into the file we created
                            input = new BufferedInputStream(url.openStream());
                            output = new FileOutputStream(part);

                            // 1 KB chunks; read can return fewer bytes than the buffer holds, so
                            // only count bytes are written each time. For example, a 2500-byte
                            // body arrives as 1024, 1024 and 452 bytes, then -1.
                            byte[] data = new byte[1024];
                            int count;
                            // Reads until end of stream, marked by -1. A read of 0 bytes does not
                            // end the loop.
                            while ((count = input.read(data)) != -1) {
                                output.write(data, 0, count);
                            }

                            output.flush();
                            output.close();
                            input.close();
                            // The rename is the last step, so a file under its final name appears
                            // only after the full body has been written, flushed and closed.
                            part.renameTo(new File(englishVersesDir + "/" + verseRefer));
                            } catch (IOException e) {
                                // a verse that fails is left out; the loop goes on to the next
                                e.printStackTrace();
                                // Closes whichever streams were opened before the failure so the
                                // .part file is released before it is deleted; a null stream is
                                // passed when the failure came before it was opened.
                                AudioFileUtils.closeQuietly(output, input);
                                part.delete();
                            }
                        }
                    }

                } catch (Exception e) {
                }
                return null;
            }
        };
        // Since Honeycomb, AsyncTask.execute runs tasks one at a time on a shared serial thread.
        // The thread pool lets this task run alongside the ogg task and other tasks in the app
        // instead of waiting for them.
        if (VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mp3Task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            // On older versions execute already uses a pool; the empty string only fills the
            // varargs parameter and is never read.
            mp3Task.execute("");
        }
    }

    /**
     * Runs the same resume-by-existence download loop as downloadMp3Files, but over 83 entries
     * saved into dailyVersesDir. The first 25 entries are .ogg names resolved through the local
     * getAudioUrl; the rest are .mp3 names resolved through VODActivity.getAudioUrl2.
     */
    private void downloadOggFiles() {
        oggTask = new AsyncTask<String, Integer, String>(){
            @Override
            protected String doInBackground(String... sUrl) {
                try {
                    ensureDailyVersesDir();
                    String audioUrl = "";
                    String verseRefer = "";
                    // The bound 83 matches the branches 0 to 82; raising it without adding a
                    // branch would repeat the last entry's name, and the exists check would skip
                    // it.
                    for (int index = 0; index < 83 && !isCancelled(); index++) {
                        // None of the .ogg names in entries 0 to 24 matches a branch in the local
                        // getAudioUrl, since every fixed link there is keyed by a .mp3 name. So
                        // each of these entries resolves to the default server path plus its own
                        // name.
                        if (index == 0) {
                            verseRefer = "1Pet5_7.ogg";
                            audioUrl = getAudioUrl("1Pet5_7.ogg");
                        } else if (index == 1) {
                            verseRefer = "2Tim1_7.ogg";
                            audioUrl = getAudioUrl("2Tim1_7.ogg");
                        } else if (index == 2) {
                            verseRefer = "Col3_23.ogg";
                            audioUrl = getAudioUrl("Col3_23.ogg");
                        } else if (index == 3) {
                            verseRefer = "Heb4_12.ogg";
                            audioUrl = getAudioUrl("Heb4_12.ogg");
                        } else if (index == 4) {
                            verseRefer = "John3_16.ogg";
                            audioUrl = getAudioUrl("John3_16.ogg");
                        } else if (index == 5) {
                            verseRefer = "John10_10.ogg";
                            audioUrl = getAudioUrl("John10_10.ogg");
                        } else if (index == 6) {
                            verseRefer = "John14_6.ogg";
                            audioUrl = getAudioUrl("John14_6.ogg");
                        } else if (index == 7) {
                            verseRefer = "John14_15.ogg";
                            audioUrl = getAudioUrl("John14_15.ogg");
                        } else if (index == 8) {
                            verseRefer = "Matt5_16.ogg";
                            audioUrl = getAudioUrl("Matt5_16.ogg");
                        } else if (index == 9) {
                            verseRefer = "Matt7_7.ogg";
                            audioUrl = getAudioUrl("Matt7_7.ogg");
                        } else if (index == 10) {
                            verseRefer = "Matt22_37.ogg";
                            audioUrl = getAudioUrl("Matt22_37.ogg");
                        } else if (index == 11) {
                            verseRefer = "Phil4_13.ogg";
                            audioUrl = getAudioUrl("Phil4_13.ogg");
                        } else if (index == 12) {
                            verseRefer = "Phil4_19.ogg";
                            audioUrl = getAudioUrl("Phil4_19.ogg");
                        } else if (index == 13) {
                            verseRefer = "Rom6_23.ogg";
                            audioUrl = getAudioUrl("Rom6_23.ogg");
                        } else if (index == 14) {
                            verseRefer = "Romans8_28.ogg";
                            audioUrl = getAudioUrl("Romans8_28.ogg");
                        } else if (index == 15) {
                            verseRefer = "Romans12_2.ogg";
                            audioUrl = getAudioUrl("Romans12_2.ogg");
                        } else if (index == 16) {
                            verseRefer = "2Cor5_17.ogg";
                            audioUrl = getAudioUrl("2Cor5_17.ogg");
                        } else if (index == 17) {
                            verseRefer = "Eph2_8to9.ogg";
                            audioUrl = getAudioUrl("Eph2_8to9.ogg");
                        } else if (index == 18) {
                            verseRefer = "Heb11_6.ogg";
                            audioUrl = getAudioUrl("Heb11_6.ogg");
                        } else if (index == 19) {
                            verseRefer = "James5_12.ogg";
                            audioUrl = getAudioUrl("James5_12.ogg");
                        } else if (index == 20) {
                            verseRefer = "James5_16.ogg";
                            audioUrl = getAudioUrl("James5_16.ogg");
                        } else if (index == 21) {
                            verseRefer = "John13_34to35.ogg";
                            audioUrl = getAudioUrl("John13_34to35.ogg");
                        } else if (index == 22) {
                            verseRefer = "John14_12.ogg";
                            audioUrl = getAudioUrl("John14_12.ogg");
                        } else if (index == 23) {
                            verseRefer = "Romans8_38to39.ogg";
                            audioUrl = getAudioUrl("Romans8_38to39.ogg");
                        } else if (index == 24) {
                            verseRefer = "Romans12_1.ogg";
                            audioUrl = getAudioUrl("Romans12_1.ogg");
                        } else if (index == 25) {
                            verseRefer = "Phil1_6.mp3";
                            // From this index on, the links come from VODActivity.getAudioUrl2,
                            // and files are saved under .mp3 names in the Ga folder. Names such as
                            // Col3_23.mp3 can therefore exist in both folders without clashing.
                            audioUrl = VODActivity.getAudioUrl2("Phil1_6.mp3");
                        }else if (index == 26) {
                            verseRefer = "Heb4_15.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Heb4_15.mp3");
                        }else if (index == 27) {
                            verseRefer = "Heb12_1.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Heb12_1.mp3");
                        }else if (index == 28) {
                            verseRefer = "Col3_12.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Col3_12.mp3");
                        }else if (index == 29) {
                            verseRefer = "Heb12_2.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Heb12_2.mp3");
                        }else if (index == 30) {
                            verseRefer = "Acts17_11.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Acts17_11.mp3");
                        }else if (index == 31) {
                            verseRefer = "1John3_16.mp3";
                            audioUrl = VODActivity.getAudioUrl2("1John3_16.mp3");
                        }else if (index == 32) {
                            verseRefer = "2Pet1_4.mp3";
                            audioUrl = VODActivity.getAudioUrl2("2Pet1_4.mp3");
                        }else if (index == 33) {
                            verseRefer = "1Pet3_15.mp3";
                            audioUrl = VODActivity.getAudioUrl2("1Pet3_15.mp3");
                        }else if (index == 34) {
                            verseRefer = "1Pet2_24.mp3";
                            audioUrl = VODActivity.getAudioUrl2("1Pet2_24.mp3");
                        }else if (index == 35) {
                            verseRefer = "James1_12.mp3";
                            audioUrl = VODActivity.getAudioUrl2("James1_12.mp3");
                        }else if (index == 36) {
                            verseRefer = "James1_3.mp3";
                            audioUrl = VODActivity.getAudioUrl2("James1_3.mp3");
                        }else if (index == 37) {
                            verseRefer = "James1_2.mp3";
                            audioUrl = VODActivity.getAudioUrl2("James1_2.mp3");
                        }else if (index == 38) {
                            verseRefer = "Heb13_5.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Heb13_5.mp3");
                        }else if (index == 39) {
                            audioUrl = VODActivity.getAudioUrl2("Heb11_1.mp3");
                            verseRefer = "Heb11_1.mp3";
                        }else if (index == 40) {
                            // Same name as index 39; if that pass saved the file, the exists check
                            // skips this one.
                            audioUrl = VODActivity.getAudioUrl2("Heb11_1.mp3");
                            verseRefer = "Heb11_1.mp3";
                        }else if (index == 41) {
                            verseRefer = "Heb10_25.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Heb10_25.mp3");
                        }else if (index == 42) {
                            verseRefer = "Heb4_16.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Heb4_16.mp3");
                        }else if (index == 43) {
                            verseRefer = "2Tim3_16.mp3";
                            audioUrl = VODActivity.getAudioUrl2("2Tim3_16.mp3");
                        }else if (index == 44) {
                            verseRefer = "Col3_23.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Col3_23.mp3");
                        }else if (index == 45) {
                            verseRefer = "Phil4_8.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Phil4_8.mp3");
                        }else if (index == 46) {
                            verseRefer = "Phil4_7.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Phil4_7.mp3");
                        }else if (index == 47) {
                            audioUrl = VODActivity.getAudioUrl2("Eph3_20.mp3");
                            verseRefer = "Eph3_20.mp3";
                        }else if (index == 48) {
                            // Same entry as index 47, so it only downloads if the earlier pass
                            // left no file under this name.
                            audioUrl = VODActivity.getAudioUrl2("Eph3_20.mp3");
                            verseRefer = "Eph3_20.mp3";
                        }else if (index == 49) {
                            verseRefer = "Ephe2_10.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Ephe2_10.mp3");
                        }else if (index == 50) {
                            verseRefer = "Gal5_23.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Gal5_23.mp3");
                        }else if (index == 51) {
                            verseRefer = "Gal5_22.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Gal5_22.mp3");
                        }else if (index == 52) {
                            verseRefer = "Gal2_20.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Gal2_20.mp3");
                        }else if (index == 53) {
                            audioUrl = VODActivity.getAudioUrl2("2Cor12_9.mp3");
                            verseRefer = "2Cor12_9.mp3";
                        }else if (index == 54) {
                            // Repeats index 53; once that file is saved, this pass does nothing.
                            audioUrl = VODActivity.getAudioUrl2("2Cor12_9.mp3");
                            verseRefer = "2Cor12_9.mp3";
                        }else if (index == 55) {
                            verseRefer = "2Cor5_21.mp3";
                            audioUrl = VODActivity.getAudioUrl2("2Cor5_21.mp3");
                        }else if (index == 56) {
                            verseRefer = "1Cor6_19.mp3";
                            audioUrl = VODActivity.getAudioUrl2("1Cor6_19.mp3");
                        }else if (index == 57) {
                            verseRefer = "Romans15_13.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Romans15_13.mp3");
                        }else if (index == 58) {
                            verseRefer = "Romans10_17.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Romans10_17.mp3");
                        }else if (index == 59) {
                            verseRefer = "Rom10_9.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Rom10_9.mp3");
                        }else if (index == 60) {
                            verseRefer = "Rom5_8.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Rom5_8.mp3");
                        }else if (index == 61) {
                            verseRefer = "Acts18_11.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Acts18_11.mp3");
                        }else if (index == 62) {
                            verseRefer = "Acts18_10.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Acts18_10.mp3");
                        }else if (index == 63) {
                            verseRefer = "Acts18_9.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Acts18_9.mp3");
                        }else if (index == 64) {
                            audioUrl = VODActivity.getAudioUrl2("Acts4_12.mp3");
                            verseRefer = "Acts4_12.mp3";
                        }else if (index == 65) {
                            // Repeats index 64, so the file is fetched at most once per run when
                            // the first attempt succeeds.
                            audioUrl = VODActivity.getAudioUrl2("Acts4_12.mp3");
                            verseRefer = "Acts4_12.mp3";
                        }else if (index == 66) {
                            verseRefer = "Acts2_38.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Acts2_38.mp3");
                        }else if (index == 67) {
                            verseRefer = "Acts1_8.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Acts1_8.mp3");
                        }else if (index == 68) {
                            verseRefer = "John16_33.mp3";
                            audioUrl = VODActivity.getAudioUrl2("John16_33.mp3");
                        }else if (index == 69) {
                            verseRefer = "John15_13.mp3";
                            audioUrl = VODActivity.getAudioUrl2("John15_13.mp3");
                        }else if (index == 70) {
                            verseRefer = "John14_27.mp3";
                            audioUrl = VODActivity.getAudioUrl2("John14_27.mp3");
                        }else if (index == 71) {
                            verseRefer = "John11_25.mp3";
                            audioUrl = VODActivity.getAudioUrl2("John11_25.mp3");
                        }else if (index == 72) {
                            verseRefer = "John5_24.mp3";
                            audioUrl = VODActivity.getAudioUrl2("John5_24.mp3");
                        }else if (index == 73) {
                            verseRefer = "John3_17.mp3";
                            audioUrl = VODActivity.getAudioUrl2("John3_17.mp3");
                        }else if (index == 74) {
                            verseRefer = "John1_12.mp3";
                            audioUrl = VODActivity.getAudioUrl2("John1_12.mp3");
                        }else if (index == 75) {
                            verseRefer = "John1_1.mp3";
                            audioUrl = VODActivity.getAudioUrl2("John1_1.mp3");
                        }else if (index == 76) {
                            verseRefer = "Matt28_20.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Matt28_20.mp3");
                        }else if (index == 77) {
                            verseRefer = "Matt28_19.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Matt28_19.mp3");
                        }else if (index == 78) {
                            verseRefer = "Matt28_18.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Matt28_18.mp3");
                        }else if (index == 79) {
                            verseRefer = "Matt11_30.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Matt11_30.mp3");
                        }else if (index == 80) {
                            verseRefer = "Matt11_29.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Matt11_29.mp3");
                        }else if (index == 81) {
                            verseRefer = "Matt11_28.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Matt11_28.mp3");
                        }else if (index == 82) {
                            verseRefer = "Matt5_16.mp3";
                            audioUrl = VODActivity.getAudioUrl2("Matt5_16.mp3");
                        }

                        // Checks the Ga folder rather than the English one; a file in one folder
                        // has no effect on whether the same name is fetched for the other.
                        if (!new File(dailyVersesDir + "/" + verseRefer).exists()) {
                            // written as .part and named once complete, so a download cut short is fetched again
                            File part = new File(dailyVersesDir + "/" + verseRefer + ".part");
                            InputStream input = null;
                            OutputStream output = null;
                            try {
                            // A bad link surfaces here as an IOException and is handled by the
                            // per-file catch, so the loop moves on to the next entry.
                            URL url = new URL(audioUrl);
                            URLConnection connection = url.openConnection();
                            connection.connect();

                            // this will be used to write the downloaded data into the file we created
                            input = new BufferedInputStream(url.openStream());
                            // Writes to the .part name and replaces any leftover partial file from
                            // an earlier interrupted run, because FileOutputStream truncates an
                            // existing file.
                            output = new FileOutputStream(part);

                            byte[] data = new byte[1024];
                            int count;
                            while ((count = input.read(data)) != -1) {
                                output.write(data, 0, count);
                            }

                            output.flush();
                            output.close();
                            input.close();
                            part.renameTo(new File(dailyVersesDir + "/" + verseRefer));
                            } catch (IOException e) {
                                // a verse that fails is left out; the loop goes on to the next
                                e.printStackTrace();
                                // Closes any open streams before deleting the partial file, so the
                                // delete is not blocked by an open handle and a broken download
                                // leaves nothing behind to count.
                                AudioFileUtils.closeQuietly(output, input);
                                part.delete();
                            }
                        }
                    }

                } catch (Exception e) {
                    // Reached only for exceptions that are not IOException, such as a runtime
                    // error during a branch or a folder failure. Such an exception stops all
                    // remaining entries for this run.
                    e.printStackTrace();
                }
                return null;
            }
        };
        // Uses the thread pool so the Ga and English downloads run at the same time instead of
        // queueing on the serial executor.
        if (VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            oggTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            oggTask.execute("");
        }
    }


    /**
     * Turns the subpaths chosen in onCreate into full folder paths and creates those folders. On
     * Android Q and later it uses the app-specific external files folder and returns early. On
     * older versions it prefers an external storage root reported by
     * VODActivity.findExternalStorageRoots and falls back to the primary external storage. A
     * second pass fills any path still null and falls back again if a folder cannot be made.
     */
    private void initStorageDirs(){
        try {

            // From Q on, scoped storage limits access to shared storage, so every folder goes
            // under getExternalFilesDir, which needs no storage permission.
            if (VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Creates a folder named FanteBible under the app files folder; none of the three
                // paths set below point into it.
                File myDir = new File(getExternalFilesDir(null), "FanteBible/");
                if (!myDir.exists()) {
                    myDir.mkdirs();
                }

                // The subpath starts with a slash, and concatenating a File with a String uses its
                // path, so this gives files folder + /GaBible/.MyDailyVerses/.
                dailyVersesDir = getExternalFilesDir(null) + dailyVersesSubpath;
                englishVersesDir = getExternalFilesDir(null) + englishVersesSubpath;

                booksDir = getExternalFilesDir(null) + booksSubpath;

                File sourceServer = new File(dailyVersesDir);
                if(!sourceServer.exists()){
                    sourceServer.mkdirs();
                }

                File sourceHeartLess = new File(englishVersesDir);
                if(!sourceHeartLess.exists()){
                    sourceHeartLess.mkdirs();
                }

                File booksDirFile = new File(booksDir);
                if(!booksDirFile.exists()){
                    booksDirFile.mkdirs();
                }
                // The early return skips the second try block, so on Q and later the folders made
                // here are not checked again and there is no fallback if mkdirs fails.
                return;
            } else {
                // Only used below Q. The roots are joined with no separator, so the result is a
                // usable path only when it looks like a single absolute path.
                List<String> paths = VODActivity.findExternalStorageRoots();
                StringBuilder pathData = new StringBuilder();
                for (String pathName : paths) {
                    pathData.append(pathName);
                }

                // For example, one root /mnt/extsd gives /mnt/extsd, and on KitKat to P the daily
                // folder then becomes /mnt/extsd/Android/data/<package>/GaBible/.MyDailyVerses/.
                String sdCardPath = pathData.toString();

                // Falls back to the primary external storage when no root was found, when the text
                // has no slash and so cannot be a path, or when it contains ], which does not
                // belong in a plain path.
                if (sdCardPath.equals("") || !sdCardPath.contains("/") || sdCardPath.contains("]") ) {
                    dailyVersesDir = Environment.getExternalStorageDirectory().getAbsolutePath() + dailyVersesSubpath;
                    englishVersesDir = Environment.getExternalStorageDirectory().getAbsolutePath() + englishVersesSubpath;

                    booksDir = Environment.getExternalStorageDirectory().getAbsolutePath() + booksSubpath;
                } else {//user has sd card
                    // Each folder path is the reported root followed by the version-specific
                    // subpath; whether this folder is writable is only found out in the second
                    // pass below.
                    dailyVersesDir = sdCardPath + dailyVersesSubpath;
                    englishVersesDir = sdCardPath + englishVersesSubpath;
                    booksDir = sdCardPath + booksSubpath;
                }
            }
        } catch (Exception e) {
            // If any step above throws, for example a failure inside findExternalStorageRoots, all
            // three paths are reset to the primary external storage so none is left half-set.
            dailyVersesDir = Environment.getExternalStorageDirectory().getAbsolutePath() + dailyVersesSubpath;
            englishVersesDir = Environment.getExternalStorageDirectory().getAbsolutePath() + englishVersesSubpath;

            booksDir = Environment.getExternalStorageDirectory().getAbsolutePath() + booksSubpath;
        }

        try {

            // Makes sure no path is null before File is built from it. This also covers the case
            // where the first block left some paths unset.
            if (dailyVersesDir == null) {
                dailyVersesDir = Environment.getExternalStorageDirectory().getAbsolutePath() + dailyVersesSubpath;
            }

            if (englishVersesDir == null) {
                englishVersesDir = Environment.getExternalStorageDirectory().getAbsolutePath() + englishVersesSubpath;
            }

            if (booksDir == null) {
                booksDir = Environment.getExternalStorageDirectory().getAbsolutePath() + booksSubpath;
            }

            // mkdirs returns false on failure instead of throwing, so success is confirmed by
            // calling exists again right after.
            File sourceServer = new File(dailyVersesDir);
            if(!sourceServer.exists()){
                sourceServer.mkdirs();
            }

            // When the chosen root cannot hold the folder, for example a read-only card, the path
            // is switched to the primary external storage and created there. The field keeps that
            // new path, so later downloads write to where the folder really exists.
            if(!sourceServer.exists()){
                dailyVersesDir = Environment.getExternalStorageDirectory().getAbsolutePath() + dailyVersesSubpath;
                sourceServer = new File(dailyVersesDir);
                if(!sourceServer.exists()){
                    sourceServer.mkdirs();
                }
            }

            // The same create-then-verify fallback as for the daily folder, applied to the English
            // folder.
            File sourceHeartLess = new File(englishVersesDir);
            if(!sourceHeartLess.exists()){
                sourceHeartLess.mkdirs();
            }

            if(!sourceHeartLess.exists()){
                englishVersesDir = Environment.getExternalStorageDirectory().getAbsolutePath() + englishVersesSubpath;
                sourceHeartLess = new File(englishVersesDir);
                if(!sourceHeartLess.exists()){
                    sourceHeartLess.mkdirs();
                }
            }

            // Books folder, with the same fallback to primary storage when it cannot be created
            // under the chosen root.
            File booksDirFile = new File(booksDir);
            if(!booksDirFile.exists()){
                booksDirFile.mkdirs();
            }
            if(!booksDirFile.exists()){
                booksDir = Environment.getExternalStorageDirectory().getAbsolutePath() + booksSubpath;
                booksDirFile = new File(booksDir);
                if(!booksDirFile.exists()){
                    booksDirFile.mkdirs();
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    // Known files map to fixed download links; anything else falls back to the default server path.
    private String getAudioUrl(String fileRefer) {
        // Each name starts with the default server path plus the name, and this is kept unless one
        // of the exact matches below replaces it. For example, Rom6_23.ogg matches none of the
        // branches, because each of them tests a .mp3 name, so it keeps the default.
        String audioUrl = "https://audio.example/fanteBible/dailyVerses/ga/" + fileRefer;
        // Exact, case-sensitive matches on the full name, extension included; for example
        // Rom6_23.mp3 is replaced by its fixed link, while Rom6_23.ogg is not.
        if (fileRefer.equals("1Pet5_7.mp3")) {
            audioUrl = "https://www.dropbox.com/s/6dwntly53snytkq/1Pet5_7.mp3?dl=1";
        } else if (fileRefer.equals("2Tim1_7.mp3")) {
            audioUrl = "https://www.dropbox.com/s/syqv9fpt6m8qqlf/2Tim1_7.mp3?dl=1";
        } else if (fileRefer.equals("Col3_23.mp3")) {
            audioUrl = "https://www.dropbox.com/s/5xcrnh3uv0lgga7/Col3_23.mp3?dl=1";
        } else if (fileRefer.equals("Heb4_12.mp3")) {
            audioUrl = "https://www.dropbox.com/s/ldscnva2uu7g33e/Heb4_12.mp3?dl=1";
        } else if (fileRefer.equals("John3_16.mp3")) {
            audioUrl = "https://www.dropbox.com/s/ci3z22pul62p56i/John3_16.mp3?dl=1";
        } else if (fileRefer.equals("John10_10.mp3")) {
            audioUrl = "https://www.dropbox.com/s/8t8mc95xfllhg2n/John10_10.mp3?dl=1";
        } else if (fileRefer.equals("John14_6.mp3")) {
            audioUrl = "https://www.dropbox.com/s/bmtv7arikzjzj8g/John14_6.mp3?dl=1";
        } else if (fileRefer.equals("John14_15.mp3")) {
            audioUrl = "https://www.dropbox.com/s/xtpyrh7xfdm65md/John14_15.mp3?dl=1";
        } else if (fileRefer.equals("Matt5_16.mp3")) {
            audioUrl = "https://www.dropbox.com/s/1lpqf2i0bvdqt6h/Matt5_16.mp3?dl=1";
        } else if (fileRefer.equals("Matt22_37.mp3")) {
            audioUrl = "https://www.dropbox.com/s/e5vlskshjwg8d6v/Matt22_37.mp3?dl=1";
        } else if (fileRefer.equals("Phil4_13.mp3")) {
            audioUrl = "https://www.dropbox.com/s/x3ulsyxll1cswo2/Phil4_13.mp3?dl=1";
        } else if (fileRefer.equals("Phil4_19.mp3")) {
            audioUrl = "https://www.dropbox.com/s/o11wen4869rygte/Phil4_19.mp3?dl=1";
        } else if (fileRefer.equals("Rom6_23.mp3")) {
            audioUrl = "https://www.dropbox.com/s/42w502qe45metqm/Rom6_23.mp3?dl=1";
        } else if (fileRefer.equals("Romans8_28.mp3")) {
            audioUrl = "https://www.dropbox.com/s/p6dduc2e9t7l2yv/Romans8_28.mp3?dl=1";
        } else if (fileRefer.equals("Romans12_2.mp3")) {
            audioUrl = "https://www.dropbox.com/s/e64tmb8js9dex0t/Romans12_2.mp3?dl=1";
        } else if (fileRefer.equals("2Cor5_17.mp3")) {
            audioUrl = "https://www.dropbox.com/s/4db1q0m5c7ct2a7/2Cor5_17.mp3?dl=1";
        } else if (fileRefer.equals("Eph2_8to9.mp3")) {
            audioUrl = "https://www.dropbox.com/s/z4nel3kx9hfzcew/Eph2_8to9.mp3?dl=1";
        } else if (fileRefer.equals("Heb11_6.mp3")) {
            audioUrl = "https://www.dropbox.com/s/owe9csak3uqb5ox/Heb11_6.mp3?dl=1";
        } else if (fileRefer.equals("James5_12.mp3")) {
            audioUrl = "https://www.dropbox.com/s/0qd1kqcsbcgubp2/James5_12.mp3?dl=1";
        } else if (fileRefer.equals("James5_16.mp3")) {
            audioUrl = "https://www.dropbox.com/s/9gznx7eqfl7nmxp/James5_16.mp3?dl=1";
        } else if (fileRefer.equals("John13_34to35.mp3")) {
            audioUrl = "https://www.dropbox.com/s/4ejztlbybjjas8l/John13_34to35.mp3?dl=1";
        } else if (fileRefer.equals("John14_12.mp3")) {
            audioUrl = "https://www.dropbox.com/s/30dvj1q051q6uc7/John14_12.mp3?dl=1";
        } else if (fileRefer.equals("Romans8_38to39.mp3")) {
            audioUrl = "https://www.dropbox.com/s/dpza7szk56xg0lm/Romans8_38to39.mp3?dl=1";
        } else if (fileRefer.equals("Romans12_1.mp3")) {
            audioUrl = "https://www.dropbox.com/s/o5k3r8sb3zc9qvy/Romans12_1.mp3?dl=1";
        } else if (fileRefer.equals("1Cor6_18.mp3")) {
            audioUrl = "https://www.dropbox.com/s/9nxr8c4jg765duc/1Cor6_18.mp3?dl=1";
        } else if (fileRefer.equals("1Cor10_13.mp3")) {
            audioUrl = "https://www.dropbox.com/s/a7pory8gvyyeacr/1Cor10_13.mp3?dl=1";
        } else if (fileRefer.equals("1John1_9.mp3")) {
            audioUrl = "https://www.dropbox.com/s/wsd5o17hqn5lp6b/1John1_9.mp3?dl=1";
        } else if (fileRefer.equals("John15_7.mp3")) {
            audioUrl = "https://www.dropbox.com/s/vk4ad3if53obyzi/John15_7.mp3?dl=1";
        } else if (fileRefer.equals("Matt6_33.mp3")) {
            audioUrl = "https://www.dropbox.com/s/wr7h08dwqjg405y/Matt6_33.mp3?dl=1";
        } else if (fileRefer.equals("Phil4_6.mp3")) {
            audioUrl = "https://www.dropbox.com/s/g75q94qqrqohg8g/Phil4_6.mp3?dl=1";
        }
        // Always returns a non-null link. A name without a fixed link is not an error here; it
        // only fails later if the server has no such file.
        return audioUrl;
    }

    /**
     * Counts entries directly inside each folder, whatever their names, and reports complete only
     * when both the Ga and the English folders reach their thresholds. A missing folder counts as
     * not downloaded.
     */
    private boolean areFilesDownloaded() {
        File dir = new File(dailyVersesDir);
        File dir2 = new File(englishVersesDir);
        // the lists name 79 distinct Ga files and 105 distinct English ones
        return ((dir.exists() && dir.listFiles().length >= 79) && (dir2.exists() && dir2.listFiles().length >= 105));
    }

    /**
     * Used as a gate before starting downloads; it reports whether a default network exists, not
     * whether any server can actually be reached.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which is why the
        // null check comes first.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Also counts a network that is still connecting, so downloads may start and then fail per
        // file until the connection is up. Those files are simply fetched on a later start.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Runs once per service instance, before any onStartCommand. Because of that, the folder paths
     * are ready by the time a download task reads them.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // On KitKat through P the folders go under Android/data/<package> on the chosen root. From
        // KitKat on, apps can write to that folder on external storage without a storage
        // permission.
        if ((VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) && (VERSION.SDK_INT < Build.VERSION_CODES.Q)) {
            dailyVersesSubpath = "/Android/data/" + getPackageName() + "/GaBible/.MyDailyVerses/";
            englishVersesSubpath = "/Android/data/" + getPackageName() + "/GaBible/.MyEngDailyVerses/";
            booksSubpath = "/Android/data/" + getPackageName() + "/GaBible/.Books/";
        } else {
            // Before KitKat, and from Q on, a shorter subpath is used. From Q it is added to the
            // app files folder, not to a storage root.
            dailyVersesSubpath = "/GaBible/.MyDailyVerses/";
            englishVersesSubpath = "/GaBible/.MyEngDailyVerses/";
            booksSubpath = "/GaBible/.Books/";
        }

        // Must come after the subpaths are set, since initStorageDirs concatenates them; a null
        // subpath would end up as the literal text null inside the folder path.
        initStorageDirs();
    }

    @Override
    public void onDestroy() {
        // The super call comes first and cancellation follows; the tasks only stop between files,
        // so one file may still finish after the service is gone.
        super.onDestroy();

        try {
            // A task field stays null until its download method has run, so each one is checked
            // before reading its status.
            if (oggTask != null) {
                if (oggTask.getStatus() == AsyncTask.Status.RUNNING) {
                    // Cancelling with true also interrupts the worker thread. Either way the
                    // loop's isCancelled check stops it before the next entry, and onPostExecute
                    // is skipped.
                    oggTask.cancel(true);
                }
            }

            if (mp3Task != null) {
                if (mp3Task.getStatus() == AsyncTask.Status.RUNNING) {
                    mp3Task.cancel(true);
                }
            }

            if (spareTask != null) {
                if (spareTask.getStatus() == AsyncTask.Status.RUNNING) {
                    spareTask.cancel(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty override of the old start callback; the base onStartCommand is what calls onStart, and
     * the override below never calls super, so this is never reached through it.
     */
    @Override
    public void onStart(Intent intent, int startId) {

    }

    /**
     * Each start request repeats the network check and the file count. It starts both download
     * tasks only when there is a network and at least one folder is short of its full set.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // Without a network, nothing starts and nothing is retried; the next start request
            // checks again.
            if (isNetworkAvailable()) {
                // One shared check covers both sets, so a request can restart both tasks even when
                // only one folder is short. Files already present are skipped by each loop's
                // exists check.
                if (!areFilesDownloaded()) {

                    // Starts the Ga task and returns right away; the work runs on a pool thread.
                    downloadOggFiles();

                    // Started right after the ogg task and runs at the same time on the thread
                    // pool, writing to its own folder.
                    downloadMp3Files();
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // unless a new start request arrives, so unfinished downloads wait for the next start.
        return START_NOT_STICKY;
    }
}

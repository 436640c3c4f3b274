/*
 * Keeps two fixed tables that pair remote resource URLs with local names and hands the video table
 * to ResourceDownloader.instance. downloadVapRes walks every video entry and asks the downloader
 * to fetch it under its local name; getCacheFile later asks the same downloader for the File
 * behind such a name, so a name passed there should match a value from the table. The gift table
 * is only exposed through getGiftResMap and is not downloaded here. Both tables are static and
 * built once with Kotlin's hashMapOf and to helpers when the class loads.
 */
package com.raldavo.prinevel.cache;

import com.raldavo.prinevel.manager.ResourceDownloader;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.io.File;
import java.util.HashMap;

public final class ResourceCache {
    /**
     * The only instance, since the constructor is private; it is needed only to reach
     * getGiftResMap, the one non-static method.
     */
    public static final ResourceCache instance = new ResourceCache();

    // remote video resources, keyed by URL, mapped to local file names
    private final static HashMap<String, String> vapResMap = MapsKt.hashMapOf(TuplesKt.to("http://cdn.example/default/app/lottery_open_video_1.mp4", "lottery_open_video_1.mp4"),
            TuplesKt.to("http://cdn.example/default/app/lottery_open_video_2.mp4", "lottery_open_video_2.mp4"),
            TuplesKt.to("http://cdn.example/default/app/lottery_open_video_3.mp4", "lottery_open_video_3.mp4"),
            TuplesKt.to("http://cdn.example/default/app/lottery_open_video_4.mp4", "lottery_open_video_4.mp4"),
            TuplesKt.to("http://cdn.example/default/app/whisper_pay_success.mp4", "whisper_pay_success.mp4"),
            TuplesKt.to("http://cdn.example/default/app/lottery_open_video_start.mp4", "lottery_open_video_start.mp4"),
            TuplesKt.to("http://cdn.example/default/app/lottery_open_video_success.mp4", "lottery_open_video_success.mp4"),
            TuplesKt.to("http://cdn.example/default/app/loot_prize_failed_6.mp4", "loot_prize_failed.mp4"),
            TuplesKt.to("http://cdn.example/default/app/loot_prize_success_6.mp4", "loot_prize_success.mp4")
    );

    // gift image URLs mapped to local resource names
    private final static HashMap<String, String> giftResMap = MapsKt.hashMapOf(
            TuplesKt.to("https://cdn.example/default/gift/1.png", "lp_1"),
            TuplesKt.to("https://cdn.example/default/gift/2.png", "lp_2"),
            TuplesKt.to("https://cdn.example/default/gift/3.png", "lp_3"),
            TuplesKt.to("https://cdn.example/default/gift/4.png", "lp_4"),
            TuplesKt.to("https://cdn.example/default/gift/5.png", "lp_5"),
            TuplesKt.to("https://cdn.example/default/gift/2022-07-05_poop.png", "lp_2022_07_05_poop"),
            TuplesKt.to("https://cdn.example/default/gift/2022-07-08_Burger.png", "lp_2022_07_08_burger"),
            TuplesKt.to("https://cdn.example/default/gift/2022-07-26_DOGE2.png", "lp_2022_07_26_doge2"),
            TuplesKt.to("https://cdn.example/default/gift/2022-08-16_Letter..png", "lp_2022_08_16_letter."),
            TuplesKt.to("https://cdn.example/default/gift/2022-09-09_Vending.png", "lp_2022_09_09_vending"),
            TuplesKt.to("https://cdn.example/default/gift/2023-01-10_lollipop.png", "lp_2023_01_10_lollipop"),
            TuplesKt.to("https://cdn.example/default/gift/2023-01-10_loveballon.png", "lp_2023_01_10_loveballon"),
            TuplesKt.to("https://cdn.example/default/gift/2023-01-10_chill.png", "lp_2023_01_10_chill"),
            TuplesKt.to("https://cdn.example/default/gift/2023-04-19_Bomb.png", "lp_2023_04_19_bomb"),
            TuplesKt.to("https://cdn.example/default/gift/2023-04-21_Baseball.png", "lp_2023_04_21_baseball"),
            TuplesKt.to("https://cdn.example/default/gift/2023-04-28_hooraypic.png", "lp_2023_04_28_hooraypic"),
            TuplesKt.to("https://cdn.example/default/gift/2023-05-15_GoodJob.png", "lp_2023_05_15_goodjob"),
            TuplesKt.to("https://cdn.example/default/gift/2023-05-15_IceCream.png", "lp_2023_05_15_icecream"),
            TuplesKt.to("https://cdn.example/default/gift/2023-05-22_s_Donuts.png", "lp_2023_05_22_s_donuts"),
            TuplesKt.to("https://cdn.example/default/gift/2023-05-22_angelcat_.png", "lp_2023_05_22_angelcat_"),
            TuplesKt.to("https://cdn.example/default/gift/2023-05-22_s_Guitar.png", "lp_2023_05_22_s_guitar"),
            TuplesKt.to("https://cdn.example/default/gift/2023-05-22_bubbleteaa.png", "lp_2023_05_22_bubbleteaa"),
            TuplesKt.to("https://cdn.example/default/gift/2023-05-22_s_TeddyBear.png", "lp_2023_05_22_s_teddybear"),
            TuplesKt.to("https://cdn.example/default/gift/2023-05-22_s_Ghost.png", "lp_2023_05_22_s_ghost"),
            TuplesKt.to("https://cdn.example/default/gift/2023-05-29_s_Airdrop.png", "lp_2023_05_29_s_airdrop"),
            TuplesKt.to("https://cdn.example/default/gift/2023-05-29_s_magiccodex.png", "lp_2023_05_29_s_magiccodex"),
            TuplesKt.to("https://cdn.example/default/gift/2023-05-29_s_Cinderella.png", "lp_2023_05_29_s_cinderella"),
            TuplesKt.to("https://cdn.example/default/gift/2023-06-27_bigfries.png", "lp_2023_06_27_bigfries"),
            TuplesKt.to("https://cdn2.example/coin_steal/spin.png", "lp_spin"),
            TuplesKt.to("https://cdn2.example/coin_steal/shield_20230802.png", "lp_shield_20230802"),
            TuplesKt.to("https://cdn2.example/coin_steal/raid_hammer_20230802.png", "lp_raid_hammer_20230802"),
            TuplesKt.to("https://cdn2.example/coin_steal/coin_10.png", "lp_coin_10"),
            TuplesKt.to("https://cdn2.example/coin_steal/coin_50.png", "lp_coin_50"),
            TuplesKt.to("https://cdn2.example/coin_steal/coin_100.png", "lp_coin_100")
    );

    /**
     * Returns the shared static map itself, not a copy, so a change made by one caller is seen by
     * every other caller. Each value is lp_ plus the file stem, for example coin_10.png gives
     * lp_coin_10.
     */
    public HashMap<String, String> getGiftResMap() {
        return giftResMap;
    }

    private ResourceCache() {}

    /**
     * Only delegates to ResourceDownloader.instance.getFile with the name unchanged; for a video
     * this is the table value, for example loot_prize_failed.mp4 rather than the URL's
     * loot_prize_failed_6.mp4.
     */
    public static final File getCacheFile(String name) {
        return ResourceDownloader.instance.getFile(name);
    }

    /**
     * Issues one download call per table entry in HashMap iteration order, which is unspecified;
     * whether a call blocks, runs in the background or skips a file already present is decided by
     * ResourceDownloader.
     */
    public static final void downloadVapRes() {
        for (String url : vapResMap.keySet()) {
            String name = vapResMap.get(url);
            // get returns null only for a key mapped to null, and such an entry is skipped rather
            // than passed to the downloader.
            if (name != null) {
                ResourceDownloader downloader = ResourceDownloader.instance;
                // The URL is the download source and the table value is the local name, so two
                // URLs with the same value would be saved under one local name.
                downloader.download(url, name);
            }
        }
    }

}

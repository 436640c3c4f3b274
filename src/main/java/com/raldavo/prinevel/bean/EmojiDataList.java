/*
 * Flattens the per-category emoji lists into one list, emojiDatas, and records each category's
 * inclusive index range in tabDatas. handleEmojiData rebuilds both from scratch in a fixed order:
 * stored history first, then people, nature, food, activity, travel, objects, symbols and flags,
 * skipping null or empty categories. Category items are modified in place, getting a display name,
 * a search name and an id. addHistory maintains the persisted recent list under key_emoji_history,
 * newest first, with at most eight entries and no repeated ids.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.PreferenceStore;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class EmojiDataList {
    public List<EmojiData> people;
    public List<EmojiData> nature;
    public List<EmojiData> food;
    public List<EmojiData> activity;
    public List<EmojiData> travel;
    public List<EmojiData> objects;
    public List<EmojiData> symbols;
    public List<EmojiData> flags;
    /**
     * emojiDatas and tabDatas are only meaningful after handleEmojiData, which clears them first
     * so repeated calls do not duplicate entries.
     */
    public List<EmojiData> emojiDatas = new ArrayList<>();
    public List<TabData> tabDatas = new ArrayList<>();


    //处理表情数据 将部分数据拍平到一个列表中
    public void handleEmojiData() {
        emojiDatas.clear();
        tabDatas.clear();
        // History is read before any category, so when present its tab always starts at index 0.
        List<EmojiData> historyEmojiDatas = PreferenceStore.getInstance().getList("key_emoji_history", EmojiData.class);
        if (historyEmojiDatas != null && historyEmojiDatas.size() > 0) {
            int startIndex = emojiDatas.size();
            emojiDatas.addAll(historyEmojiDatas);
            // The end index is inclusive: three history items give the range 0..2.
            int endIndex = startIndex + historyEmojiDatas.size() - 1;
            tabDatas.add(TabData.genTabData("history", startIndex, endIndex));
        }
        if (people != null && people.size() > 0) {
            int startIndex = emojiDatas.size();
            // index counts items within this category. It drives both the id offset and the tab's
            // end index.
            int index = 0;
            for (EmojiData emojiData : people) {
                // The search name is the first entry of names. It is left untouched when names is
                // null or empty.
                if (emojiData.getNames() != null && emojiData.getNames().size() > 0) {
                    emojiData.setSearchName(emojiData.getNames().get(0));
                }
                emojiData.setName(AppTextUtils.getString2(R.string.emoji_people_title));
                // Each category gets its own thousands block, e.g. the third nature item gets
                // 2002, so ids stay distinct while a category has fewer than 1000 items.
                // addHistory relies on these ids to find repeats.
                emojiData.setId(1000 + index);
                emojiDatas.add(emojiData);
                index++;
            }
            // With three history items and five people items, the people tab covers 3..7.
            tabDatas.add(TabData.genTabData("people", startIndex, startIndex + index - 1));
        }
        if (nature != null && nature.size() > 0) {
            int startIndex = emojiDatas.size();
            int index = 0;
            for (EmojiData emojiData : nature) {
                if (emojiData.getNames() != null && emojiData.getNames().size() > 0) {
                    emojiData.setSearchName(emojiData.getNames().get(0));
                }
                emojiData.setName(AppTextUtils.getString2(R.string.emoji_nature_title));
                emojiData.setId(2000 + index);
                emojiDatas.add(emojiData);
                index++;
            }
            tabDatas.add(TabData.genTabData("nature", startIndex, startIndex + index - 1));
        }
        if (food != null && food.size() > 0) {
            int startIndex = emojiDatas.size();
            int index = 0;
            for (EmojiData emojiData : food) {
                if (emojiData.getNames() != null && emojiData.getNames().size() > 0) {
                    emojiData.setSearchName(emojiData.getNames().get(0));
                }
                emojiData.setName(AppTextUtils.getString2(R.string.emoji_food_title));
                emojiData.setId(3000 + index);
                emojiDatas.add(emojiData);
                index++;
            }
            tabDatas.add(TabData.genTabData("food", startIndex, startIndex + index - 1));
        }

        if (activity != null && activity.size() > 0) {
            int startIndex = emojiDatas.size();
            int index = 0;
            for (EmojiData emojiData : activity) {
                if (emojiData.getNames() != null && emojiData.getNames().size() > 0) {
                    emojiData.setSearchName(emojiData.getNames().get(0));
                }
                emojiData.setName(AppTextUtils.getString2(R.string.emoji_activity_title));
                emojiData.setId(4000 + index);
                emojiDatas.add(emojiData);
                index++;
            }
            tabDatas.add(TabData.genTabData("activity", startIndex, startIndex + index - 1));
        }

        if (travel != null && travel.size() > 0) {
            int startIndex = emojiDatas.size();
            int index = 0;
            for (EmojiData emojiData : travel) {
                if (emojiData.getNames() != null && emojiData.getNames().size() > 0) {
                    emojiData.setSearchName(emojiData.getNames().get(0));
                }
                emojiData.setName(AppTextUtils.getString2(R.string.emoji_travel_title));
                emojiData.setId(5000 + index);
                emojiDatas.add(emojiData);
                index++;
            }
            tabDatas.add(TabData.genTabData("travel", startIndex, startIndex + index - 1));
        }

        if (objects != null && objects.size() > 0) {
            int startIndex = emojiDatas.size();
            int index = 0;
            for (EmojiData emojiData : objects) {
                if (emojiData.getNames() != null && emojiData.getNames().size() > 0) {
                    emojiData.setSearchName(emojiData.getNames().get(0));
                }
                emojiData.setName(AppTextUtils.getString2(R.string.emoji_object_title));
                emojiData.setId(6000 + index);
                // index is bumped before the add here, but setId has already used the old value,
                // so ids and ranges match the other categories.
                index++;
                emojiDatas.add(emojiData);
            }
            tabDatas.add(TabData.genTabData("objects", startIndex, startIndex + index - 1));
        }

        if (symbols != null && symbols.size() > 0) {
            int startIndex = emojiDatas.size();
            int index = 0;
            for (EmojiData emojiData : symbols) {
                if (emojiData.getNames() != null && emojiData.getNames().size() > 0) {
                    emojiData.setSearchName(emojiData.getNames().get(0));
                }
                emojiData.setName(AppTextUtils.getString2(R.string.emoji_symbol_title));
                emojiData.setId(7000 + index);
                index++;
                emojiDatas.add(emojiData);
            }
            tabDatas.add(TabData.genTabData("symbols", startIndex, startIndex + index - 1));
        }

        if (flags != null && flags.size() > 0) {
            int startIndex = emojiDatas.size();
            int index = 0;
            for (EmojiData emojiData : flags) {
                if (emojiData.getNames() != null && emojiData.getNames().size() > 0) {
                    emojiData.setSearchName(emojiData.getNames().get(0));
                }
                emojiData.setName(AppTextUtils.getString2(R.string.emoji_flag_title));
                emojiData.setId(8000 + index);
                index++;
                emojiDatas.add(emojiData);
            }
            tabDatas.add(TabData.genTabData("flags", startIndex, startIndex + index - 1));
        }
    }

    /**
     * 新增历史表情数据 最多存储8个
     *
     * @param emojiData 单个表情数据
     */
    public static void addHistory(EmojiData emojiData) {
        // A null emoji is ignored and nothing is stored.
        if (emojiData == null) {
            return;
        }
        // Stored history entries carry the frequent-used title and an empty search name.
        // handleEmojiData adds them as they are, without renaming.
        emojiData.setName(AppTextUtils.getString2(R.string.frequent_used_title));
        emojiData.setSearchName("");
        List<EmojiData> historyEmojiDatas = PreferenceStore.getInstance().getList("key_emoji_history", EmojiData.class);

        if (historyEmojiDatas == null) {
            historyEmojiDatas = new ArrayList<>();
            historyEmojiDatas.add(emojiData);
        } else {
            //如果已经存在 那么把不是最近一次的都给删除掉
            ListIterator<EmojiData> iterator = historyEmojiDatas.listIterator();
            int index = 0;
            while (iterator.hasNext()) {
                EmojiData next = iterator.next();
                // index counts original positions, so any entry with the same id is dropped, as is
                // every entry beyond the eighth.
                if (next.getId() == emojiData.getId() || index >= 8) {
                    iterator.remove();
                }
                index++;
            }
            // Trimming to seven before the insert keeps the list at eight. For example, with ids
            // [1..8], adding 9 gives [9,1..7], while adding 3 removes the old 3 and gives
            // [3,1,2,4..8].
            if (historyEmojiDatas.size() >= 8) {
                historyEmojiDatas.remove(historyEmojiDatas.size() - 1);
            }
            historyEmojiDatas.add(0, emojiData);
        }
        // The whole list is written back, replacing what was stored.
        PreferenceStore.getInstance().putObject("key_emoji_history", historyEmojiDatas);
    }
}

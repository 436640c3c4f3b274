/*
 * Orders contacts: entries whose letter is "#" go after all others, and the rest are ordered by
 * the upper-cased pinyin of their names.
 */
package com.raldavo.prinevel.widget;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

import com.raldavo.prinevel.bean.ContactBean;

import java.util.Comparator;

public class ContentComparator implements java.util.Comparator<ContactBean> {

    @Override
    public int compare(ContactBean a, ContactBean b) {
        String LetterA = a.getLetter();
        String LetterB = b.getLetter();

        if ("#".equals(LetterA) && !"#".equals(LetterB)) {
            // 如果字母 a 里面有 #，而字母 b 里面没有 #，则认为a排在b后面
            return 1;
        } else if (!"#".equals(LetterA) && "#".equals(LetterB)) {
            // 如果字母 b 里面有 #，而字母 a 里面没有 #，则认为b排在a后面
            return -1;
        } else {
            String nameA = Pinyin.toPinyin(a.getName(), "");
            String nameB = Pinyin.toPinyin(b.getName(), "");
            // 如果两个名字都有值，则按转换后的字符串排序
            if (!TextUtils.isEmpty(nameA) && !TextUtils.isEmpty(nameB)) {
                return nameA.toUpperCase().compareTo(nameB.toUpperCase());
            }
            // An empty converted name on either side makes the pair compare equal, whatever the
            // other name is.
            return 0;
        }
    }
}

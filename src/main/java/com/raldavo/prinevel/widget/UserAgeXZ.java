package com.raldavo.prinevel.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.util.DateUtils;

import cool.playhouse.lfg.R;

/**
 * The age tag beside a user name: the age on a teal pill for men (sex 1) and a pink one for
 * everyone else. An empty birthday leaves the tag hidden.
 */
public class UserAgeXZ extends AppCompatTextView {
    public UserAgeXZ(Context context) {
        this(context, null);
    }

    public UserAgeXZ(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public UserAgeXZ(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
    }

    public void setUser(User user) {
        if (user == null) {
            setVisibility(GONE);
            return;
        }
        setData(user.getBirthday(), user.getSex());
    }

    public void setData(String birthday, int sex) {
        if (TextUtils.isEmpty(birthday)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        setmAge(DateUtils.calculateAge(birthday));
        setGender(sex);
    }

    public void setmAge(String age) {
        setText(age);
    }

    public void setGender(int sex) {
        setGenderBackground(sex == 1 ? R.drawable.bg_2dccd3_r7 : R.drawable.bg_ff3eb5_r7);
    }

    /** 0 removes the background. */
    public void setGenderBackground(int resId) {
        setBackgroundResource(resId);
    }
}

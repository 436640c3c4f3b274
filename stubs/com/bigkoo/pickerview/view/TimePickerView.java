// Stand-in for Android-PickerView (com.bigkoo.pickerview): year/month/day wheels kept within a date range.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private View layout;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar now = Calendar.getInstance();
        start = options.startDate != null ? options.startDate : yearsFrom(now, -100);
        end = options.endDate != null ? options.endDate : yearsFrom(now, 100);
        initView();
    }

    private static Calendar yearsFrom(Calendar base, int years) {
        Calendar c = (Calendar) base.clone();
        c.add(Calendar.YEAR, years);
        return c;
    }

    private void initView() {
        if (mPickerOptions.layoutRes != 0) {
            layout = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer);
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(layout);
            }
        }
        contentContainer.setBackgroundColor(mPickerOptions.bgColorWheel);
        int titleId = context.getResources().getIdentifier("tvTitle", "id", context.getPackageName());
        View title = titleId != 0 ? contentContainer.findViewById(titleId) : null;
        // as the library: the title colour is for its own layout; a custom layout keeps its own
        if (title instanceof TextView && mPickerOptions.customListener == null) {
            ((TextView) title).setTextColor(mPickerOptions.textColorTitle);
        }
        for (int i = 0; i < wheels.length; i++) {
            int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
            View v = id != 0 ? contentContainer.findViewById(id) : null;
            if (v instanceof WheelView) {
                WheelView wheel = (WheelView) v;
                wheels[i] = wheel;
                wheel.setVisibility(i < mPickerOptions.type.length && mPickerOptions.type[i] ? View.VISIBLE : View.GONE);
                wheel.setTextSize(mPickerOptions.textSizeContent);
                wheel.setTextColorCenter(mPickerOptions.textColorCenter);
                wheel.setTextColorOut(mPickerOptions.textColorOut);
                wheel.setDividerColor(mPickerOptions.dividerColor);
                if (mPickerOptions.font != null) {
                    wheel.setTypeface(mPickerOptions.font);
                }
                if (!mPickerOptions.isCenterLabel && mPickerOptions.labels[i] != null) {
                    wheel.setLabel(mPickerOptions.labels[i]);
                }
                wheel.setOnItemSelectedListener(index -> onWheelChanged());
            }
        }
        Calendar selected = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        setPicked(clamp(selected));
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) {
            return (Calendar) start.clone();
        }
        if (c.after(end)) {
            return (Calendar) end.clone();
        }
        return c;
    }

    /** Sets the wheels' ranges for the picked year and month, and selects the picked date. */
    private void setPicked(Calendar c) {
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        int minMonth = year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        Calendar monthStart = (Calendar) c.clone();
        monthStart.set(Calendar.DAY_OF_MONTH, 1);
        int minDay = year == start.get(Calendar.YEAR) && month == minMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = year == end.get(Calendar.YEAR) && month == maxMonth
                ? end.get(Calendar.DAY_OF_MONTH) : monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);
        setWheel(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), year, null);
        setWheel(1, minMonth, maxMonth, month, new DateFormatSymbols(Locale.ENGLISH).getMonths());
        setWheel(2, minDay, maxDay, day, null);
    }

    private void setWheel(int i, int min, int max, int value, String[] names) {
        if (wheels[i] == null) {
            return;
        }
        wheels[i].setAdapter(new NumericWheelAdapter(min, max, names));
        wheels[i].setCurrentItem(value - min);
    }

    private int wheelValue(int i, int fallback) {
        if (wheels[i] == null || !(wheels[i].getAdapter() instanceof NumericWheelAdapter)) {
            return fallback;
        }
        return ((NumericWheelAdapter) wheels[i].getAdapter()).minValue + wheels[i].getCurrentItem();
    }

    private Calendar picked() {
        Calendar c = Calendar.getInstance();
        int year = wheelValue(0, c.get(Calendar.YEAR));
        int month = wheelValue(1, c.get(Calendar.MONTH) + 1);
        c.clear();
        c.set(year, month - 1, 1);
        int day = Math.min(wheelValue(2, 1), c.getActualMaximum(Calendar.DAY_OF_MONTH));
        c.set(Calendar.DAY_OF_MONTH, day);
        return c;
    }

    private void onWheelChanged() {
        Calendar c = clamp(picked());
        setPicked(c);
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(c.getTime());
        }
    }

    /** Shows text in the layout's tvTitle. */
    public void setTitleText(String text) {
        int id = context.getResources().getIdentifier("tvTitle", "id", context.getPackageName());
        View title = id != 0 ? contentContainer.findViewById(id) : null;
        if (title instanceof TextView) {
            ((TextView) title).setText(text);
        }
    }

    /** Hands the picked date to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Date date = picked().getTime();
            mPickerOptions.timeSelectListener.onTimeSelect(date, layout);
        }
    }
}

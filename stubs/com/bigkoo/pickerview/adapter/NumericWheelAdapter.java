// Stand-in for Android-PickerView (com.bigkoo.pickerview): the numbers minValue..maxValue, or their names when given.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

public class NumericWheelAdapter implements WheelAdapter<Object> {
    public final int minValue;
    public final int maxValue;
    private final String[] names;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this(minValue, maxValue, null);
    }

    /** names[value - 1] is shown for a value, e.g. month names for 1..12. */
    public NumericWheelAdapter(int minValue, int maxValue, String[] names) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.names = names;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public Object getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return 0;
        }
        int value = minValue + index;
        if (names != null && value >= 1 && value <= names.length) {
            return names[value - 1];
        }
        return value;
    }

    @Override
    public int indexOf(Object o) {
        for (int i = 0; i < getItemsCount(); i++) {
            if (getItem(i).equals(o)) {
                return i;
            }
        }
        return -1;
    }
}

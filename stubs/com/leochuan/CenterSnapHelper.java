// Stand-in for ViewPagerLayoutManager (com.leochuan): stops a fling with an item in the centre.
package com.leochuan;

import androidx.recyclerview.widget.LinearSnapHelper;

public class CenterSnapHelper extends LinearSnapHelper {
}

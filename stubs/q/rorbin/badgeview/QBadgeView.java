// Stand-in for BadgeView (q.rorbin.badgeview): the badge view whose text paint subclasses restyle.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class QBadgeView extends View {
    protected Paint mBadgeTextPaint;

    public QBadgeView(Context context) {
        super(context);
        mBadgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBadgeTextPaint.setColor(Color.WHITE);
        mBadgeTextPaint.setTextAlign(Paint.Align.CENTER);
        mBadgeTextPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }
}

/*
 * Formats typed input as a zip code or a "+1"-prefixed ten-digit phone number, saves it to the
 * shared MailInfoModel under its type, and shows it as the text. The two- and three-argument
 * constructors call init, which reads a text color, a minimum text size and two alignment flags
 * from the XML attributes. FormatInput passes the input through ASformat, which uses getNum to
 * keep only digits, and drops results that come back empty. onMeasure accepts whatever size the
 * parent offers.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import cool.playhouse.lfg.R;
import com.raldavo.prinevel.viewmodel.MailInfoModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AutoStretchTextView extends AppCompatTextView {


    public static final int TYPE_ADDRESS = 3;
    public static final int TYPE_NAME = 0;
    public static final int TYPE_PHONE = 1;
    public static final int TYPE_ZIPCODE = 2;
    /**
     * Picks the branch in ASformat. Only TYPE_ZIPCODE and TYPE_PHONE change the text; TYPE_NAME
     * and TYPE_ADDRESS pass it through unchanged.
     */
    private int AStype = TYPE_NAME;
    /**
     * init overwrites this with the minTextSize attribute, in pixels, when that attribute is
     * present.
     */
    private float DEFAULT_MIN_TEXTSIZE = 5f;
    private String TAG = AutoStretchTextView.class.getSimpleName();


    private MailInfoModel mailInfoModel;
    private boolean centerHorization;
    private boolean alignLeft;

    private Rect viewRect;
    private int textColor = Color.LTGRAY;

    public AutoStretchTextView(Context context) {
        super(context);
    }

    public AutoStretchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AutoStretchTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Zip code gives the first five digits, or "" if there are fewer. Phone strips a leading "+1",
     * keeps the first ten digits and prefixes "+1 ". For example, "+1 (555) 123-4567 x9" becomes "
     * (555) 123-4567 x9", then "5551234567", then "+1 5551234567".
     */
    private String ASformat(String num, int typetel) {
        if (typetel == TYPE_ZIPCODE) {
            return getNum(num, 5);
        } else if (typetel == TYPE_PHONE) {
            if (num.startsWith("+1")) {
                num = num.substring(2);
            }
            num = getNum(num, 10);
            if (TextUtils.isEmpty(num)) {
                return num;
            }
            // Reached only when getNum found at least ten digits.
            num = "+1 " + num;
        }
        return num;
    }

    /**
     * Deletes every non-digit, then returns exactly the first length digits, or "" when too few
     * remain. For example, "12a34" with length 5 gives "".
     */
    private String getNum(String text, int length) {
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher matcher = pattern.matcher(text);
        text = matcher.replaceAll("").trim();
        if (text.length() < length) {
            return "";
        }
        return text.substring(0, length);
    }

    private void init(AttributeSet attrs) {
        // The layout editor preview skips attribute parsing. The one-argument constructor never
        // calls init, so all defaults stay in place.
        if (!isInEditMode()) {
            String color = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor");
            if (!TextUtils.isEmpty(color)) {
                // A referenced color comes back from the parser as "@" followed by the decimal
                // resource id, and the substring drops that "@".
                if (color.contains("@")) {
                    int resId = Integer.valueOf(color.substring(1, color.length()));
                    textColor = getContext().getResources().getColor(resId);
                } else if (color.startsWith("?")) {
                    // A theme attribute reference was already resolved by the superclass.
                    textColor = getCurrentTextColor();
                } else {
                    // Any other value is a literal such as "#FF0000". Color.parseColor throws on
                    // an unknown format.
                    textColor = Color.parseColor(color);
                }
            }
            final TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.AutoStretchTextView);
            DEFAULT_MIN_TEXTSIZE = a.getDimension(R.styleable.AutoStretchTextView_minTextSize, DEFAULT_MIN_TEXTSIZE);
            a.recycle();

            centerHorization = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "centerHorization", false);
            alignLeft = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "alignLeft", false);
        }
    }

    /**
     * The view model is fetched from the first owner passed and is reused on every later call,
     * even if a different owner is given. An empty formatted result leaves both the model and the
     * text untouched.
     */
    public void FormatInput(ViewModelStoreOwner owner, String inputTxt) {
        if (mailInfoModel == null) {
            mailInfoModel = new ViewModelProvider(owner).get(MailInfoModel.class);
        }
        inputTxt = ASformat(inputTxt, AStype);
        if (TextUtils.isEmpty(inputTxt)) {
            return;
        }
        mailInfoModel.setData(inputTxt, AStype);
        setText(inputTxt);
        // Asks for a new layout pass after the text changes.
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure mode. Under wrap_content the view takes the full size the parent
        // offers, not the size of the text.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Returns this so calls can be chained; set it before FormatInput so the right format applies.
     */
    public AutoStretchTextView setAStype(int type) {
        this.AStype = type;
        return this;
    }
}

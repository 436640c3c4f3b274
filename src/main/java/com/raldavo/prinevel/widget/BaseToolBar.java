/*
 * Draws a title bar inside a FrameLayout, with a back button, title, subtitle, a text or icon
 * menu, a red tip dot and a divider line. The constructor reads styled attributes, then initView
 * inflates the layout, adds a status-bar margin, sets the line visibility and title, and applies
 * the background color. The bar is itself the Consumer wired to the back button: accept calls the
 * listener from setOnBackClickListener if one is set, and otherwise calls onBackPressed on the
 * host Activity. The public setters adjust single child views and can be called in any order after
 * construction.
 */
package com.raldavo.prinevel.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ScreenUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

/**
 * Implements Consumer<View> so that ViewClickUtils can route back-button taps to accept.
 */
public class BaseToolBar extends FrameLayout implements Consumer<View> {


    public BaseToolBar(@NonNull Context context) {
        this(context, null);
    }

    public BaseToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    FrameLayout toolBarBack;
    ImageView toolBarBackImg;
    TextView toolBarTitle;
    private Activity activity;
    TextView toolBarSubTitle;
    TextView toolBarMenu;
    ImageView toolBarMenuImg;
    ImageView mRedTip;
    View toolBarLine;
    RelativeLayout rlToolBar;
    String textTitle;
    String textSetting;
    boolean custormHeight;
    boolean showBack;
    boolean showLine;
    /**
     * initView treats -1 as a marker and paints the bar with R.color.red instead; otherwise the
     * barBackground attribute, defaulting to c_191919, is used.
     */
    private int backgroundColor = -1;


    public BaseToolBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, cool.playhouse.lfg.R.styleable.BaseToolBar);
        textTitle = a.getString(cool.playhouse.lfg.R.styleable.BaseToolBar_textTitle);
        textSetting = a.getString(cool.playhouse.lfg.R.styleable.BaseToolBar_textSetting);
        // When true, initView leaves out the status-bar top margin.
        custormHeight = a.getBoolean(cool.playhouse.lfg.R.styleable.BaseToolBar_barCustomHeight, false);
        showBack = a.getBoolean(cool.playhouse.lfg.R.styleable.BaseToolBar_showBack, false);
        showLine = a.getBoolean(cool.playhouse.lfg.R.styleable.BaseToolBar_showLine, false);
        backgroundColor = a.getColor(cool.playhouse.lfg.R.styleable.BaseToolBar_barBackground, AppTextUtils.getColor(R.color.c_191919));
        a.recycle();
        initView(context);
    }

    /**
     * An Activity context uses its own inflater; any other context inflates through
     * LayoutInflater.from.
     */
    private void initView(Context context) {
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        // An Activity context is also kept so that accept can call onBackPressed later; other
        // contexts leave activity null.
        LayoutInflater inflater = this.activity != null ? this.activity.getLayoutInflater() : LayoutInflater.from(context);
        View toolbarLayout = inflater.inflate(R.layout.base_toolbar, this, false);
        addView(toolbarLayout);
        toolBarBack = toolbarLayout.findViewById(R.id.toolBarBack);
        toolBarBackImg = toolbarLayout.findViewById(R.id.toolBarBackImg);
        toolBarTitle = toolbarLayout.findViewById(R.id.toolBarTitle);
        toolBarSubTitle = toolbarLayout.findViewById(R.id.subTitle);
        toolBarMenu = toolbarLayout.findViewById(R.id.toolBarMenu);
        toolBarMenuImg = toolbarLayout.findViewById(R.id.toolBarMenuImg);
        toolBarLine = toolbarLayout.findViewById(R.id.toolBarLine);
        mRedTip = toolbarLayout.findViewById(R.id.mRedTip);
        rlToolBar = toolbarLayout.findViewById(R.id.rlToolBar);
        // Pushes the bar content down by the status bar height on API levels above KITKAT. The
        // cast expects rlToolBar's params to be FrameLayout.LayoutParams.
        if (!custormHeight && Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            LayoutParams layoutParams = (LayoutParams) rlToolBar.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.getStatusBarHeight(context);
            rlToolBar.setLayoutParams(layoutParams);
        }
        if (showLine) {
            toolBarLine.setVisibility(VISIBLE);
        } else {
            toolBarLine.setVisibility(GONE);
        }
        // Back taps arrive in accept, which checks the view id.
        ViewClickUtils.setClickListener(toolBarBack, this);
        // textTitle is null when the attribute is absent, which leaves the title empty.
        setTitle(textTitle);
        if (backgroundColor == -1) {
            setBackgroundColor(AppTextUtils.getColor(R.color.red));
        } else {
            setBackgroundColor(backgroundColor);
        }
    }

    public void hideBack() {
        toolBarBack.setVisibility(View.GONE);
    }

    /**
     * Uses INVISIBLE, which keeps the line's space, whereas initView uses GONE when showLine is
     * false.
     */
    public void hideLine() {
        toolBarLine.setVisibility(View.INVISIBLE);
    }

    public void setBackIcon(int resId) {
        toolBarBackImg.setImageResource(resId);
    }

    /**
     * Colors only the inner rlToolBar. It draws over the background initView set on this view,
     * within rlToolBar's bounds.
     */
    public void setBackgroundToolbar(int colorRes) {
        rlToolBar.setBackgroundColor(AppTextUtils.getColor(colorRes));
    }


    public void setLineColor(int colorRes) {
        toolBarLine.setBackgroundColor(AppTextUtils.getColor(colorRes));
    }

    /**
     * The text menu and icon menu exclude each other. Each setter hides the other view; setMenu
     * shows the text menu, while setMenuIcon leaves the icon's visibility unchanged.
     */
    public void setMenu(String menu, Consumer<View> clickConsumer) {
        toolBarMenuImg.setVisibility(View.GONE);
        toolBarMenu.setVisibility(View.VISIBLE);
        toolBarMenu.setText(menu);
        ViewClickUtils.setClickListener(toolBarMenu, clickConsumer);
    }

    /**
     * Takes a color resource id, unlike setSubTitleColor, which takes a color value.
     */
    public void setMenuColor(int colorId) {
        toolBarMenu.setTextColor(AppTextUtils.getColor(colorId));
    }

    public void setMenuEnable(boolean enable) {
        toolBarMenu.setEnabled(enable);
    }

    /**
     * A selector resource lets the text color follow the states set by setMenuEnable and
     * setMenuSelected.
     */
    public void setMenuEnableColor(int resId) {
        ColorStateList colors = getResources().getColorStateList(resId);
        toolBarMenu.setTextColor(colors);
    }

    public void setMenuIcon(int menuResId, Consumer<View> clickConsumer) {
        toolBarMenu.setVisibility(View.GONE);
        // The icon stays hidden until setMenuImgVisible(true) is called.
        toolBarMenuImg.setImageResource(menuResId);
        ViewClickUtils.setClickListener(toolBarMenuImg, clickConsumer);
    }

    public void setMenuImgVisible(boolean toolBarMenuImgVisible) {
        if (toolBarMenuImgVisible) {
            toolBarMenuImg.setVisibility(View.VISIBLE);
        } else {
            toolBarMenuImg.setVisibility(View.GONE);
        }
    }

    public void setMenuSelected(boolean isSelected) {
        toolBarMenu.setSelected(isSelected);
    }

    public void setMenuTextBg(int bg) {
        // Ids of zero or less are ignored, so this cannot clear an existing background.
        if (bg > 0) {
            toolBarMenu.setBackgroundResource(bg);
        }
    }

    public void setMenuTextSize(float size) {
        toolBarMenu.setTextSize(size);
    }

    /**
     * While this stays null, a back tap calls onBackPressed on the host Activity.
     */
    private OnClickListener backCLickLilstener = null;

    public void setOnBackClickListener(OnClickListener click) {
        backCLickLilstener = click;
    }

    public void setSubTitle(String subTitle) {
        // A null or empty subtitle hides the view instead of showing blank text.
        if (!TextUtils.isEmpty(subTitle)) {
            toolBarSubTitle.setVisibility(VISIBLE);
            toolBarSubTitle.setText(subTitle);
        } else {
            toolBarSubTitle.setVisibility(GONE);
        }
    }

    public void setSubTitleColor(int colorId) {
        toolBarSubTitle.setTextColor(colorId);
    }

    public void setTitle(String title) {
        toolBarTitle.setText(title);
    }

    public void setTitleClickListener(OnClickListener onClickListener) {
        // The listener is only called when the title is tapped, so a null listener fails then, not
        // here.
        ViewClickUtils.setClickListener(toolBarTitle, view -> {
            onClickListener.onClick(view);
        });
    }

    public void setTitleColor(int colorRes) {
        toolBarTitle.setTextColor(AppTextUtils.getColor(colorRes));
    }

    public void setTitleSize(float size) {
        // Takes the size in sp.
        toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void showBack() {
        toolBarBack.setVisibility(View.VISIBLE);
    }

    public void showLine() {
        toolBarLine.setVisibility(View.VISIBLE);
    }

    public void showRedTip(boolean showTip) {
        if (showTip) {
            mRedTip.setVisibility(VISIBLE);
        } else {
            mRedTip.setVisibility(GONE);
        }
    }


    /**
     * Only acts on the back view. With no custom listener and a non-Activity context, the tap does
     * nothing; the isFinishing check skips back presses on an Activity that is already finishing.
     */
    @Override
    public void accept(View view) throws Exception {
        int id = view.getId();
        if (id == R.id.toolBarBack) {
            if (backCLickLilstener != null) {
                backCLickLilstener.onClick(view);
            } else {
                if (activity != null && !activity.isFinishing()) {
                    activity.onBackPressed();
                }
            }
        }
    }

}

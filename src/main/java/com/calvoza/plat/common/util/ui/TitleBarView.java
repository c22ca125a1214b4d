package com.calvoza.plat.common.util.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvoza.common.R;

/**
 * Title bar of most screens: a back button on the left, the title in the middle, and on the right
 * an optional icon and an optional text. Taps go to the {@link BtnClickListener}; without one the
 * back button closes the screen.
 */
public class TitleBarView extends RelativeLayout {

    protected ImageView ivLeft;
    protected TextView tvTitle;
    protected ImageView ivRight;
    protected TextView tvRight;

    private BtnClickListener listener;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ui_title_bar, this, true);
        ivLeft = findViewById(R.id.ui_tb_left);
        tvTitle = findViewById(R.id.ui_tb_title);
        ivRight = findViewById(R.id.ui_tb_right);
        tvRight = findViewById(R.id.ui_tb_right_text);
        if (getBackground() == null) {
            setBackgroundColor(getResources().getColor(R.color.white));
        }

        ivLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.leftClick();
                } else {
                    Activity activity = findActivity(getContext());
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        ivRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.rightClick();
                }
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.rightTvClick();
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A wrap_content bar gets the usual title bar height of 48dp.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                    getResources().getDisplayMetrics());
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTitleTxt(String title) {
        tvTitle.setText(title);
    }

    /** Shows the right text; an empty text hides it. */
    public void setRightTxt(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public String getRightTxt() {
        return tvRight.getText().toString();
    }

    public void setRightColor(int color) {
        tvRight.setTextColor(color);
    }

    /** Shows the right icon; null hides it. */
    public void setRightDrawable(Drawable drawable) {
        ivRight.setImageDrawable(drawable);
        ivRight.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    /** Replaces the back arrow's image; null hides the left button. */
    public void setLeftDrawable(Drawable drawable) {
        ivLeft.setImageDrawable(drawable);
        ivLeft.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setTitleBarListener(BtnClickListener listener) {
        this.listener = listener;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface BtnClickListener {
        /** The back button on the left. */
        void leftClick();

        /** The icon on the right. */
        void rightClick();

        /** The text on the right. */
        void rightTvClick();
    }
}

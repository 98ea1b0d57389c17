package com.melmevio.v;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Text that shows its first lines ending in "…" and opens to full length when tapped; a second
 * tap shrinks it again.
 */
public class ExpandableTextView extends TextView {
    private static final int MAX_LINES_ON_SHRINK = 3;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(MAX_LINES_ON_SHRINK);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public void toggle() {
        expanded = !expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : MAX_LINES_ON_SHRINK);
    }
}

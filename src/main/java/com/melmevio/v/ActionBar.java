/*
 * A title bar that is only built from XML: the constructor reads the styled colours and
 * backgrounds, and onFinishInflate then inflates R.layout.actionbar into this frame. After that,
 * each method finds its containers by id. Callers fill the LEFT, TITLE, CUSTOM and RIGHT
 * FrameLayout containers through the setActionItem overloads, and every one of these ends in
 * setActionItemInternal. A clickable container passes taps to the one ActionItemSelectedListener,
 * along with its own id. Other helpers manage extra right- and left-side views and a tab strip
 * that takes the title's place. Action mode swaps visibility between the first two children of the
 * parent, and child 1 must be a second ActionBar.
 */
package com.melmevio.v;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melmevio.R;
import com.melmevio.message.ActionItemSelectedListener;
import com.melmevio.app.Constant;
import com.melmevio.u.ViewUtil;

public class ActionBar extends FrameLayout {

    /**
     * 左边按钮
     */
    public static final int LEFT = R.id.frame_actionbar_left_container;
    /**
     * 标题
     */
    public static final int TITLE = R.id.frame_actionbar_title_container;
    /**
     * 拓展按钮
     */
    public static final int CUSTOM = R.id.frame_actionbar_custom_container;

    /**
     * 右边按钮
     */
    public static final int RIGHT = R.id.frame_actionbar_right_container;

    /**
     * 文本显示了
     */
    public static final int TYPE_TEXT = 1;
    /**
     * 图片展示
     */
    public static final int TYPE_IMAGE = 2;
    /**
     * 拓展
     */
    public static final int TYPE_CUSTOM = 3;
    /**
     * 显示图片
     */
    public static final int TYPE_PHOTO = 4;

    private int textSize;
    /**
     * textColor is applied to every text item that setActionItem builds. itemBackgroundResId is
     * read each time an item is set, so changing it only affects items set later.
     */
    private int textColor;
    private int itemBackgroundResId;

    /**
     * Styled background id, kept so that onFinishInflate can apply it once the progress bar view
     * exists.
     */
    private int progressBarBgResId;
    private ProgressBar progressBar;
    /**
     * 资源
     */
    private Resources mResources;

    /**
     * 操作项目点击监听器
     */
    private ActionItemSelectedListener onActionItemClickListener;

    /**
     * 内部点击监听器
     */
    private OnClickListener onClickInternal = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // v is the container FrameLayout that setActionItemInternal attached this listener to,
            // so id is the container id passed to setActionItem. With no listener set, taps are
            // dropped.
            int type = (Integer) v.getTag(R.id.actionbar_item_type);
            int id = v.getId();

            if (onActionItemClickListener != null) {
                onActionItemClickListener.onActionItemSelected(ActionBar.this, v, id);
            }
        }
    };

    private boolean actionMode;

    private TextView tvTitleLeft;

    /**
     * Chooses whether the title lives in tvTitleLeft or in frame_actionbar_title. getTitle and
     * setTitle both read it at call time, so changing it between calls makes them use different
     * views.
     */
    public boolean isTitleLeft = Constant.isTitleLeft;

    /**
     * Only the XML constructor exists; the child views appear later, in onFinishInflate.
     */
    public ActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStyles(context, attrs);
    }

    /**
     * 使用自定义属性和资源文件初始化操作栏。
     *
     * @param context the context
     * @param attrs   the attributes
     */
    private void initStyles(Context context, android.util.AttributeSet attrs) {
        mResources = context.getResources();

        // Load attributes
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActionBar);

        // Defaults when an attribute is absent: white text, size 0, and resource id 0 for both
        // backgrounds, which setBackgroundResource treats as no background.
        textColor = typedArray.getColor(R.styleable.ActionBar_actionTextColor, Color.WHITE);
        textSize = typedArray.getDimensionPixelSize(R.styleable.ActionBar_actionTextSize, 0);
        itemBackgroundResId = typedArray.getResourceId(R.styleable.ActionBar_actionItemBackground,
                0);
        progressBarBgResId = typedArray.getResourceId(R.styleable.ActionBar_progressBarBgResId, 0);
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Inflate the layout
        ViewGroup mainLayout = (ViewGroup) LayoutInflater.from(getContext()).inflate(
                R.layout.actionbar, null);

        // Add the ActionBar's internal views
        addView(mainLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The layout above is inflated with a null root, so its root layout params are replaced by
        // match-parent. Every findViewById in this class depends on this step having run, and
        // progressBar is null before it.
        progressBar = (ProgressBar) findViewById(R.id.frame_actionbar_progressbar);
        setProgressBarBackgroundResId(progressBarBgResId);

    }

    public void setItemBackgroundResId(int actionItemBackground) {
        this.itemBackgroundResId = actionItemBackground;
    }

    /**
     * Needs onFinishInflate to have run first. An id of 0 clears the background.
     */
    public void setProgressBarBackgroundResId(int progressBarBgResId) {
        this.progressBarBgResId = progressBarBgResId;
        progressBar.setBackgroundResource(progressBarBgResId);
    }

    /**
     * 获得标题
     *
     * @return 标题文本
     */
    public CharSequence getTitle() {
        // Reads the TextView chosen by isTitleLeft. While tabs are showing, this still returns the
        // hidden title's text.
        TextView tvTitle = null;
        if (isTitleLeft) {
            tvTitle = (TextView) findViewById(R.id.tvTitleLeft);
        } else {
            tvTitle = (TextView) findViewById(R.id.frame_actionbar_title);
        }
        return tvTitle.getText();
    }

    /**
     * Sets the action item.
     *
     * @param actionItemId the action item id
     * @param strResId     字符串资源id
     */
    public void setActionItem(int actionItemId, int strResId) {
        // Like the other public overloads without an isSpeak argument, this makes the item
        // clickable. Only setTitle passes false.
        setActionItem(actionItemId, getResources().getString(strResId), true);
    }

    /**
     * 设置操作项目显示
     *
     * @param actionItemId
     * @param text
     */
    public void setActionItem(int actionItemId, CharSequence text) {
        setActionItem(actionItemId, text, true);
    }

    private void setActionItem(int actionItemId, CharSequence text, boolean isSpeak) {
        TextView textView;
        // For TITLE, the TextView already in the layout is restyled in place. Other ids get a
        // fresh 14sp TextView, which setActionItemInternal adds to the container.
        if (actionItemId == TITLE) {
            if (isTitleLeft) {
                textView = (TextView) findViewById(R.id.tvTitleLeft);
            } else {
                textView = (TextView) findViewById(R.id.frame_actionbar_title);
            }

        } else {
            textView = new TextView(getContext());
            textView.setTextSize(14);
        }
        textView.setGravity(Gravity.CENTER);
        // The text is parsed as HTML, so tags in it are rendered instead of being shown literally.
        textView.setText(Html.fromHtml(text.toString()));
        textView.setTextColor(textColor);
        setActionItemInternal(actionItemId, textView, TYPE_TEXT, isSpeak);
    }

    /**
     * Sets the action item.
     *
     * @param actionItemId the action item id
     * @param drawable
     */
    public void setActionItem(int actionItemId, Drawable drawable) {
        setActionItem(actionItemId, drawable, true);
    }

    private void setActionItem(int actionItemId, Drawable drawable, boolean isSpeak) {
        ImageView actionItemImg = new ImageView(getContext());
        actionItemImg.setImageDrawable(drawable);
        // CENTER_INSIDE shrinks a large drawable to fit but never enlarges a small one.
        actionItemImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        setActionItemInternal(actionItemId, actionItemImg, TYPE_IMAGE, isSpeak);
    }

    /**
     * Sets the action item.
     *
     * @param actionItemId the action item id
     * @param actionView
     */
    public void setActionItem(int actionItemId, View actionView) {
        setActionItem(actionItemId, actionView, true);
    }

    /**
     * Sets the action item.
     *
     * @param actionItemId the action item id
     * @param actionView
     */
    public void setActionItem(int actionItemId, View actionView, boolean isSpeak) {
        setActionItemInternal(actionItemId, actionView, TYPE_CUSTOM, isSpeak);
    }

    /**
     * Sets the action item.
     *
     * @param actionItemId the action item id
     * @param resId        资源id
     * @param type         {@link #TYPE_CUSTOM,#TYPE_IMAGE,#TYPE_TEXT}.
     */
    public void setActionItem(int actionItemId, int resId, int type) {
        // Any other type, TYPE_PHOTO included, falls through and changes nothing.
        if (type == TYPE_TEXT) {
            setActionItem(actionItemId, mResources.getString(resId));
        } else if (type == TYPE_IMAGE) {
            setActionItem(actionItemId, mResources.getDrawable(resId));
        } else if (type == TYPE_CUSTOM) {
            // Inflated with a null root, so the layout's own root params are dropped.
            // setActionItemInternal then gives the view wrap-content params, centred in the
            // container.
            View addedView = LayoutInflater.from(getContext()).inflate(resId, null);
            setActionItem(actionItemId, addedView);
        }
    }

    /**
     * Remove an action item from the ActionBar.
     *
     * @param actionItemId the action item id
     */
    public void removeActionItem(int actionItemId) {
        // Only hides the container; its child view, tag and click listener all stay. The next
        // setActionItem on the same id shows it again and replaces the child.
        FrameLayout actionItemLayout = (FrameLayout) findViewById(actionItemId);
        actionItemLayout.setVisibility(View.GONE);
    }

    /**
     * 添加另外一个动作项目旁边
     * 标题的属性。
     *
     * @param views another action item views.
     */
    public void addRightOtherActionItems(View... views) {
        LinearLayout rightLinLayout = (LinearLayout) findViewById(R.id.frame_actionbar_right_container1); // 右侧菜单
        // Each view gets a fixed 55dp width and full height, and earlier views are removed first.
        // An empty call leaves the container visible but empty. A call with exactly one View
        // resolves to the single-view overload below, so that view gets wrap-content size instead.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewUtil.dip2px(55), LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        rightLinLayout.removeAllViews();
        for (int i = 0; i < views.length; i++) {
            rightLinLayout.addView(views[i], lp);
        }
        rightLinLayout.setVisibility(VISIBLE);
    }

    public void addRightOtherActionItems(View view) {
        LinearLayout rightLinLayout = (LinearLayout) findViewById(R.id.frame_actionbar_right_container1); // 右侧菜单
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        rightLinLayout.removeAllViews();
        rightLinLayout.addView(view, lp);
        rightLinLayout.setVisibility(VISIBLE);
    }

    public void addLeftOtherActionItems(View view) {
        // Targets the same LEFT container that setActionItem(LEFT, ...) and
        // setDisplayHomeAsUpEnabled fill, so this replaces a back button and vice versa.
        FrameLayout rightLinLayout = (FrameLayout) findViewById(R.id.frame_actionbar_left_container); // 左侧菜单
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        rightLinLayout.removeAllViews();
        rightLinLayout.addView(view, lp);
        rightLinLayout.setVisibility(VISIBLE);
    }

    public void removeLeftOtherActionItems() {
        // Also removes any item placed here through setActionItem(LEFT, ...), not only views from
        // addLeftOtherActionItems.
        FrameLayout actionItemLayout = (FrameLayout) findViewById(R.id.frame_actionbar_left_container); // 左侧菜单
        actionItemLayout.removeAllViews();
        actionItemLayout.setVisibility(View.GONE);//设置隐藏
    }

    public void addTabbar(View... views) {
        LinearLayout rightLinLayout = (LinearLayout) findViewById(R.id.frame_actionbar_tabs_container); // 标签栏
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        // Unlike the right-side helpers, this does not clear existing tabs, so repeated calls
        // append more views.
        for (int i = 0; i < views.length; i++) {
            rightLinLayout.addView(views[i], lp);
        }
        rightLinLayout.setVisibility(VISIBLE);
        // Tabs and title share the bar: showing tabs hides the title container, and setTitle hides
        // the tabs again.
        findViewById(R.id.frame_actionbar_title_container).setVisibility(View.GONE);
    }

    public boolean isAddTab() {

        // Checks visibility only. It turns false after setTitle even though the tab views remain,
        // and showTab can bring them back.
        return findViewById(R.id.frame_actionbar_tabs_container).getVisibility() == VISIBLE;
    }

    public void showTab() {
        findViewById(R.id.frame_actionbar_tabs_container).setVisibility(VISIBLE);
        findViewById(R.id.frame_actionbar_title_container).setVisibility(View.GONE);
    }


    public void removeRightOtherActionItems() {
        LinearLayout actionItemLayout = (LinearLayout) findViewById(R.id.frame_actionbar_right_container1); // 右侧菜单
        actionItemLayout.removeAllViews();
        actionItemLayout.setVisibility(View.GONE);//设置隐藏
    }


    /**
     * Shows the action item container and puts the item view into it.
     *
     * @param actionItemId the action item id
     * @param itemView     the item view
     * @param type         {@link #TYPE_CUSTOM,#TYPE_IMAGE,#TYPE_TEXT}
     * @param isSpeak      whether the item is clickable
     */
    private void setActionItemInternal(int actionItemId, View itemView, int type, boolean isSpeak) {
        // actionItemId must name a FrameLayout in the inflated layout, or the cast fails. The tag
        // records the item type for the click listener. A non-clickable item gets background 0 and
        // a null listener.
        FrameLayout actionItemLayout = (FrameLayout) findViewById(actionItemId);
        actionItemLayout.setVisibility(View.VISIBLE);
        actionItemLayout.setTag(R.id.actionbar_item_type, type);
        actionItemLayout.setBackgroundResource(isSpeak ? itemBackgroundResId : 0);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        actionItemLayout.setOnClickListener(isSpeak ? onClickInternal : null);

        // The title TextView already has a parent in the layout, and adding it again would throw
        // IllegalStateException. So TITLE is only shown and restyled.
        if (actionItemId != TITLE) {
            actionItemLayout.removeAllViews();
            actionItemLayout.addView(itemView, layoutParams);
        }
    }

    /**
     * Shows the action item container and puts the item view into it with a 50dp square size.
     *
     * @param actionItemId the action item id
     * @param itemView     the item view
     * @param type         {@link #TYPE_CUSTOM,#TYPE_IMAGE,#TYPE_TEXT}.
     * @param isSpeak      whether the item is clickable
     */
    public void setActionItemInternal1(int actionItemId, View itemView, int type, boolean isSpeak) {
        // Same steps as setActionItemInternal, except that the view is sized 50dp square. The
        // container is also emptied and refilled for every id, TITLE included.
        FrameLayout actionItemLayout = (FrameLayout) findViewById(actionItemId);
        actionItemLayout.setVisibility(View.VISIBLE);
        actionItemLayout.setTag(R.id.actionbar_item_type, type);
        actionItemLayout.removeAllViews();
        actionItemLayout.setBackgroundResource(isSpeak ? itemBackgroundResId : 0);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewUtil.dip2px(50), ViewUtil.dip2px(50));
        layoutParams.gravity = Gravity.CENTER;
        actionItemLayout.setOnClickListener(isSpeak ? onClickInternal : null);
        actionItemLayout.addView(itemView, layoutParams);
    }


    public void setProgressBarVisibility(boolean visable) {
        progressBar.setVisibility(visable ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the title.
     *
     * @param title the new title
     */
    public void setTitle(CharSequence title) {
        // isSpeak false leaves the title with no item background and no click listener. Hiding the
        // tab container switches the bar back from tab mode.
        setActionItem(TITLE, title, false);
        findViewById(R.id.frame_actionbar_tabs_container).setVisibility(View.GONE);
    }

    /**
     * Sets the title.
     *
     * @param resId 标题id
     */
    public void setTitle(int resId) {
        setTitle(mResources.getString(resId));
    }

    /**
     * 设置为true显示，否则隐藏
     *
     * @param isVisiable 是否可见，true显示false隐藏
     */
    public void setVisibility(boolean isVisiable) {
        // Overloads View.setVisibility(int). false uses GONE, so the bar takes no layout space.
        setVisibility(isVisiable ? View.VISIBLE : View.GONE);
    }

    public void setDisplayHomeAsUpEnabled(boolean showButtonIfNotInHierarchy) {
        if (showButtonIfNotInHierarchy) {
            // The back arrow becomes a clickable LEFT item, so tapping it sends LEFT to the
            // listener. false hides the container without removing the drawable.
            setActionItem(LEFT, R.drawable.back, TYPE_IMAGE);
        } else {
            removeActionItem(LEFT);
        }
    }

    public View getItemView(int resId) {
        // Searches this bar's whole hierarchy and returns null if the id is absent.
        return findViewById(resId);
    }

    public void hide() {
        setVisibility(false);
    }

    /**
     * 设置一个操作项目点击监听器。
     *
     * @param onClickListener the listener
     */
    public void setOnActionItemClickListener(ActionItemSelectedListener onClickListener) {
        // Only one listener is held. A new call replaces the previous one, and null turns
        // callbacks off.
        onActionItemClickListener = onClickListener;
    }

    public ActionBar startActionMode() {
        // The parent must be a ViewGroup whose child 1 is an ActionBar. Child 0 is hidden while
        // that bar shows.
        ViewGroup viewGroup = (ViewGroup) this.getParent();

        ActionBar actionMode = (ActionBar) viewGroup.getChildAt(1);
        // Copies only the item background, so items set later on the returned bar match this one.
        // The R.id.iv view inside that bar is made visible.
        actionMode.setItemBackgroundResId(itemBackgroundResId);
        actionMode.findViewById(R.id.iv).setVisibility(VISIBLE);
        actionMode.setVisibility(VISIBLE);

        viewGroup.getChildAt(0).setVisibility(GONE);
        // The flag is set on this bar, not on the returned one, so isActionMode must be asked of
        // the bar that started the mode.
        this.actionMode = true;
        return actionMode;
    }

    public void finishActionMode() {
        ViewGroup viewGroup = (ViewGroup) this.getParent();
        ActionBar actionMode = (ActionBar) viewGroup.getChildAt(1);
        // Undoes the visibility swap from startActionMode. R.id.iv inside the mode bar is left
        // visible.
        actionMode.setVisibility(GONE);
        viewGroup.getChildAt(0).setVisibility(VISIBLE);
        this.actionMode = false;
    }

    public ActionBar getActionModeBar() {
        // Same child-1 lookup as startActionMode, without changing any visibility.
        ViewGroup viewGroup = (ViewGroup) this.getParent();
        ActionBar actionMode = (ActionBar) viewGroup.getChildAt(1);
        return actionMode;
    }

    public boolean isActionMode() {
        return actionMode;
    }
}

/*
 * Hosts a FrgBookAddList under three filter tabs (grade, book category and language) and a search
 * box, and pushes each filter change into that fragment before asking it to reload. Tapping a tab
 * hides the keyboard, toggles the tab's selected state and opens one shared full-screen
 * PopupWindow whose adapter is refilled for that tab. Picking a row comes back through doSetTab,
 * which stores the row id on the fragment, relabels the tab, reloads and dismisses the popup.
 * Dismissal clears the selected state of all three tabs. The label opens a DBookAdd dialog, and
 * message 1009 shows a confirmation toast on success.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldarel.book.R;
import com.jaldarel.book.ad.AdapterBookType;
import com.jaldarel.book.d.DBookAdd;
import com.jaldarel.book.f.FrgBookAddList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity2;
import com.melmevio.f.BaseFragment1;
import com.melmevio.app.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActBookAdd extends BaseActivity2 implements PopupWindow.OnDismissListener {
    @BindView(R.id.tvLabel)
    TextView tvLabel;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tvBookType)
    TextView tvBookType;
    @BindView(R.id.tvLanguage)
    TextView tvLanguage;
    @BindView(R.id.flMain)
    FrameLayout flMain;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.llLeft)
    LinearLayout llLeft;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.llLanguage)
    LinearLayout llLanguage;

    /**
     * Created once in initDataAndLogic; doSetTab and the search watcher write filter fields on it,
     * so neither may run before that.
     */
    public FrgBookAddList frg1;
    int type;
    int id;
    public PopupWindow window;
    AdapterBookType adapter;
    DBookAdd dialog;
    /**
     * Popup row lists, built together on the first popup: grades gets a leading "全部" row, types is
     * a copy of User's list, and languageTypeList is User's list itself.
     */
    List<Map> grades;
    List<Map> types;
    List<Map> languageTypeList;

    /**
     * Both extras are read back in initDataAndLogic, with defaults type 1 and id 0, and are passed
     * on to FrgBookAddList.newInstance.
     */
    public static Intent getIntent(Context context, int type, int id) {
        Intent intent = new Intent(context, ActBookAdd.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_book_add;
    }

    /**
     * 往里面加入数据
     *
     * @param s
     */
    public void doSetGrade(String s) {
        tvGrade.setText(s);
    }

    /**
     * 往里面加入语言
     *
     * @param s
     */
    public void doSetLanguage(String s) {
        tvLanguage.setText(s);
    }

    /**
     * 往里面加入数据
     *
     * @param s
     */
    public void doSetBookType(String s) {
        tvBookType.setText(s);
    }

    /**
     * type matches the adapter type set in doShowPopupWindow: 1 is grade, 2 is category and 6 is
     * language; any other value only reloads and dismisses. Every case takes the label from
     * "gradeName". Example: the added "全部" grade row has no id key, so gradeId gets getText of a
     * missing key and the tab label falls back to "年级".
     */
    public void doSetTab(int type, Map data) {
        String name = getText(data, "gradeName");
        switch (type) {
            case 1:
                frg1.gradeId = getText(data, "id");
                tvGrade.setText(name.equals("全部") ? "年级" : name);
                break;
            case 2:
                frg1.typeId = getText(data, "id");
                tvBookType.setText(name.equals("全部") ? "分类" : name);
                break;
            case 6://选语言
                frg1.languageType = getText(data, "id");
                tvLanguage.setText(name.equals("全部") ? "语言" : name);
                break;
        }
        // Same two-step reload as the search watcher: flag isRefresh, then call loadMore.
        // Dismissing last fires onDismiss, which resets the tab highlight.
        frg1.isRefresh = true;
        frg1.loadMore();
        window.dismiss();
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        toolbar.setVisibility(View.GONE);
        type = getIntent().getIntExtra("type", 1);
        id = getIntent().getIntExtra("id", 0);
        frg1 = FrgBookAddList.newInstance(type, id);
        doReplaceFragment1(frg1, "add");
        // The label text comes from an HTML string resource, so its markup is rendered.
        tvLabel.setText(Html.fromHtml(getString(R.string.l_search_no)));
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Each edit, including clearing the box, stores the whole text as searchWord and
            // reloads, so every keystroke starts a load.
            @Override
            public void afterTextChanged(Editable editable) {
                frg1.searchWord = editable.toString();
                frg1.isRefresh = true;
                frg1.loadMore();
            }
        });
    }

    /**
     * With an empty tag the fragment replaces flMain with no back stack entry. With a tag it is
     * also added to the back stack under that tag, so Back pops it. Either way a BaseFragment1
     * becomes this.frg. commitAllowingStateLoss lets the commit run even after state is saved,
     * accepting that it may be lost on restore.
     */
    public void doReplaceFragment1(Fragment frg, String tag) {
        FragmentTransaction transaction = fm.beginTransaction();
        if (TextUtils.isEmpty(tag)) {
            transaction.replace(R.id.flMain, frg);
            if (frg instanceof BaseFragment1) {
                this.frg = (BaseFragment1) frg;
            }
        } else {
            transaction.replace(R.id.flMain, frg, tag);
            if (frg instanceof BaseFragment1) {
                ((BaseFragment1) frg).setArguments(((BaseFragment1) frg).args);
                this.frg = (BaseFragment1) frg;
                this.frg.setArguments(this.frg.args);
            }
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    @OnClick({R.id.ivBack, R.id.tvLabel, R.id.llLeft, R.id.llRight, R.id.llLanguage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvLabel:
                // The dialog is created on the first tap and reused afterwards.
                if (dialog == null) dialog = DBookAdd.newInstance();
                dialog.show(fm, "add");
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.llLanguage:
            case R.id.llLeft:
            case R.id.llRight:
                // The selected state is toggled before the popup opens; onDismiss clears it for
                // all three tabs once the popup closes.
                CommUtils.hideSoftInputFromWindow(this, view);
                view.setSelected(!view.isSelected());
                doShowPopupWindow(view);
                break;
        }
    }

    /**
     * The popup and adapter are built only on the first call. The adapter type passed to the
     * constructor, which comes from the first tapped view, is overwritten below on every call, so
     * later tabs still get their own list.
     */
    private void doShowPopupWindow(View v) {
        if (window == null) {
            View view = LayoutInflater.from(MyApplication.appContext).inflate(R.layout.book_type, null);
            window = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setFocusable(true);
            window.setOutsideTouchable(true);
            window.setOnDismissListener(this);
            ListView listView = view.findViewById(R.id.listView);
            adapter = new AdapterBookType(this, v.getId() == R.id.llLeft ? 1 : 2);
            listView.setAdapter(adapter);
            View view1 = view.findViewById(R.id.gray_layout);
            // Tapping the gray area around the list closes the popup.
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                    }
                }
            });
        }
        // The null check on grades guards all three lists, because they are filled together; later
        // changes to User's grade or book type lists do not reach grades or types.
        if (grades == null) {
            Map m = new HashMap();
            m.put("gradeName", "全部");
            grades = new ArrayList<>();
            grades.add(m);
            grades.addAll(User.getInstance().gradeList);
            types = new ArrayList<>();
            types.addAll(User.getInstance().bookTypeList);
            languageTypeList = User.getInstance().languageTypeList;
        }
        final int id = v.getId();
        // Any view other than llLeft or llRight maps to language (6), which doSetTab uses to
        // choose the field it sets.
        adapter.type = id == R.id.llLeft ? 1 : id == R.id.llRight ? 2 : 6;
        adapter.replaceAll(id == R.id.llLeft ? grades : id == R.id.llRight ? types : languageTypeList);
        // On API 24 and later the height is the screen height minus the tab's bottom edge. For
        // example, heightPixels 1920 and bottom 300 give 1620, and the y offset is the tab height
        // plus 2.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            v.getGlobalVisibleRect(visibleFrame);
            int height = v.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            window.setHeight(height);
            window.showAsDropDown(v, 0, v.getHeight() + 2);
        } else {
            window.showAsDropDown(v, 0, 2);
        }
    }

    @Override
    public void onDismiss() {//使得按钮恢复原状
        llLeft.setSelected(false);
        llRight.setSelected(false);
        llLanguage.setSelected(false);
    }

    @Override
    public void onMessageReceived(int what, Bundle args) {
        super.onMessageReceived(what, args);
        switch (what) {
            case 1009:
                // result holds the base class's latest response; only success shows the toast, and
                // a failure shows nothing here.
                if (result.isSuccess()) {
                    toast("书籍信息已提交，我们准备好书籍内容后会通知你，请留意");
                }
                break;
        }
    }
}

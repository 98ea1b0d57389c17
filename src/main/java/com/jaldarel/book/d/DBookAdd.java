/*
 * A two-field dialog that serves three cases, chosen by the factory used. With no target it
 * submits a new book by name and author; with a FrgGroupDetail it renames the user inside a group;
 * with an ActGroupDetail it asks only for a name. onBtnRightClick validates the fields for the
 * active case, then either calls the fragment or queues a request. onResume hides the unused field
 * and sets the hints. The two EditText fields are filled in by DBookAdd_ViewBinding.
 */
package com.jaldarel.book.d;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.a.ActBookAdd;
import com.jaldarel.book.a.ActGroupDetail;
import com.jaldarel.book.f.FrgGroupDetail;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.ok.QTask;
import com.melmevio.u.UVerify;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

public class DBookAdd extends EGDialogFragment {

    FrgGroupDetail frg;
    ActGroupDetail groupDetail;
    /**
     * Marks that the rename field has been prefilled, so later onResume calls keep what the user
     * typed.
     */
    boolean nameFilled;

    public static DBookAdd newInstance() {
        DBookAdd dialog = new DBookAdd();
        dialog.setTitleBgRes(R.drawable.d_title).setBtnLeftBgRes(R.drawable.d_left).setBtnRightBgRes(R.drawable.d_right)
                .setBtnContainBgRes(R.color.line1);
        dialog.setArguments(R.string.t_d_book_add, R.string.cancel, R.string.ok);
        return dialog;
    }

    /**
     * The frg and groupDetail factories differ only in which reference they set, and that
     * reference decides the branch taken in onBtnRightClick and onResume.
     */
    public static DBookAdd newInstance(FrgGroupDetail frg) {
        DBookAdd dialog = new DBookAdd();
        dialog.setTitleBgRes(R.drawable.d_title).setBtnLeftBgRes(R.drawable.d_left).setBtnRightBgRes(R.drawable.d_right)
                .setBtnTextColorLeft(R.color.red).setBtnTextColorRight(R.color.red).setBtnContainBgRes(R.color.line1);
        dialog.frg = frg;
        dialog.setArguments(R.string.update_group_name, R.string.cancel, R.string.ok);
        return dialog;
    }

    public static DBookAdd newInstance(ActGroupDetail groupDetail) {
        DBookAdd dialog = new DBookAdd();
        dialog.setTitleBgRes(R.drawable.d_title).setBtnLeftBgRes(R.drawable.d_left).setBtnRightBgRes(R.drawable.d_right)
                .setBtnTextColorLeft(R.color.red).setBtnTextColorRight(R.color.red).setBtnContainBgRes(R.color.line1);
        dialog.groupDetail = groupDetail;
        dialog.setArguments(R.string.update_group_name, R.string.cancel, R.string.ok);
        return dialog;
    }

    @Override
    public View onCreatePanelView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                  Bundle bundle) {
        return layoutInflater.inflate(R.layout.d_book_add, null);
    }

    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtAuthor)
    EditText edtAuthor;

    /**
     * Each failed check returns false at once, skipping super.onBtnRightClick. The frg branch is
     * tested first, so a dialog with both references set behaves as the rename case.
     */
    @Override
    public boolean onBtnRightClick() {
        if (frg != null) {
            if (UVerify.isEmpty(edtAuthor, "组内名称不能为空")) {
                return false;
            }
            frg.doUpdateName(edtAuthor.getText().toString());
        } else if (groupDetail != null) {
            if (UVerify.isEmpty(edtAuthor, "名称不能为空")) {
                return false;
            }
        } else {
            // The || short-circuits, so when the name is empty the author is not checked and only
            // the first message applies.
            if (UVerify.isEmpty(edtName, "书籍不能为空")
                    || UVerify.isEmpty(edtAuthor, "作者不能为空")) {
                return false;
            }

            String name = edtName.getText().toString();
            String author = edtAuthor.getText().toString();
            Map parms = new HashMap<>();
            parms.put("userId", User.getInstance().userId);
            parms.put("userName", User.getInstance().nickname);
            parms.put("from", "android");
            parms.put("version", ViewUtil.getSDKVerSionName());
            parms.put("os", CommUtils.getBrand());
            parms.put("account", User.getInstance().account);
            parms.put("author", author);
            parms.put("bookName", name);
            // Reply code 1009 is routed under the ActBookAdd class name rather than this dialog's,
            // so the result is handled there.
            appContext.execute(new QTask(parms, "book/apply", null, 1009, ActBookAdd.class.getName(),
                    TAG).isPost(false));
        }

        return super.onBtnRightClick();
    }

    @Override
    public void onResume() {
        // getDialog() is called here without a null check, so this relies on the dialog existing
        // whenever the fragment resumes.
        getDialog().setCanceledOnTouchOutside(true);
        if (frg != null) {
            edtAuthor.setHint("请输入组内名称");
            edtName.setVisibility(View.GONE);
            if (!nameFilled) {
                // Prefills the field with the currentUserName value from frg.data and moves the
                // cursor to the end, e.g. a 5-character name puts it at position 5.
                edtAuthor.setText(getText(frg.data, "currentUserName"));
                edtAuthor.setSelection(edtAuthor.getText().toString().length());
                nameFilled = true;
            }
        }
        if (groupDetail != null) {
            edtAuthor.setHint("请填写你的名字，好让管理员知道是你哦");
            edtName.setVisibility(View.GONE);
        }
        super.onResume();
    }
}

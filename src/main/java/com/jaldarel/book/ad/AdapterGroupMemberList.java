/*
 * Lists a group's members and applicants, with controls chosen by each row's area value. Area "1"
 * shows two action buttons; "2" shows rank and grade plus a delete icon unless role is "1"; "3"
 * shows a status message. Every control sends learning/approvalJoin with a joinFlag picked from
 * the clicked view, and deletion first asks for confirmation. On success the adapter posts message
 * 1076 and has the owning FrgGroupMemberList search again, so the list reloads from the server
 * instead of being edited in place.
 */
package com.jaldarel.book.ad;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldarel.book.R;
import com.jaldarel.book.d.DInfo;
import com.jaldarel.book.f.FrgGroupMemberList;
import com.jaldarel.book.o.User;
import com.jaldarel.book.x.utils.CommUtils;
import com.melmevio.a.BaseActivity;
import com.melmevio.ad.SuperViewHolder;
import com.melmevio.b.ResponseEntity;
import com.melmevio.d.EGDialogFragment;
import com.melmevio.ok.QTask;
import com.melmevio.u.ViewUtil;

import java.util.HashMap;
import java.util.Map;

public class AdapterGroupMemberList extends BMAdapter {
    /**
     * Owning fragment: supplies the group id and reloads the list after each successful action.
     */
    FrgGroupMemberList frg;

    public AdapterGroupMemberList(BaseActivity activity, FrgGroupMemberList frg) {
        super(activity, R.layout.item_group_member_list);
        this.frg = frg;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, final int pos, final Map d) {
        super.onBind(holder, viewType, pos, d);
        TextView tvPos = (TextView) holder.itemView.findViewById(R.id.item_pos);
        TextView tvName = (TextView) holder.itemView.findViewById(R.id.item_title);
        TextView tvLabel = (TextView) holder.itemView.findViewById(R.id.item_label);
        TextView tvT = (TextView) holder.itemView.findViewById(R.id.item_btn);
        TextView tvJ = (TextView) holder.itemView.findViewById(R.id.item_desc);

        ImageView iv = (ImageView) holder.itemView.findViewById(R.id.item_pic);
        ImageView ivDelete = (ImageView) holder.itemView.findViewById(R.id.ivDelete);

        tvName.setText(getText(d, "nickName"));
        ViewUtil.displayImageCircle(getText(d, "avatar"), iv);
        String area = getText(d, "area");

        // INVISIBLE keeps the rank view's space on non-member rows so the rows stay aligned, while
        // the action buttons use GONE and free their space.
        tvPos.setVisibility(area.equals("2") ? View.VISIBLE : View.INVISIBLE);
        tvT.setVisibility(area.equals("1") ? View.VISIBLE : View.GONE);
        tvJ.setVisibility(area.equals("1") ? View.VISIBLE : View.GONE);
        ivDelete.setVisibility(area.equals("2") && !getText(d, "role").equals("1") ? View.VISIBLE : View.GONE);
        // Any other area value leaves the label text unset.
        switch (area) {
            case "1":
                tvLabel.setText("申请加入");
                break;
            case "2":
                tvPos.setText(getText(d, "rowNo"));
                tvLabel.setText(getText(d, "gradeConfigName"));
                break;
            case "3":
                tvLabel.setText(getText(d, "myStatusMsg"));
                break;
        }

        tvT.setTag(R.id.item_data, d);
        tvT.setOnClickListener(click);
        tvJ.setTag(R.id.item_data, d);
        tvJ.setOnClickListener(click);
        ivDelete.setTag(R.id.item_data, d);
        ivDelete.setOnClickListener(click);
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final Map d = (Map) v.getTag(R.id.item_data);
            // joinFlag is 3 for item_btn, 4 for item_desc and 5 for any other view, which here is
            // only the delete icon.
            int i;
            if (v.getId() == R.id.item_btn) {
                i = 3;
            } else if (v.getId() == R.id.item_desc) {
                i = 4;
            } else {
                i = 5;
            }
            final int s = i;
            Map parms = new HashMap();
            parms.put("userId", User.getInstance().userId);
            parms.put("groupId", frg.id);
            parms.put("id", getText(d, "id"));
            parms.put("joinFlag", i);
            parms.put("from", "android");
            parms.put("version", ViewUtil.getSDKVerSionName());
            parms.put("os", CommUtils.getBrand());

            final QTask task = new QTask(parms, "learning/approvalJoin", null, 1085, null, TAG).isPost(false).addQTaskResult(new QTask.QTaskResponse() {

                @Override
                public void onResponse(ResponseEntity result) {
                    if (result.isSuccess()) {
                        // Flags 3 and 4 get local toasts naming the member; flag 5 shows the
                        // server message.
                        ViewUtil.toast(s == 3 ? getText(d, "nickName") + "已成功加入了你的阅读小组" : s == 4 ?  "你已残忍拒绝了" + getText(d, "nickName") + "的申请" : result.msg);
                        appContext.sendMessage("*", 1076, null);
                        frg.doSearch();
                    } else {
                        ViewUtil.toast(result.msg);
                    }
                }
            });

            // Only deletion waits for the dialog's right button; flags 3 and 4 run at once.
            if (i == 5) {
                DInfo dInfo = DInfo.newInstance(R.string.title_warm_tip, R.string.cancel, R.string.ok, "你确定要删除吗");
                dInfo.setOnClick(new EGDialogFragment.DialogBtnClick() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        appContext.execute(task);
                    }
                });
                dInfo.show(activity.fm, "delete");
            } else {
                appContext.execute(task);
            }
        }
    };
}

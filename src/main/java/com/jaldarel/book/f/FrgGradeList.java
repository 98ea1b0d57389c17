/*
 * Shows a fixed grade picker built from the signed-in user's grade list, with refresh and paging
 * turned off and no request made.
 */
package com.jaldarel.book.f;

import com.jaldarel.book.ad.AdapterBookType;
import com.jaldarel.book.o.User;
import com.melmevio.ad.BAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FrgGradeList extends BFrgList {
    int type;
    int pos;

    public static FrgGradeList newInstance(int type, int pos) {
        FrgGradeList frg = new FrgGradeList();
        frg.type = type;
        frg.pos = pos;
        return frg;
    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterBookType(activity, type);
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle("选择年级");
        swipeRefreshLayout.setEnabled(false);
        setCanLoadeMore(false);
        List<Map> list;
        // A negative pos shows every grade. Otherwise only the grades after index pos are shown,
        // so pos 2 with six grades shows indices 3 to 5.
        if (pos < 0) {
            list = User.getInstance().gradeList;
        } else {
            list = new ArrayList<>();
            for (int i = pos + 1; i < User.getInstance().gradeList.size(); i++) {
                list.add(User.getInstance().gradeList.get(i));
            }
        }
        adapter.replaceAll(list);
    }
}

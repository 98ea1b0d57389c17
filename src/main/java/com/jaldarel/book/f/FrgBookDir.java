/*
 * Shows a book's table of contents as one fixed list. The rows come from list at creation, and
 * pull-to-refresh and load-more are both switched off.
 */
package com.jaldarel.book.f;

import android.os.Bundle;

import com.jaldarel.book.ad.AdapterBookDir;
import com.melmevio.ad.BAdapter;

import java.util.List;
import java.util.Map;

public class FrgBookDir extends BFrgList {
    List<Map> list;
    List<Map> list1;

    /**
     * list becomes the displayed rows. list1 is only passed to the AdapterBookDir constructor.
     */
    public static FrgBookDir newInstace(List<Map> list, List<Map> list1) {
        FrgBookDir bookDir = new FrgBookDir();
        bookDir.list = list;
        bookDir.list1 = list1;
        return bookDir;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        isDeelActionClick=false;
        super.onCreate(savedInstanceState);

    }

    @Override
    public BAdapter getAdapter() {
        return new AdapterBookDir(activity, list1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls the adapter's missDialog each time the screen resumes, once the adapter exists.
        if(adapter!=null&&adapter instanceof AdapterBookDir){
            ((AdapterBookDir)adapter).missDialog();
        }
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle("书籍目录");
        swipeRefreshLayout.setEnabled(false);
        setCanLoadeMore(false);
        // The rows are loaded right after the base setup, which must already have created adapter.
        adapter.replaceAll(list);

    }
}

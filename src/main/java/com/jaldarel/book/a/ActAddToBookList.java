/*
 * Offers two ways to add books to the list named by the id extra: entering a book in ActBookAdd,
 * or picking one in ActBookrack. Both pass the isGroup flag along.
 */
package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.jaldarel.book.R;
import com.melmevio.a.BaseActivity2;

public class ActAddToBookList extends BaseActivity2 {
    int bookId;
    int id;
    boolean isGroup;

    /**
     * Builds the launch intent; initDataAndLogic reads the same id and isGroup keys, defaulting to
     * 0 and false.
     */
    public static Intent getIntent(Context context, int id, boolean isGroup) {
        Intent intent = new Intent(context, ActAddToBookList.class);
        intent.putExtra("id", id);
        intent.putExtra("isGroup", isGroup);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_add_to_book_list;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle("添加图书");
        id = getIntent().getIntExtra("id", 0);
        isGroup = getIntent().getBooleanExtra("isGroup", false);
    }

    @OnClick({R.id.edt,R.id.tvList})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edt:
                // Passes mode 3 for a group list and 2 otherwise, together with the list id.
                startActivity(ActBookAdd.getIntent(this,isGroup?3:2,id));
                break;
            case R.id.tvList:
                startActivity(ActBookrack.getIntent(this,id,isGroup));
                break;
        }
    }

}

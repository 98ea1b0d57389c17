/*
 * Hosts a FrgMyBook fragment in the flMyBookList container once the activity sets up its data and
 * logic; the activity adds no other behavior.
 */
package com.jaldarel.book.a;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.jaldarel.book.R;
import com.jaldarel.book.f.FrgMyBook;
import com.melmevio.a.BaseActivity;

public class ActMyBookList extends BaseActivity {
  @BindView(R.id.flMyBookList)
  FrameLayout flMyBookList;

  @Override
  public int getLayoutId() {
    return R.layout.act_my_book_list;
  }

  @Override
  protected void initDataAndLogic() {
    super.initDataAndLogic();
      getSupportFragmentManager().beginTransaction().
              add(R.id.flMyBookList, new FrgMyBook()).commit();
  }

}

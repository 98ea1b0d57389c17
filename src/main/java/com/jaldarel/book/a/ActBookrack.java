package com.jaldarel.book.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jaldarel.book.f.FrgBookrack;
import com.melmevio.a.BaseActivity2;

/**
 * Picks books from my bookrack for a book list (id = list id) or a reading group (isGroup, id =
 * group id): the bookrack tabs, each row with its add/remove button.
 */
public class ActBookrack extends BaseActivity2 {

    public static Intent getIntent(Context context, int id, boolean isGroup) {
        Intent intent = new Intent(context, ActBookrack.class);
        intent.putExtra("id", id);
        intent.putExtra("isGroup", isGroup);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("从书架添加");
        doReplaceFragment(FrgBookrack.newInstance(getIntent().getIntExtra("id", 0),
                getIntent().getBooleanExtra("isGroup", false)));
    }

    @Override
    public int getLayoutId() {
        // 0: no layout of its own, the bookrack fragment fills the screen.
        return 0;
    }
}

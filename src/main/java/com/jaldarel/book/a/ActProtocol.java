/*
 * Terms-of-service screen that only supplies the act_protocol layout and sets its title.
 */
package com.jaldarel.book.a;

import com.jaldarel.book.R;
import com.melmevio.a.BaseActivity2;

public class ActProtocol extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.act_protocol;
    }

    @Override
    protected void initDataAndLogic() {
        super.initDataAndLogic();
        setTitle("服务条款");
    }


}

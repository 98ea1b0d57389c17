package com.jaldarel.book.b.resp;

/**
 * Reply of me/userlanMoney: the user's coin balance, kept as the server writes it.
 */
public class RespLanMoney extends BaseRespBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String lanMoney;

        public String getLanMoney() {
            return lanMoney;
        }
    }
}

package com.jaldarel.book.b.resp;

/**
 * Reply of clockLog/updateSeconds: the server's total of listening seconds for the package.
 */
public class RespClockUpdate extends BaseRespBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private long seconds;

        public long getSeconds() {
            return seconds;
        }
    }
}

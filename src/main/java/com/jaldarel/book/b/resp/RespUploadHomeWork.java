package com.jaldarel.book.b.resp;

/**
 * Reply of columnHomework/file/upload: the id of the homework just handed in.
 */
public class RespUploadHomeWork extends BaseRespBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int hasHomeWorkId;

        public int getHasHomeWorkId() {
            return hasHomeWorkId;
        }
    }
}

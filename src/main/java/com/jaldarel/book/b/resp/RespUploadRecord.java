package com.jaldarel.book.b.resp;

/**
 * Reply of readColumnClass/api/user/upLoadrecord: where the uploaded recording is served.
 */
public class RespUploadRecord extends BaseRespBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String filePath;

        public String getFilePath() {
            return filePath;
        }
    }
}

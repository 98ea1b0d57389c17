package com.jaldarel.book.b.resp;

/**
 * Reply of readColumnClass/api/user/record: the read-aloud exercise of one lesson.
 */
public class RespUserRecord extends BaseRespBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * seconds is the longest recording allowed; record 1 means the user's recording (myMp3) is
     * uploaded; mp3Url is the example reading; remark and remark2 are HTML texts. optGuan 1 means
     * the lesson has a level, examFlag 1 that it is passed.
     */
    public static class DataBean {
        private int seconds;
        private int record;
        private String myMp3;
        private String mp3Url;
        private String remark;
        private String remark2;
        private int optGuan;
        private int examFlag;

        public int getSeconds() {
            return seconds;
        }

        public int getRecord() {
            return record;
        }

        public String getMyMp3() {
            return myMp3;
        }

        public String getMp3Url() {
            return mp3Url;
        }

        public String getRemark() {
            return remark;
        }

        public String getRemark2() {
            return remark2;
        }

        public int getOptGuan() {
            return optGuan;
        }

        public int getExamFlag() {
            return examFlag;
        }
    }
}

package com.jaldarel.book.b.req;

/**
 * Parameters of book/readPass: the user and the book whose levels are asked for.
 */
public class ReqReadPass {
    private int userId;
    private String bookId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }
}

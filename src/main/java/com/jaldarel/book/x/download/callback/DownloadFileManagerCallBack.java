/*
 * Hands a listener a whole list of FileInfo entries in one call.
 */
package com.jaldarel.book.x.download.callback;

import com.jaldarel.book.x.download.entity.FileInfo;

import java.util.List;

public interface DownloadFileManagerCallBack {

    void getAllFileListCallBack(List<FileInfo> fileInfos);
}

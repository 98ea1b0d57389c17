/*
 * Scans the download folder on a background pool and reports the albums found there, each with its
 * mp3 tracks, through a callback. setFileInfo decodes each sub-folder name and each track name
 * into an id, a name and an image URL, and skips any entry that fails to decode. Folders with no
 * files are handed to FileUtils.cleanFile. Folders that hold files but no decodable .mp3 are left
 * out of the result. The callback runs on a pool thread and gets an empty list when the folder is
 * missing.
 */
package com.jaldarel.book.x.download;

import com.jaldarel.book.x.download.callback.DownloadFileManagerCallBack;
import com.jaldarel.book.x.download.entity.FileInfo;
import com.jaldarel.book.x.utils.DES3Util;
import com.jaldarel.book.x.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @描述:获取本地已经下载的文件目录
 */

public class DownloadFileManager {
    /**
     * Each call to getAllDownloadFileDir runs as its own task on this pool, so concurrent scans
     * can overlap.
     */
    public ExecutorService executorService = Executors.newCachedThreadPool();
    DownloadFileManagerCallBack downloadFileManagerCallBack;

    public DownloadFileManager(DownloadFileManagerCallBack downloadFileManagerCallBack) {
        this.downloadFileManagerCallBack = downloadFileManagerCallBack;
    }

    /**
     * 获取本地已下载的所有文件目录列表
     */
    public void getAllDownloadFileDir() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                List<FileInfo> fileInfoList = new ArrayList<>();
                File mp3fileDir = new File(Config.download_path);
                if (mp3fileDir.exists()) {
                    File[] files = mp3fileDir.listFiles();
                    // listFiles returns null when the path is not a directory or cannot be read,
                    // so the loop then runs zero times.
                    if (files == null) {
                        files = new File[0];
                    }
                    for (File fileDir : files) {
                        // This is null for a plain file, so a plain file whose name decodes falls
                        // into the cleanFile branch below.
                        File[] mp3Files = fileDir.listFiles();
                        FileInfo dirInfo = new FileInfo();
                        dirInfo.setPath(fileDir.getPath());
                        try {
                            setFileInfo(dirInfo, fileDir.getName());
                        } catch (RuntimeException e) {
                            continue;
                        }
                        if (mp3Files != null && mp3Files.length > 0) {
                            List<FileInfo> childFiles = new ArrayList<>();
                            for (File mp3File : mp3Files) {
                                // Partial files written with the ".mp3_d" suffix fail this test
                                // and are never listed.
                                if (mp3File.getName().endsWith(".mp3")) {
                                    FileInfo childFile = new FileInfo();
                                    childFile.setPath(mp3File.getPath());
                                    try {
                                        // replace strips every ".mp3" in the name, not only the
                                        // trailing one.
                                        setFileInfo(childFile, mp3File.getName().replace(".mp3", ""));
                                    } catch (RuntimeException e) {
                                        continue;
                                    }
                                    childFiles.add(childFile);
                                }

                            }
                            // An album is reported only when at least one of its tracks decoded.
                            if (childFiles.size() > 0) {
                                dirInfo.setChildFile(childFiles);
                                fileInfoList.add(dirInfo);
                            }
                        } else {
                            FileUtils.cleanFile(fileDir.getPath());
                        }
                    }
                }
                downloadFileManagerCallBack.getAllFileListCallBack(fileInfoList);
            }
        });
    }

    /**
     * The split limit of 3 keeps any later '&' inside the image URL, so "12&Name&a&b" gives id 12,
     * name "Name" and URL "a&b". Fewer than three parts throws ArrayIndexOutOfBoundsException and
     * a non-numeric id throws NumberFormatException; both are RuntimeExceptions that the scan loop
     * catches before skipping the entry.
     */
    public void setFileInfo(FileInfo fileInfo, String fileName) {
        String content = DES3Util.decode(fileName);
        String[] split = content.split("&", 3);
        fileInfo.setId(Integer.parseInt(split[0]));
        fileInfo.setName(split[1]);
        fileInfo.setImageUrl(split[2]);

    }
}

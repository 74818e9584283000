/*
 * Appends one line of text per call to a file, creating missing directories and the file first.
 * The file is either named relative to the app's internal files directory or passed in as a File.
 * Each write opens the file, seeks to its end, writes the text plus CRLF and closes it. Failure is
 * reported by returning null instead of throwing.
 */
package com.alritec.driverlicence.util;

import com.alritec.driverlicence.GlobalApp;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileUtils {
    /**
     * 向一个文件中追加文本信息
     */
    public static File writeTxtToFile(String strcontent, String strFilePath) {
        File file = null;
        // The path is the files directory path plus strFilePath with no separator added, so
        // strFilePath needs a leading one, such as "/log.txt".
        File dir = GlobalApp.getInstance().getFilesDir();
        if (!dir.exists())
            dir.mkdirs();
        String dirPath = dir.getPath();
        // makeFile creates the file first. The exists check below is a second attempt that also
        // creates missing parent directories.
        makeFile(dirPath, strFilePath);
        String strFilePath_allname = dirPath + strFilePath;
        String strContent = strcontent + "\r\n";
        RandomAccessFile raf;
        // 每次写入时，都换行写
        try {
            file = new File(strFilePath_allname);
            if (!file.exists()) {
                File dirs = file.getParentFile();
                dirs.mkdirs();
                file.createNewFile();
            }
            // Mode "rwd" makes each write reach storage synchronously, and seeking to the current
            // length turns the write into an append.
            raf = new RandomAccessFile(file, "rwd");
            try {
                raf.seek(file.length());
                // getBytes uses the platform default charset.
                raf.write(strContent.getBytes());
            } finally {
                raf.close();
            }
        } catch (IOException e) {
            // A failure shows up only as a null return; the exception is dropped.
            file = null;
        }
        return file;
    }
    /**
     * 向一个文件中追加文本信息
     */
    public static File writeTxtToFile(File file, String strcontent) {
        File ret = null;
        String strContent = strcontent + "\r\n";
        RandomAccessFile raf;
        // 每次写入时，都换行写
        try {
            if (!file.exists()) {
                File dirs = file.getParentFile();
                dirs.mkdirs();
                file.createNewFile();
            }
            raf = new RandomAccessFile(file, "rwd");
            try {
                raf.seek(file.length());
                raf.write(strContent.getBytes());
            } finally {
                raf.close();
            }
            // Reached only when the write and close succeed, so a non-null return means the line
            // was appended.
            ret=file;
        } catch (IOException e) {
            ret = null;
        }
        return ret;
    }

    /**
     * 生成文件
     */
    private static File makeFile(String dirPath, String filePath) {

        File file = null;
        makeDirectory(dirPath);

        try {
            // The File is returned even if creation fails, because the IOException is ignored.
            file = new File(dirPath + filePath);
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {

        }
        return file;
    }

    /**
     * 生成文件夹
     */
    private static void makeDirectory(String filePath) {
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                // mkdir creates only the last directory level, so the parent directories must
                // already exist.
                file.mkdir();
            }
        } catch (Exception e) {

        }
    }
}
